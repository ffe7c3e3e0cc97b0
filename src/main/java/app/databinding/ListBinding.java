/*
 * Abstract base binding that exposes a layout's RecyclerView as list and leaves the binding logic
 * to subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {

// Views
    public final RecyclerView list;

    public ListBinding(Object component, View root, int num, RecyclerView recyclerView) {
        super(component, root, num);
        this.list = recyclerView;
    }
}
