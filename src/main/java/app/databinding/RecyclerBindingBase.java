/*
 * Holds the BookCardsViewModel variable and the RecyclerView of a list layout, which a subclass
 * passes in after mapping the inflated views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.bookflow.cards.BookCardsViewModel;

public abstract class RecyclerBindingBase extends ViewDataBinding {

    public BookCardsViewModel viewModel;

    public final RecyclerView recyclerView;

    public RecyclerBindingBase(Object bindingComponent, View root_, int localFieldCount
        , RecyclerView recyclerView
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
