/*
 * Abstract binding base keeping a recycler view, a tab layout and three tab items as final fields,
 * set once in the constructor. A view model variable is left for a subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import app.bookflow.list.BookListViewModel;

/**
 * Base for the book list: the tab row (all, in person, online) above the list.
 */
public abstract class TabsBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    /**
     * A TabItem only declares a tab's attributes for TabLayout at inflation and is not added as a
     * view, so change or select tabs through tabLayout.
     */
    public final TabItem tabAll;
    public final TabItem tabInPerson;
    public final TabLayout tabLayout;
    public final TabItem tabOnline;
    // variables
    public BookListViewModel viewModel;

    public TabsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TabItem tabAll, TabItem tabInPerson, TabLayout tabLayout, TabItem tabOnline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tabAll = tabAll;
        this.tabInPerson = tabInPerson;
        this.tabLayout = tabLayout;
        this.tabOnline = tabOnline;
    }
}
