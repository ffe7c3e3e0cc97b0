/*
 * Runnable that scrolls the fragment's list back to the first item, with that item's top at the
 * list's top edge.
 */
package app.messages.viewmodel;

import androidx.recyclerview.widget.LinearLayoutManager;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollToTopTask implements Runnable {
    public final MessagesFragment fragment;

    @Override
    public final void run() {
        MessagesFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        LinearLayoutManager layoutManager = fragment.layoutManager;
        if (layoutManager != null) {
            layoutManager.scrollToPositionWithOffset(0, 0);
        } else {
            // Reached when the task runs before the fragment has set its layout manager. This call
            // throws, so the throw after it never runs.
            Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
            throw null;
        }
    }

    public ScrollToTopTask(MessagesFragment fragment) {
        this.fragment = fragment;
    }
}
