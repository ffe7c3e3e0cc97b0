/*
 * Smoothly scrolls a list to its first item; the fragment posts it to the list's queue after
 * submitting new conversations, so it runs after that update.
 */
package app.ui.conversation;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollToTopRunnable implements Runnable {
    public final RecyclerView recyclerView;

    public ScrollToTopRunnable(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final void run() {
        RecyclerView recyclerView = this.recyclerView;
        Intrinsics.checkNotNullParameter(recyclerView, "$this_apply");
        recyclerView.smoothScrollToPosition(0);
    }
}
