/*
 * Handles the positive button of the ongoing-training dialog. It reads the ongoing-training flag
 * from the purchase response held by the fragment's view model, sets loading to true, and launches
 * one of two switch routines in the view model's coroutine scope, depending on that flag.
 */
package app.bookflow.finalstep;

import android.content.DialogInterface;

import com.lorlevia.app.data.models.BuyResponse;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class OngoingTrainingClickListener implements DialogInterface.OnClickListener {
    public final BookFinalFragment fragment;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        BookFinalFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        BookFinalViewModel viewModel = fragment.getViewModel();
        BuyResponse buyResponse = viewModel.buyResponse;
        Boolean ongoingTraining = buyResponse == null ? null : buyResponse.getOngoingTraining();
        // With no purchase response or no flag, the click does nothing and loading stays
        // unchanged.
        if (ongoingTraining != null) {
            CoroutineScope scope;
            Function2 block;
            if (ongoingTraining.booleanValue()) {
                // LiveData.setValue must run on the main thread, which is where dialog clicks
                // arrive, so loading is set before the coroutine starts.
                viewModel.loading.setValue(Boolean.TRUE);
                scope = ViewModelKt.getViewModelScope(viewModel);
                block = (s, c) -> { SwitchOngoingTrainingCoroutineKt.switchOngoingTrainingCoroutine(viewModel); return kotlin.Unit.INSTANCE; };
            } else {
                viewModel.loading.setValue(Boolean.TRUE);
                scope = ViewModelKt.getViewModelScope(viewModel);
                block = (s, c) -> { SwitchOngoingTrainingUpdateCoroutineKt.switchOngoingTrainingUpdateCoroutine(viewModel); return kotlin.Unit.INSTANCE; };
            }
            // The launch uses the view model scope, so it outlives the dialog and ends only when
            // the view model is cleared.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        }
    }

    public OngoingTrainingClickListener(BookFinalFragment fragment) {
        this.fragment = fragment;
    }
}
