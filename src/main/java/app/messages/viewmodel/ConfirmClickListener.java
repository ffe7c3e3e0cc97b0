package app.messages.viewmodel;

import android.content.DialogInterface;
import d.a0.c.Intrinsics;
import d.a.a.a.x0.m.o1.c;
import g.i.b.f_2;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final MessagesFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        MessagesFragment fragment = this.fragment;
        Intrinsics.e(fragment, "this$0");
        MessagesViewModel viewModel = fragment.getViewModel();
        // Loading is set true before the report coroutine starts, so the spinner shows even if the
        // coroutine finishes quickly; clearing it again is left to the coroutine.
        viewModel.isLoading.setValue(Boolean.TRUE);
        // Starts the report coroutine in the view model's scope
        c.b1(f_2.A(viewModel), null, null, new MessagesReportCoroutine(viewModel, null), 3, null);
    }

    public ConfirmClickListener(MessagesFragment fragment) {
        this.fragment = fragment;
    }
}
