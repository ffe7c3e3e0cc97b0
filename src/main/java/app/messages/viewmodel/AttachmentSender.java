package app.messages.viewmodel;

import com.lorlevia.app.data.models.MessageAttachment;

import d.Unit;
import d.a0.b.Function1;
import d.a0.c.Intrinsics;
import d.a0.c.Lambda;

/**
 * Callback run when an attachment is chosen: it marks the screen as loading and hands the
 * attachment to a coroutine that sends it.
 */
public final class AttachmentSender extends Lambda implements Function1 {

    public final MessagesViewModel viewModel;

    @Override
    public Object invoke(Object o) {
        MessageAttachment messageAttachment = (MessageAttachment) o;
        // Fails fast on a null attachment before any state changes.
        Intrinsics.e(messageAttachment, "it");
        MessagesViewModel messagesViewModel = viewModel;
        // setValue must run on the main thread, so this callback is only valid there.
        messagesViewModel.loading.setValue(Boolean.TRUE);
        d.a.a.a.x0.m.o1.c.b1(g.i.b.f_2.A(messagesViewModel), null, null, new SuggestionAcceptedContinuation(messagesViewModel, messageAttachment, null), 3, null);
        return Unit.INSTANCE;
    }

    public AttachmentSender(MessagesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
