package app.ui.coach.myLorleVia;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the vacation-enable confirmation dialog; the dialog and button index are not
 * read, so any button wired to it enables vacation.
 */
public final class VacationEnableListener implements DialogInterface.OnClickListener {
    public final MyLorleViaFragment fragment;

    // Shows loading and enables vacation mode in the view model's coroutine scope.
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MyLorleViaFragment myLorleViaFragment = this.fragment;
        // Fails fast if the fragment reference is null.
        Intrinsics.e(myLorleViaFragment, "this$0");
        MyLorleViaViewModel viewModel = myLorleViaFragment.getViewModel();
        // Loading is posted before the coroutine starts so the indicator shows even if enabling
        // finishes quickly.
        viewModel.loading.postValue(Boolean.TRUE);
        d.a.a.a.x0.m.o1.c.b1(g.i.b.f_2.A(viewModel), null, null, new EnableVacationCoroutine(viewModel, null), 3, null);
    }

    public VacationEnableListener(MyLorleViaFragment fragment) {
        this.fragment = fragment;
    }
}
