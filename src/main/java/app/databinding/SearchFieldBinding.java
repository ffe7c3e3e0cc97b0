/*
 * Binds an EditAboutViewModel to a header label, a search field, a loading indicator and two
 * clickable labels. Three LiveData values of the view model are observed as local fields 0 to 2,
 * and each change sets a dirty bit through onFieldChange. executeBindings takes those bits under
 * the lock and refreshes only the views that depend on them. The search field is two-way: edits
 * flow back into searchText through searchTextListener, and clicks arrive as numbered callbacks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ViewExtensionsKt;
import com.lorlevia.app.ui.custom.loading_ball.LoadingBallView;

import app.coach.general.about.EditAboutCommand;
import app.coach.general.about.EditAboutSave;
import app.coach.general.about.EditAboutViewModel;
import app.listeners.ItemClickListener;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class SearchFieldBinding extends StatusBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Bits: 0x1 loading, 0x2 label, 0x4 searchText, 0x8 view model replaced, 0x10 rebind
     * everything.
     */
    public long mDirtyFlags = -1;

    public final FrameLayout frameRoot;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final EditText searchField;
    public final LoadingBallView loadingBall;

    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;


    public SearchFieldBinding(DataBindingComponent component, View view) {
        // Maps seven views; only entry 6, the header, is found through VIEW_IDS, and the rest are
        // found by binding tags.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, VIEW_IDS));
    }

    // Receives the views already mapped from the layout so they can be handed to the base binding.
    private SearchFieldBinding(DataBindingComponent component, View view, Object[] bindings) {
        // The 3 tells ViewDataBinding there are three local fields to observe, matching ids 0, 1
        // and 2 used by updateLiveDataRegistration and onFieldChange.
        super(component, view, 3, (TextView) bindings[6], (TextView) bindings[3]);

        frameRoot = (FrameLayout) bindings[0];
        frameRoot.setTag(null);

        firstLabel = (TextView) bindings[1];
        firstLabel.setTag(null);

        secondLabel = (TextView) bindings[2];
        secondLabel.setTag(null);

        searchField = (EditText) bindings[4];
        searchField.setTag(null);

        loadingBall = (LoadingBallView) bindings[5];
        loadingBall.setTag(null);

        labelText.setTag(null);

        view.setTag(R.id.dataBinding, this);

        firstClickListener = new ItemClickListener(this, 1);
        secondClickListener = new ItemClickListener(this, 2);
        synchronized (this) {
            // Only 0x10 is set, yet every mask in executeBindings includes it, so the first pass
            // reads all three LiveData values and attaches the listeners and the text watcher.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.viewModel = (EditAboutViewModel) variable;
            synchronized (this) {
                // Bit 0x8 is in masks 0x19, 0x1a and 0x1c, so a new view model re-registers and
                // re-reads all three LiveData values, but the listeners are not attached again.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id says which registered LiveData changed; returning true asks ViewDataBinding to
        // schedule a rebind, while false leaves the binding alone.
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelLabel((MutableLiveData<String>) object, fieldId);
            }
            case 2: {
                return onChangeViewModelSearchText((MutableLiveData<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> viewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLabel(MutableLiveData<String> viewModelLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSearchText(MutableLiveData<String> viewModelSearchText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                if ((viewModel != null ? 1 : 0) != 0) {
                    // Posting the close command leaves its handling to whatever observes command.
                    viewModel.command.postValue(EditAboutCommand.Close.INSTANCE);
                }
                return;
            }
            return;
        }
        // Id 1 posts loading as true before the save coroutine starts; postValue delivers the
        // value to the main thread asynchronously. Each click builds a new EditAboutSave and
        // launches it in the view model's scope, so its lifetime follows the view model, not this
        // binding.
        if ((viewModel != null ? 1 : 0) != 0) {
            viewModel.loading.postValue(true);
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new EditAboutSave(viewModel).save(continuation));
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Swapping the flags to zero under the lock lets changes that arrive mid-pass set new bits
        // for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EditAboutViewModel viewModel = this.viewModel;
        boolean viewModelLoadingValue = false;
        String viewModelLabelGetValue;
        String viewModelSearchTextGetValue;
        // Each mask joins one field bit with 0x8 and 0x10: 0x19 for loading, 0x1a for label and
        // 0x1c for searchText. For example, a label change sets 0x2. Then 0x2 & 0x1a is nonzero,
        // so the label is re-read, while 0x2 & 0x19 and 0x2 & 0x1c are zero, so the loading ball
        // and the search field are untouched.
        if ((dirtyFlags & 0x1fL) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                LiveData viewModelLoading = (viewModel != null) ? viewModel.loading : null;
                // Registering even a null LiveData drops the observer on the previous view model's
                // value, so an old view model can no longer mark this binding dirty.
                updateLiveDataRegistration(0, viewModelLoading);

                // safeUnbox turns a null value, from a missing view model or an unset LiveData,
                // into false.
                viewModelLoadingValue = ViewDataBinding.safeUnbox(
                        viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                LiveData viewModelLabel = (viewModel != null) ? viewModel.label : null;
                updateLiveDataRegistration(1, viewModelLabel);

                if (viewModelLabel != null) {
                    //      read viewModel.label.getValue()
                    viewModelLabelGetValue = (String) viewModelLabel.getValue();
                } else {
                    viewModelLabelGetValue = null;
                }
            } else {
                viewModelLabelGetValue = null;
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                LiveData viewModelSearchText = (viewModel != null) ? viewModel.searchText : null;
                updateLiveDataRegistration(2, viewModelSearchText);

                if (viewModelSearchText != null) {
                    //      read viewModel.searchText.getValue()
                    viewModelSearchTextGetValue = (String) viewModelSearchText.getValue();
                } else {
                    viewModelSearchTextGetValue = null;
                }
            } else {
                viewModelSearchTextGetValue = null;
            }
        } else {
            viewModelSearchTextGetValue = null;
            viewModelLabelGetValue = null;
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            this.firstLabel.setOnClickListener(this.firstClickListener);
            this.secondLabel.setOnClickListener(this.secondClickListener);
            // This is attached only on a full rebind; the watcher calls searchTextListener when
            // the text changes, so edits flow back into the view model.
            TextViewBindingAdapter.setTextWatcher(this.searchField, null, null, null, searchTextListener);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            // TextViewBindingAdapter.setText skips text equal to what the field already shows, so
            // a value written back by searchTextListener is not set on the field a second time.
            TextViewBindingAdapter.setText(this.searchField, viewModelSearchTextGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            ViewExtensionsKt.viewVisibleGone(this.loadingBall, viewModelLoadingValue);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(this.labelText, viewModelLabelGetValue);
        }
    }

    // Writes the edited text back into the view model's search text.
    public InverseBindingListener searchTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the field's current text as a String and stores it with setValue, which must
            // run on the main thread; nothing is written while there is no view model or
            // searchText.
            String text = TextViewBindingAdapter.getTextString(SearchFieldBinding.this.searchField);
            EditAboutViewModel viewModel = SearchFieldBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelSearchText = viewModel.searchText;
                if (viewModelSearchText != null) {
                    viewModelSearchText.setValue(text);
                }
            }
        }
    };

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // Slot 6 is the header view found by id; it is passed to the base binding as its first
        // view.
        VIEW_IDS.put(R.id.header, 6);
    }
}
