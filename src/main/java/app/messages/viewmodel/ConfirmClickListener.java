/*
 * Dialog button handler that marks the fragment's messages view model as loading and then starts
 * its report coroutine. The button index is ignored.
 */
package app.messages.viewmodel;

import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final MessagesFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        MessagesFragment fragment = this.fragment;
        // Throws if the stored fragment is null, before the view model is touched.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        MessagesViewModel viewModel = fragment.getViewModel();
        // The flag is set before the launch so that observers see the loading state even before
        // the coroutine has run.
        viewModel.isLoading.setValue(Boolean.TRUE);
        // Starts the report coroutine in the view model's scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> MessagesReportCoroutineKt.messagesReportCoroutine(viewModel, continuation));
    }

    public ConfirmClickListener(MessagesFragment fragment) {
        this.fragment = fragment;
    }
}
