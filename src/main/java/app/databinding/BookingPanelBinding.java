/*
 * Binds a panel layout to a BookFlowViewModel: executeBindings copies the view model's
 * currentTitle LiveData into the title view and its canGoBack LiveData into the back button.
 * Clicks on the back and close buttons go through onItemClick, which posts Back or Close on
 * viewModel.events. LiveData changes reach onFieldChange, which only sets a dirty bit. setVariable
 * and invalidateAll set bits and call requestRebind. Each executeBindings pass takes and clears
 * all bits under the lock, then redoes only the bindings whose mask they hit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ViewExtensionsKt;

import app.listeners.ItemClickListener;
import app.ui.bookflow.BookFlowCommand;
import app.ui.bookflow.BookFlowViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

/**
 * Binds a titled panel with back and close buttons to a BookFlowViewModel; dirty bit 0x1 is the
 * title, 0x2 the back-button visibility, 0x4 the view model and 0x8 the one-time listener setup.
 */
public class BookingPanelBinding extends FragmentHostBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Gives views that have no binding expression a fixed slot in the array mapBindings returns,
     * so the container is found by its id and not by a binding tag.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.book_container, 4);
    }
    // views
    public final FrameLayout containerLayout;
    public final ImageView closeButton;
    public final ImageView backButton;

    public BookingPanelBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array: slots 0 to 3 hold the layout's bound views and slot
        // 4 the container from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private BookingPanelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 gives one local field slot to each of the two LiveData registered in
        // executeBindings; the container and title views go to the superclass constructor.
        super(bindingComponent, root, 2, (FragmentContainerView) bindings[4], (TextView) bindings[1]);
        this.titleText.setTag(null);
        this.containerLayout = (FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.closeButton = (ImageView) bindings[2];
        this.closeButton.setTag(null);
        this.backButton = (ImageView) bindings[3];
        this.backButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source ids 2 and 1 are what onItemClick switches on to tell back from close.
        this.backClickListener = new ItemClickListener(this, 2);
        this.closeClickListener = new ItemClickListener(this, 1);
        synchronized (this) {
            // Marking only 0x8 is enough for a full first pass, since 0x8 is part of every mask
            // executeBindings checks.
            this.dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Replaces any pending bits with 0x8, which by itself reruns the title, listener and
     * back-button bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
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
            // Anything but a BookFlowViewModel makes the cast throw; null is accepted and binds a
            // null title and a false back flag on the next pass.
            viewModel = (BookFlowViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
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
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for currentTitle, 1 for
        // canGoBack. Returning true makes the library schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCurrentTitle((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelCanGoBack((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCurrentTitle(MutableLiveData<String> ViewModelCurrentTitle, int fieldId) {
        // A LiveData observer reports each value change with field id 0, so only that case marks
        // the title dirty.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCanGoBack(MutableLiveData<Boolean> ViewModelCanGoBack, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    public final View.OnClickListener backClickListener;
    public final View.OnClickListener closeClickListener;

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        BookFlowViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        switch (sourceId) {
            case 2: {
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {


                    // With no view model bound, a click does nothing.
                    viewModel.events.postValue(BookFlowCommand.Back.INSTANCE);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.events.postValue(BookFlowCommand.Close.INSTANCE);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits together under the lock means a change that arrives
            // during this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelCanGoBack = false;
        String viewModelCurrentTitle = null;
        LiveData<String> viewModelCurrentTitle1 = null;
        LiveData<Boolean> viewModelCanGoBack1 = null;
        Boolean viewModelCanGoBackJavaLangObjectNull = null;
        BookFlowViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1, 0x4 and 0x8: a title change, a new view model or a full invalidate. For
            // example, flags 0x4 give 0x4 & 0xd = 0x4, so the title is read again.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentTitle
                    viewModelCurrentTitle1 = viewModel.currentTitle;
                }
                // Runs even when the view model is null, which drops the observer on the previous
                // currentTitle so its later values stop marking this binding dirty.
                updateLiveDataRegistration(0, viewModelCurrentTitle1);


                if (viewModelCurrentTitle1 != null) {
                    // read viewModel.currentTitle.getValue()
                    viewModelCurrentTitle = viewModelCurrentTitle1.getValue();
                }
            }
            // 0xe is 0x2, 0x4 and 0x8; a lone title change, 0x1, gives 0x1 & 0xe = 0, so canGoBack
            // is neither read again nor bound again.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.canGoBack
                    viewModelCanGoBack1 = viewModel.canGoBack;
                }
                updateLiveDataRegistration(1, viewModelCanGoBack1);


                if (viewModelCanGoBack1 != null) {
                    // read viewModel.canGoBack.getValue()
                    viewModelCanGoBackJavaLangObjectNull = viewModelCanGoBack1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canGoBack.getValue())
                viewModelCanGoBack = ViewDataBinding.safeUnbox(viewModelCanGoBackJavaLangObjectNull);
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // The text adapter leaves the view untouched when the new text equals what it already
            // shows.
            TextViewBindingAdapter.setText(this.titleText, viewModelCurrentTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.closeButton.setOnClickListener(this.closeClickListener);
            this.backButton.setOnClickListener(this.backClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // safeUnbox turned a null Boolean into false, so a missing view model or an unset
            // value hands false here.
            ViewExtensionsKt.viewVisibleGone(this.backButton, viewModelCanGoBack);
        }
    }
    // dirty flag
    public long dirtyFlags = -1;
}
