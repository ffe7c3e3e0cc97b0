/*
 * Abstract base for a registration layout bound to the register view model. Of the four views
 * passed in, only the two ImageViews are kept: the first parameter as leftIcon and the third as
 * rightIcon.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.auth.register.RegisterViewModel;

public abstract class TwoImageBinding extends ViewDataBinding {
    public RegisterViewModel viewModel;
    public final ImageView leftIcon;
    public final ImageView rightIcon;

    public TwoImageBinding(Object object, View root, int n, ImageView imageView, FrameLayout leftContainer, ImageView rightIcon, LinearLayout linearLayout) {
        super(object, root, n);
        this.leftIcon = imageView;
        this.rightIcon = rightIcon;
    }

}
