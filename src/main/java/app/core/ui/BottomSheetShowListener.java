package app.core.ui;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.lorlevia.app.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.AppCompatDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * On show, finds the bottom sheet view and sets its behavior's draggable flag to false.
 */
public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final BottomSheetDialog bottomSheetDialog;

    public BottomSheetShowListener(BottomSheetDialog bottomSheetDialog) {
        this.bottomSheetDialog = bottomSheetDialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        AppCompatDialog $bottomSheetDialog = this.bottomSheetDialog;
        Intrinsics.checkNotNullParameter($bottomSheetDialog, "$bottomSheetDialog");
        FrameLayout bottomSheet = (FrameLayout) $bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        // If the sheet view is not found, nothing is changed.
        if (bottomSheet != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            Intrinsics.checkNotNullExpressionValue(behavior, "from(bottomSheet)");
            // draggable is set only after the dialog is shown, once the sheet view exists.
            behavior.setDraggable(false);
        }
    }
}
