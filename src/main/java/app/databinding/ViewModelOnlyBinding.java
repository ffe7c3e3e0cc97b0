/*
 * Abstract base binding that exposes no views, only a LocationItemViewModel slot; num goes to
 * ViewDataBinding as the count of observed fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.ui.location.LocationItemViewModel;

public abstract class ViewModelOnlyBinding extends ViewDataBinding {

// Variables
    public LocationItemViewModel viewModel;

    public ViewModelOnlyBinding(Object component, View root, int num, ImageView imageView) {
        super(component, root, num);
    }
}
