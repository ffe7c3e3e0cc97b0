/*
 * Abstract ViewDataBinding base for a sessions list layout, holding a SessionsSimpleListViewModel
 * variable; the subclass passes in the inflated views and this constructor keeps the RecyclerView.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.sessions.simplelist.SessionsSimpleListViewModel;

public abstract class ListBinding2 extends ViewDataBinding {

    public final RecyclerView itemRecyclerView;
    public final RecyclerView recyclerView;
    public SessionsSimpleListViewModel itemViewModel;
    

    // constructors
    public ListBinding2(Object bindingComponent, View root, int localFieldCount, TextView addTechnologyButton, RecyclerView technologyRecyclerView) {
        super(bindingComponent, root, localFieldCount);

        // bind views
        itemRecyclerView = technologyRecyclerView;
        // Both RecyclerView fields are set from the same technologyRecyclerView argument, so they
        // refer to one view.
        recyclerView = technologyRecyclerView;
    }

}
