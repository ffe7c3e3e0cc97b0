/*
 * Dismisses the sign-in bottom sheet it was built with; setupViews attaches it to the sheet's back
 * button, so tapping back closes the sheet.
 */
package app.ui.authentication.signin;

import android.view.View;

public final class SignInClickListener implements View.OnClickListener {
    /**
     * Sheet passed in by setupViews; dismissed on each click.
     */
    public final SignInBottomSheet bottomSheet;

    public SignInClickListener(SignInBottomSheet signInBottomSheet) {
        this.bottomSheet = signInBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        SignInBottomSheet signInBottomSheet = this.bottomSheet;
        int i = SignInBottomSheet.requestCode;
        signInBottomSheet.dismiss();
    }
}
