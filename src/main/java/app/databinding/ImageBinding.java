/*
 * Abstract base binding for a layout with one ImageView and a slot for a CoachStatusState.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.ui.bookflow.cards.CoachStatusState;

public abstract class ImageBinding extends ViewDataBinding {

// Views
    public final ImageView imageView;

// Variables
    public CoachStatusState viewModel;

    /**
     * num goes to ViewDataBinding as the count of observed fields.
     */
    public ImageBinding(Object component, View root, int num, ImageView view) {
        super(component, root, num);
        this.imageView = view;
    }
}
