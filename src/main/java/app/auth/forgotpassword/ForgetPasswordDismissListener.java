package app.auth.forgotpassword;

import android.view.View;

/**
 * Listens for a click on the view set up in [ForgetPasswordBottomSheet.setupViews] and runs
 * [ForgetPasswordBottomSheet.s].
 */
public final class ForgetPasswordDismissListener implements View.OnClickListener {

    /**
     * The containing sheet.
     */
    public final ForgetPasswordBottomSheet sheet;

    /**
     * Holds the sheet so a click on its start image can run its dismiss step.
     */
    public ForgetPasswordDismissListener(ForgetPasswordBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View it) {
        // Also run by the sheet after a success toast, so both paths close alike.
        sheet.dismiss();
    }
}
