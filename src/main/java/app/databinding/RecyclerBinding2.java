/*
 * Abstract ViewDataBinding base for a client sessions list, holding a ClientSessionsViewModel
 * variable and keeping the RecyclerView and empty-state image that a subclass passes in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.main.client.sessions.ClientSessionsViewModel;

public abstract class RecyclerBinding2 extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final ImageView emptyIcon;
    public ClientSessionsViewModel listViewModel;
    

    // constructors
    public RecyclerBinding2(Object bindingComponent, View root, int localFieldCount, TextView placeholderText, RecyclerView itemRecyclerView, ImageView emptyImage) {
        super(bindingComponent, root, localFieldCount);

        // bind views
        recyclerView = itemRecyclerView;
        // emptyIcon comes from emptyImage and recyclerView from itemRecyclerView; placeholderText
        // is not stored in a field.
        emptyIcon = emptyImage;
    }

}
