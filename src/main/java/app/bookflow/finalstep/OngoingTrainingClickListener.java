package app.bookflow.finalstep;

import android.content.DialogInterface;

import com.lorlevia.app.data.models.BuyResponse;

import d.a0.b.Function2;
import d.a0.c.Intrinsics;

import k.a.CoroutineScope;

/**
 * Confirm action of the ongoing-training dialog; it flips the setting shown in the booking result,
 * whichever way it currently stands.
 */
public final class OngoingTrainingClickListener implements DialogInterface.OnClickListener {
    public final BookFinalFragment fragment;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        BookFinalFragment fragment = this.fragment;
        Intrinsics.e(fragment, "this$0");
        BookFinalViewModel viewModel = fragment.getViewModel();
        BuyResponse buyResponse = viewModel.buyResponse;
        Boolean ongoingTraining = buyResponse == null ? null : buyResponse.getOngoingTraining();
        // A missing purchase result or flag does nothing, and loading is never raised.
        if (ongoingTraining != null) {
            CoroutineScope scope;
            Function2 block;
            // Enabled runs the switch coroutine, disabled the update coroutine; both show loading
            // first so the view reflects the pending change.
            if (ongoingTraining.booleanValue()) {
                viewModel.loading.setValue(Boolean.TRUE);
                scope = g.i.b.f_2.A(viewModel);
                block = new SwitchOngoingTrainingCoroutine(viewModel, null);
            } else {
                viewModel.loading.setValue(Boolean.TRUE);
                scope = g.i.b.f_2.A(viewModel);
                block = new SwitchOngoingTrainingUpdateCoroutine(viewModel, null);
            }
            d.a.a.a.x0.m.o1.c.b1(scope, null, null, block, 3, null);
        }
    }

    public OngoingTrainingClickListener(BookFinalFragment fragment) {
        this.fragment = fragment;
    }
}
