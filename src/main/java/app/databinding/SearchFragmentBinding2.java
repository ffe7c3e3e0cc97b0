/*
 * Binds a search layout to a LocationSearchViewModel in both directions. executeBindings pushes
 * the input, showInfoText and loading LiveData into the search field, header and loading views.
 * The text watcher it installs writes typed text back into viewModel.input through
 * textWatcherListener. After each change, the watcher restarts the view model's search coroutine
 * in onAfterTextChanged. LiveData changes only set dirty bits in onFieldChange; setVariable and
 * invalidateAll also request a rebind. Each executeBindings pass takes and clears the bits under
 * the lock before redoing the bindings they select.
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
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ViewExtensionsKt;
import com.lorlevia.app.ui.custom.loading_ball.LoadingBallView;

import app.listeners.AfterTextChangedListener;
import app.listeners.ItemClickListener;
import app.location.search.LocationSearchCommand;
import app.location.search.LocationSearchViewModel;
import app.location.search.TextChanged;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Dirty bit 0x1 is showInfoText, 0x2 loading, 0x4 input, 0x8 the view model and 0x10 the one-time
 * listener and watcher setup.
 */
public class SearchFragmentBinding2 extends SearchBaseBinding implements ItemClickListener.ItemClickCallback, AfterTextChangedListener.TextChangedCallback {

    /**
     * Ids of views with no binding expression, mapped to fixed slots after the five tagged views
     * in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.bottom_search, 7);
    }
    // views
    public final FrameLayout containerLayout;
    public final TextView headerText;
    public final LoadingBallView loadingView;
    // Inverse binding: writes the search text back into viewModel.input
    public InverseBindingListener textWatcherListener = new InverseBindingListener() {
        // Runs on each text change in the field and copies the text into viewModel.input with
        // setValue, which LiveData requires on the main thread; it does nothing while no view
        // model or input is set.
        @Override
        public void onChange() {
            // read searchInput.getText()
            String searchInputGetText = TextViewBindingAdapter.getTextString(SearchFragmentBinding2.this.searchInput);
            // viewModel
            LocationSearchViewModel viewModel = SearchFragmentBinding2.this.viewModel;
            if (viewModel != null) {
                // viewModel.input
                MutableLiveData<String> viewModelInput = viewModel.input;
                if (viewModelInput != null) {
                    // setValue marks bit 0x4 through onChangeViewModelInput; the rebind that
                    // follows finds the field already showing that text, and the text adapter
                    // skips equal text, so the round trip stops there.
                    viewModelInput.setValue(searchInputGetText);
                }
            }
        }
    };

    public SearchFragmentBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private SearchFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, one per observed LiveData. The header found by id at slot 5
        // goes to the base class, while headerText below is the tagged view at slot 2.
        super(bindingComponent, root, 3, (ImageView) bindings[1], (FrameLayout) bindings[7], (TextView) bindings[5]
            , (EditText) bindings[3]
            , (RecyclerView) bindings[6]);
        this.backButton.setTag(null);
        this.searchInput.setTag(null);
        this.containerLayout = (FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.headerText = (TextView) bindings[2];
        this.headerText.setTag(null);
        this.loadingView = (LoadingBallView) bindings[4];
        this.loadingView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.backClickListener = new ItemClickListener(this, 1);
        // Source id 2 marks the text handler and 1 the back button; onItemClick and
        // onAfterTextChanged ignore the id since each has one source.
        this.searchTextHandler = new AfterTextChangedListener(this, 2);
        synchronized (this) {
            // 0x10 lies in every mask checked in executeBindings, so it alone drives a full first
            // pass.
            this.dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // variable id 1 is the view model
        if (1 == variableId) {
            // Anything but a LocationSearchViewModel makes the cast throw; null is accepted and
            // leaves empty input and false flags on the next pass.
            viewModel = (LocationSearchViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowInfoText((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelLoading((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelInput((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowInfoText(MutableLiveData<Boolean> ViewModelShowInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelInput(MutableLiveData<String> ViewModelInput, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    public final View.OnClickListener backClickListener;
    public final TextViewBindingAdapter.AfterTextChanged searchTextHandler;

    @Override
    public final void onAfterTextChanged(int sourceId, Editable callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        LocationSearchViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {
            // cancel the running search and start a new one in the view model's scope
            Job searchJob = viewModel.searchJob;
            // Cancelling first keeps one live search job per view model: typing 'a' then 'ab'
            // launches a job, cancels it on the second change and launches a fresh one.
            // Cancellation is cooperative, so the old job stops at its next suspension point.
            if (searchJob != null) {
                searchJob.cancel(null);
            }
            // The job runs in viewModelScope, so clearing the view model also cancels it; input
            // already holds the new text here, because the library watcher calls the inverse
            // listener from onTextChanged before afterTextChanged.
            viewModel.searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TextChanged(viewModel, null));
        }
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        LocationSearchViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {


            // Back clicks post GoBack; with no view model bound they are ignored.
            viewModel.command.postValue(LocationSearchCommand.GoBack.INSTANCE);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits together under the lock leaves any bit set during the
            // pass for a later pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelShowInfoText = false;
        boolean viewModelLoading = false;
        String viewModelInputJavaLangObjectNull = null;
        LiveData<Boolean> viewModelShowInfoText1 = null;
        LiveData<Boolean> viewModelLoading1 = null;
        LiveData<String> viewModelInput1 = null;
        Boolean viewModelShowInfoTextJavaLangObjectNull1 = null;
        Boolean viewModelLoadingJavaLangObjectNull = null;
        LocationSearchViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is 0x1, 0x8 and 0x10; for flags 0x2 the result 0x2 & 0x19 is 0, so showInfoText
            // is skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showInfoText
                    viewModelShowInfoText1 = viewModel.showInfoText;
                }
                // With no view model this registers null, which removes the observer from the
                // previous showInfoText.
                updateLiveDataRegistration(0, viewModelShowInfoText1);


                if (viewModelShowInfoText1 != null) {
                    // read viewModel.showInfoText.getValue()
                    viewModelShowInfoTextJavaLangObjectNull1 = viewModelShowInfoText1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showInfoText.getValue())
                viewModelShowInfoText = ViewDataBinding.safeUnbox(viewModelShowInfoTextJavaLangObjectNull1);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading1 = viewModel.loading;
                }
                updateLiveDataRegistration(1, viewModelLoading1);


                if (viewModelLoading1 != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingJavaLangObjectNull = viewModelLoading1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                viewModelLoading = ViewDataBinding.safeUnbox(viewModelLoadingJavaLangObjectNull);
            }
            // 0x1c is 0x4, 0x8 and 0x10, so new input text or a new view model makes the pass read
            // input again.
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.input
                    viewModelInput1 = viewModel.input;
                }
                updateLiveDataRegistration(2, viewModelInput1);


                if (viewModelInput1 != null) {
                    // read viewModel.input.getValue()
                    viewModelInputJavaLangObjectNull = viewModelInput1.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

            this.backButton.setOnClickListener(this.backClickListener);
            // Installs a single TextWatcher: the after-change callback goes to searchTextHandler
            // and the attribute-changed callback to textWatcherListener; the two nulls mean no
            // before or during callbacks.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null
                , this.searchTextHandler
                , textWatcherListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // This runs after the watcher is attached, so text that differs from the field fires
            // the watcher, which writes it back to input and restarts the search.
            TextViewBindingAdapter.setText(this.searchInput, viewModelInputJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // safeUnbox made null false, so an unset showInfoText hands false to the header.
            ViewExtensionsKt.viewVisibleGone(this.headerText, viewModelShowInfoText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewExtensionsKt.viewVisibleGone(this.loadingView, viewModelLoading);
        }
    }
    // dirty flag
    public long dirtyFlags = -1;
}
