/*
 * Abstract base whose constructor accepts a TextView but keeps no view fields and no view model.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class TextBinding extends ViewDataBinding {
    public TextBinding(Object object, View root, int n, TextView textView) {
        super(object, root, n);
    }
}
