/*
 * Holds the shared parts of a binding for a layout with an image and a text: the
 * AccountCardItemViewModel variable and the two views, which a subclass passes to the constructor
 * after mapping them.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.account.AccountCardItemViewModel;

public abstract class ImageTextBindingBase extends ViewDataBinding {

    public AccountCardItemViewModel viewModel;

    public final ImageView imageView;
    public final TextView textView;

    public ImageTextBindingBase(Object bindingComponent, View root_, int localFieldCount
        , ImageView imageView
        , TextView textView
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }
}
