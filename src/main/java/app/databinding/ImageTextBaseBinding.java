/*
 * Abstract data-binding base that holds a CustomPackageViewModel and keeps one ImageView from the
 * inflated layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.coach.custom_package.CustomPackageViewModel;

public abstract class ImageTextBaseBinding extends ViewDataBinding {
    public CustomPackageViewModel viewModel;
    public final ImageView imageView;

    /**
     * Of the three views passed in, only the ImageView is kept; both TextView arguments are
     * accepted and dropped.
     */
    public ImageTextBaseBinding(Object obj, View view, int localFieldCount, ImageView imageView, TextView textView, TextView textView2) {
        super(obj, view, localFieldCount);
        this.imageView = imageView;
    }
}
