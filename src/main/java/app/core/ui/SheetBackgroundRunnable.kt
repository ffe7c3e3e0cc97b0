package app.core.ui

import android.graphics.Color
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior

// Matches the sheet's peek height to the fragment's measured height and clears the sheet container background.
class SheetBackgroundRunnable(
    val fragment: BaseBottomSheet<*, *>,
    val sheetView: View
) : Runnable {
    /**
     * Runs after layout so measuredHeight is nonzero; fails if the fragment's parent is not a
     * CoordinatorLayout child with a BottomSheetBehavior.
     */
    override fun run() {
        // The behavior hangs off the parent container's layout params, not the fragment view's
        // own.
        val behavior =
            ((fragment.requireView().parent as View).layoutParams as CoordinatorLayout.LayoutParams).behavior as BottomSheetBehavior<*>?
        behavior!!.peekHeight = fragment.requireView().measuredHeight
        (sheetView.parent as View).setBackgroundColor(Color.TRANSPARENT)
    }
}
