/*
 * Abstract data-binding base for the sign-in screen that holds a SignInViewModel and keeps the
 * back and imageWithCorners ImageViews.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import app.ui.authentication.signin.SignInViewModel;

public abstract class LoginBaseBinding extends ViewDataBinding {
    public SignInViewModel viewModel;
    public final ImageView back;
    public final ImageView imageWithCorners;

    /**
     * The FrameLayout and LinearLayout arguments are not stored; the first ImageView becomes back
     * and the second imageWithCorners.
     */
    public LoginBaseBinding(Object obj, View view, int localFieldCount, ImageView imageView, FrameLayout frameLayout, ImageView imageView2, LinearLayout linearLayout) {
        super(obj, view, localFieldCount);
        this.back = imageView;
        this.imageWithCorners = imageView2;
    }
}
