/*
 * Keeps the booking sheet's canGoBack LiveData in step with its child fragment back stack. On each
 * change it posts true when one or more entries remain and false when the stack is empty, for
 * example after switchFragmentAndClear shows the final screen.
 */
package app.ui.bookflow;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

public final class BookFlowBackStackListener implements FragmentManager.OnBackStackChangedListener {
    public final BookFlowBottomSheet sheet;

    @Override
    public final void onBackStackChanged() {
        BookFlowBottomSheet bottomSheet = this.sheet;
        BookFlowBottomSheet.Companion companion = BookFlowBottomSheet.companion;
        Intrinsics.checkNotNullParameter(bottomSheet, "this$0");
        bottomSheet.getViewModel().canGoBack.postValue(bottomSheet.getChildFragmentManager().getBackStackEntryCount() > 0);
    }

    public BookFlowBackStackListener(BookFlowBottomSheet sheet) {
        this.sheet = sheet;
    }

}
