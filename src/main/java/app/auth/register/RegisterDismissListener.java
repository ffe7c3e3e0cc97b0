package app.auth.register;

import android.view.View;

/**
 * Listens for a click on the view set up in [RegisterBottomSheet.setupViews] and runs
 * [RegisterBottomSheet.s].
 */
public final class RegisterDismissListener implements View.OnClickListener {

    /**
     * The containing sheet.
     */
    public final RegisterBottomSheet sheet;

    /**
     * Holds the sheet so its left icon click can run the dismiss step.
     */
    public RegisterDismissListener(RegisterBottomSheet sheet) {
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View it) {
        // Dismiss only; unlike success, neither listener nor onLoggedIn is called.
        sheet.dismiss();
    }
}
