/*
 * Takes a MessageAttachment, sets the view model's loading flag to true, then launches a coroutine
 * in the view model's scope that runs suggestionAccepted with that attachment. It returns Unit
 * right away and does not wait for the coroutine.
 */
package app.messages.viewmodel;

import com.lorlevia.app.data.models.MessageAttachment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class AttachmentSender extends Lambda implements Function1 {

    public final MessagesViewModel viewModel;

    @Override
    public Object invoke(Object o) {
        MessageAttachment messageAttachment = (MessageAttachment) o;
        // A null argument fails here, before loading is set or any coroutine starts.
        Intrinsics.checkNotNullParameter(messageAttachment, "it");
        MessagesViewModel messagesViewModel = viewModel;
        messagesViewModel.loading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(messagesViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SuggestionAcceptedContinuationKt.suggestionAccepted(messagesViewModel, messageAttachment, continuation));
        return Unit.INSTANCE;
    }

    public AttachmentSender(MessagesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
