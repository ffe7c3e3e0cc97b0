/*
 * Base binding that exposes a recycler view and a public slot for a CurrentCoachesViewModel on top
 * of ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.currentcoaches.CurrentCoachesViewModel;

public abstract class RecyclerBinding3 extends ViewDataBinding {

    public CurrentCoachesViewModel viewModel;
    public final RecyclerView recyclerView;

    public RecyclerBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , TextView message
        , RecyclerView recyclerView
    ) {
        // The base constructor receives component, root and local field count before the recycler
        // view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
