package app.core.ui;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.lorlevia.app.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import d.a0.c.j_2;

import g.b.c.n_2;

/**
 * On show, finds the bottom sheet view and sets the E field of its behavior to false.
 */
public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final h.g.a.c.h.d_2 bottomSheetDialog;

    public BottomSheetShowListener(h.g.a.c.h.d_2 bottomSheetDialog) {
        this.bottomSheetDialog = bottomSheetDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        n_2 $bottomSheetDialog = this.bottomSheetDialog;
        j_2.e($bottomSheetDialog, "$bottomSheetDialog");
        FrameLayout bottomSheet = (FrameLayout) $bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        // If the sheet view is not found, nothing is changed.
        if (bottomSheet != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.H(bottomSheet);
            j_2.d(behavior, "from(bottomSheet)");
            // E is set only after the dialog is shown, once the sheet view exists.
            behavior.E = false;
        }
    }
}
