/*
 * Abstract data binding base for a layout with two images, keeping them as startImage and
 * endImage. It also holds a ForgetPasswordViewModel field, which LoginBinding extends and binds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.databinding.ViewDataBinding;

import app.auth.forgotpassword.ForgetPasswordViewModel;

public abstract class ImageSpacerBinding extends ViewDataBinding {
    public final ImageView startImage;
    public ForgetPasswordViewModel viewModel;
    public final ImageView endImage;

    /**
     * LoginBinding passes its back image as startImage and its imageWithCorners view as endImage.
     */
    public ImageSpacerBinding(final Object o, final View view, final int n, final ImageView startImage, final Space space, final ImageView endImage, final LinearLayout linearLayout) {
        super(o, view, n);
        this.startImage = startImage;
        this.endImage = endImage;
    }
}
