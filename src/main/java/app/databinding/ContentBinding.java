/*
 * Abstract base for a layout bound to a calendar label item view model, which is held in the
 * public viewModel field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorlevia.app.ui.calendar.label.LabelItemViewModel;

public abstract class ContentBinding extends ViewDataBinding {
    public LabelItemViewModel viewModel;

    public ContentBinding(Object object, View root, int n) {
        super(object, root, n);
    }
}
