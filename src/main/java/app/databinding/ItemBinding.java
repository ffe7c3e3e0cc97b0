/*
 * Abstract data binding base that holds only a FeedbackLoadViewModel field for a subclass to bind
 * and keeps no views itself.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.feedback.load.FeedbackLoadViewModel;

public abstract class ItemBinding extends ViewDataBinding {
    public FeedbackLoadViewModel viewModel;

    public ItemBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
