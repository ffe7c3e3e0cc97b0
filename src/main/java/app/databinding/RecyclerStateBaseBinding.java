/*
 * Abstract binding base holding a header text view and a recycler view, both set once by a
 * subclass constructor and kept final, with a view model variable left for the subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.currentcoaches.CurrentCoachesViewModel;

/**
 * Base for the current coaches list: a header and the recycler view.
 */
public abstract class RecyclerStateBaseBinding extends ViewDataBinding {
    public final TextView header;
    public final RecyclerView recyclerView;
    // variables
    public CurrentCoachesViewModel viewModel;

    public RecyclerStateBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView header, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.recyclerView = recyclerView;
    }
}
