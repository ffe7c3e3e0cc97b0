package app.messages.viewmodel;

import android.content.DialogInterface;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog button handler that rebooks the coach through the fragment's view model, whichever button
 * index it receives.
 */
public final class RebookListener implements DialogInterface.OnClickListener {
    public final MessagesFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        MessagesFragment fragment = this.fragment;
        // This throws when the listener was built with a null fragment, so no view model is
        // reached.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The view model is looked up at click time rather than stored, so the current one is
        // used.
        fragment.getViewModel().rebook();
    }

    public RebookListener(MessagesFragment fragment) {
        this.fragment = fragment;
    }
}
