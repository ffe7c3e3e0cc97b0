package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.coaching.edit.CoachingOptionItemViewModel;

/**
 * Base for a coaching option row; it holds no views of its own, only the row's view model.
 */
public abstract class EmptyBinding extends ViewDataBinding {
    // variables
    public CoachingOptionItemViewModel viewModel;

    /**
     * Only passes its arguments on. viewModel is assigned after construction.
     */
    public EmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
