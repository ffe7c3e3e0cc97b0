/*
 * Binds an inbox screen to a ConversationViewModel. Three LiveData fields drive the views:
 * searchQuery drives the search field, title drives the title text and showImage drives the
 * image's visibility. Search edits are written back into searchQuery. setVariable and LiveData
 * callbacks OR bits into mDirtyFlags and request a rebind. executeBindings swaps the flags for
 * zero under the lock and updates only the views whose masks match. Typing also calls
 * onSearchChanged, and a tap on imageView posts a ShowNewMessage command.
 */
package app.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ViewExtensionsKt;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import app.listeners.AfterTextChangedListener;
import app.listeners.ItemClickListener;
import app.ui.conversation.ConversationCommand;
import app.ui.conversation.ConversationViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class InboxBinding extends TabLayoutBinding implements AfterTextChangedListener.TextChangedCallback, ItemClickListener.ItemClickCallback {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Six views without binding tags are found by id into slots 4 to 9; slots 0 to 3 hold the
        // tagged root, imageView, editText and titleText.
        VIEW_IDS.put(R.id.header, 4);
        VIEW_IDS.put(R.id.tab_layout, 5);
        VIEW_IDS.put(R.id.tab_inbox, 6);
        VIEW_IDS.put(R.id.tab_archive, 7);
        VIEW_IDS.put(R.id.swipe_layout, 8);
        VIEW_IDS.put(R.id.recycler_view, 9);
    }
    // views
    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    public final TextView titleText;
    // listeners
    public final AfterTextChanged addClickListener;
    public final View.OnClickListener tabClickListener;
    // writes the edited text back into viewModel.searchQuery
    public InverseBindingListener textWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs from the watcher attached in executeBindings on each text change, before
            // onAfterTextChanged. setValue is synchronous, so an active observer marks 0x1 at
            // once. The rebind then passes the same text to setText, which leaves a field that
            // already matches alone. Nothing is written when there is no viewModel or searchQuery
            // is null.
            String textInput = TextViewBindingAdapter.getTextString(editText);
            ConversationViewModel viewModelInstance = viewModel;
            // viewModel.searchQuery != null
            boolean viewModelSearchQueryNotNull = viewModelInstance != null;
            MutableLiveData<String> searchQuery = null;
            if (viewModelSearchQueryNotNull) {
                searchQuery = viewModelInstance.searchQuery;
                viewModelSearchQueryNotNull = searchQuery != null;
            }

            if (viewModelSearchQueryNotNull) {
                searchQuery.setValue(textInput);
            }
        }
    };

    public InboxBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the four tagged views plus the six from VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }
    private InboxBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots: 0 is searchQuery, 1 is title and 2 is showImage. The
        // superclass receives the header, editText, list, refresh layout, both tab items and the
        // tab layout from their slots.
        super(bindingComponent, root, 3
            , (TextView) bindings[4]
            , (EditText) bindings[2]
            , (RecyclerView) bindings[9]
            , (SwipeRefreshLayout) bindings[8]
            , (TabItem) bindings[7]
            , (TabItem) bindings[6]
            , (TabLayout) bindings[5]
            );
        // editText is a superclass field that the super call has already set, so its tag can be
        // cleared here.
        this.editText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleText = (TextView) bindings[3];
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.addClickListener = new AfterTextChangedListener(this, 2);
        this.tabClickListener = new ItemClickListener(this, 1);
        synchronized(this) {
            // Only bit 0x10 is kept from the initial -1; every mask in executeBindings includes
            // it, so the first pass touches all views and attaches the listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            this.viewModel = (ConversationViewModel) variable;
            synchronized(this) {
                // 0x8 matches the 0x19, 0x1a and 0x1c masks, so all three LiveData are re-read and
                // re-registered against the new viewModel; the listeners stay as they are.
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateLiveDataRegistration calls in executeBindings; a true result
        // makes the framework request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchQuery((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowImage((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchQuery(MutableLiveData<String> viewModelSearchQuery, int fieldId) {
        // Only fieldId 0, the id that LiveData changes arrive with, sets the bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<String> viewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowImage(MutableLiveData<Boolean> viewModelShowImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onAfterTextChanged(int flag, Editable arg0) {
        ConversationViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // textWatcher has already stored the edited text in searchQuery by the time this runs,
            // so searchQuery holds the new text here.
            viewModel.onSearchChanged(null);
        }
    }
    @Override
    public final void onItemClick(int flag, View callbackArg_0) {
        ConversationViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // postValue delivers the command on the main thread later; with no viewModel bound, a
            // tap does nothing.
            viewModel.command.postValue(ConversationCommand.ShowNewMessage.instance);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that lands mid-pass sets
            // new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.searchQuery.getValue()
        String viewModelSearchQueryGetValue = null;
        // viewModel.title.getValue()
        String viewModelTitleGetValue = null;
        // safeUnbox(viewModel.showImage.getValue())
        boolean viewModelShowImageGetValue = false;
        ConversationViewModel viewModel = this.viewModel;

        // Worked example: a title change alone sets 0x2. 0x2 & 0x19 and 0x2 & 0x1c are both 0,
        // while 0x2 & 0x1a is 0x2, so only title is re-read and only titleText is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<String> viewModelSearchQuery = null;
                if (viewModel != null) {
                    viewModelSearchQuery = viewModel.searchQuery;
                }
                // Re-points observer slot 0 at the current searchQuery, or releases it when there
                // is no viewModel, so an old viewModel no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelSearchQuery);
                if (viewModelSearchQuery != null) {
                    viewModelSearchQueryGetValue = viewModelSearchQuery.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                }
                updateLiveDataRegistration(1, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                LiveData<Boolean> viewModelShowImage = null;
                if (viewModel != null) {
                    viewModelShowImage = viewModel.showImage;
                }
                updateLiveDataRegistration(2, viewModelShowImage);
                viewModelShowImageGetValue = ViewDataBinding.safeUnbox(viewModelShowImage != null ? viewModelShowImage.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // setText skips the write when the field already shows this text, so the echo of a
            // user edit does not reset the field.
            TextViewBindingAdapter.setText(this.editText, viewModelSearchQueryGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, addClickListener, textWatcher);
            // The click listener goes on imageView, the same view whose visibility showImage
            // controls below; a null or unset showImage arrives there as false.
            this.imageView.setOnClickListener(tabClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewExtensionsKt.viewVisibleGone(this.imageView, viewModelShowImageGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchQuery
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.showImage
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial binding
    flag mapping end*/
}
