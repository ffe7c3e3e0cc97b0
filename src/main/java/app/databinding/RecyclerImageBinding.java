/*
 * Abstract data binding base for a layout with a recycler view and a close icon. Only the recycler
 * view is kept as a field, and no view model is declared.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerImageBinding extends ViewDataBinding {


    public final RecyclerView recyclerView;

    public RecyclerImageBinding(Object bindingComponent, View view, int localFieldCount, RecyclerView recyclerView, ImageView closeIcon) {
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
