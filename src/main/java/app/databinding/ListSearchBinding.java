/*
 * Abstract binding for a search list screen. It holds the back ImageView, the search EditText and
 * the results RecyclerView together with a SearchViewModel, which SearchBindingImpl assigns and
 * observes.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlevia.app.ui.main.sport_picker.SearchViewModel;

public abstract class ListSearchBinding extends ViewDataBinding {
    public final ImageView backButton;

    public final EditText searchInput;

    public final RecyclerView resultsList;

    public SearchViewModel viewModel;

    public ListSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView backButton, FrameLayout bottomSearch, TextView header
            , EditText searchInput, RecyclerView resultsList) {
        // bottomSearch and header are passed in but not kept as fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.searchInput = searchInput;
        this.resultsList = resultsList;
    }
}
