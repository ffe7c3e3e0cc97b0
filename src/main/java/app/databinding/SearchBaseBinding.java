/*
 * Abstract data-binding base that keeps the back button, search input and results list handed over
 * by a subclass, together with a LocationSearchViewModel variable that subclasses bind against.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.location.search.LocationSearchViewModel;

public abstract class SearchBaseBinding extends ViewDataBinding {

    // views
    public final ImageView backButton;
    public final EditText searchInput;
    public final RecyclerView resultsList;
    // variables
    public LocationSearchViewModel viewModel;

    /**
     * Arguments are taken by position; SearchFragmentBinding2 passes them from its mapped bindings
     * array in this order.
     */
    public SearchBaseBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView backButton
        , FrameLayout bottomSearch
        , TextView header
        , EditText searchInput
        , RecyclerView resultsList
    ) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.searchInput = searchInput;
        this.resultsList = resultsList;
    }
}
