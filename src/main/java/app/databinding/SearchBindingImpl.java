/*
 * Binds a search screen to a SearchViewModel. The search EditText shows viewModel.query and writes
 * edits back into it, every text change calls search(), and the back button posts a GoBack
 * command. One LiveData, query, is observed under local field id 0, and three dirty bits track
 * pending work: 0x1 query changed, 0x2 view model replaced, 0x4 listener setup. executeBindings
 * consumes those bits, installs listeners on the setup pass and copies the query into the input.
 */
package app.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.AfterTextChangedListener;
import app.listeners.ItemClickListener;

import com.lorlevia.app.R;
import com.lorlevia.app.ui.main.sport_picker.SearchViewModel;
import com.lorlevia.app.ui.main.sport_picker.SportPickerCommand;

public class SearchBindingImpl extends ListSearchBinding implements ItemClickListener.ItemClickCallback, AfterTextChangedListener.TextChangedCallback {

    /**
     * Maps header, recycler_view and bottom_search to slots 3, 4 and 5; the constructor passes
     * these, together with slots 1 and 2, to ListSearchBinding.
     */
    public static final SparseIntArray idIndexMap;
    public final View.OnClickListener backClickListener;
    public final TextViewBindingAdapter.AfterTextChanged searchClickListener;

    static {
        idIndexMap = new SparseIntArray();
        idIndexMap.put(R.id.header, 3);
        idIndexMap.put(R.id.recycler_view, 4);
        idIndexMap.put(R.id.bottom_search, 5);
    }

    /**
     * Inverse binding that copies the input's text into viewModel.query with setValue; it is
     * skipped when the view model or query is null.
     */
    public InverseBindingListener searchWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {

            String searchInputText55 = TextViewBindingAdapter.getTextString(searchInput);

            SearchViewModel viewModel54 = viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel54) != (null);
            if (viewModelJavaLangObjectNull) {

                MutableLiveData<String> query = viewModel54.query;

                boolean queryJavaLangObjectNull = (query) != (null);
                if (queryJavaLangObjectNull) {




                    viewModel54.query.setValue(((String) (searchInputText55)));
                }
            }
        }
    };
    /**
     * Bits are 0x1 query, 0x2 viewModel and 0x4 setup; the value starts at -1 and the constructor
     * narrows it to 0x4.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout rootLayout;

    public SearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, SearchBindingImpl.idIndexMap));
    }

    private SearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the count of observed LiveData fields, which is only query.
        super(bindingComponent, root, 1
                , (ImageView) bindings[1]
                , (FrameLayout) bindings[5]
                , (TextView) bindings[3]
                , (EditText) bindings[2]
                , (RecyclerView) bindings[4]);

        this.backButton.setTag(null);
        this.searchInput.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Flags 1 and 2 are passed back to onItemClick and onAfterTextChanged, but both callbacks
        // ignore the flag.
        backClickListener = new ItemClickListener(this, 1);
        searchClickListener = new AfterTextChangedListener(this, 2);

        synchronized (this) {
            // The first pass installs the listeners and, since the 0x7 mask includes 0x4, also
            // reads query.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; setting bit 0x2 makes the next pass re-register query
        // against the new view model.
        if (1 == variableId) {
            this.viewModel = ((SearchViewModel) (variable));
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void onAfterTextChanged(int flag, Editable text) {
        // Every after-text change of searchInput runs search(), including text written by
        // executeBindings; with no view model nothing happens.
        SearchViewModel viewModel54 = viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel54) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel54.search();
        }
    }

    @Override
    public final void onItemClick(int flag, View view56) {
        // A back click posts GoBack; with no view model the click does nothing.
        SearchViewModel viewModel54 = viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel54) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel54.commands.postValue(((SportPickerCommand) (SportPickerCommand.GoBack.INSTANCE)));
        }
    }

    /**
     * Snapshots and clears the bits and reads query when any of 0x7 is set. It installs the back
     * click and text watchers only on the setup bit, then writes the query text into the input.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<String> query = null;
        String queryGetValue = null;
        SearchViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.query
                query = viewModel.query;
            }
            // Registration under id 0 links query changes to onFieldChange; passing null removes
            // the previous observer when there is no view model.
            updateLiveDataRegistration(0, query);
            // read viewModel.query.getValue()
            if (query != null) {
                queryGetValue = query.getValue();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.backButton.setOnClickListener(this.backClickListener);
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null,
                    null
                    , searchClickListener
                    , searchWatcher);
        }
        if ((dirtyFlags & 0x7L) != 0) {


            TextViewBindingAdapter.setText(this.searchInput, queryGetValue);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x4 is enough because the 0x7 read mask already covers it.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is query. A change with fieldId 0 sets bit 0x1 and returns true to request
        // a rebind; anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuery(((MutableLiveData<String>) object), fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelQuery(MutableLiveData<String> query, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
