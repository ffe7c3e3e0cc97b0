/*
 * Zero-argument function reference bound to a MessagesViewModel. When invoked, it posts an
 * OpenUserSessions command with the current conversation's other user id to the view model's
 * events. Nothing is posted when no conversation is set or the id is null.
 */
package app.messages.viewmodel;

import com.lorlevia.app.data.models.Conversation;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

@Metadata(mv = {1, 5, 1}, xi = 48)
public final class OpenUserSessionsFunction extends FunctionReferenceImpl implements Function0 {
    public OpenUserSessionsFunction(MessagesViewModel messagesViewModel) {
        // The arity, name and signature describe the bound method. The view model passed here
        // becomes the receiver that invoke reads back.
        super(0, messagesViewModel, MessagesViewModel.class, "openUserSessions", "openUserSessions()V", 0);
    }

    @Override
    public Object invoke() {
        MessagesViewModel viewModel = (MessagesViewModel) this.receiver;
        Conversation conversation = viewModel.conversation;
        // Posts an event to open the sessions of the conversation's other user, if known
        if (conversation != null) {
            Number otherUserId = conversation.getOtherUserId();
            if (otherUserId != null) {
                int intValue = otherUserId.intValue();
                // postValue can be called from any thread. intValue narrows the Number, so a wider
                // id loses its high bits.
                viewModel.events.postValue(new MessagesCommand.OpenUserSessions(intValue));
            }
        }
        return Unit.INSTANCE;
    }
}
