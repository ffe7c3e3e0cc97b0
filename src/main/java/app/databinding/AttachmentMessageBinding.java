/*
 * Binds a SummaryViewModel to a message row that shows title, subtitle, value and footer text,
 * plus three tappable views that each open one attachment. Setting the viewModel variable marks a
 * dirty bit and requests a rebind. executeBindings later takes and clears the dirty bits, copies
 * the model's strings and show flags into the views, and attaches the click listeners only on a
 * full invalidation. The three listeners share onItemClick, which picks an attachment index from
 * the source id and passes that attachment to the model's onAttachmentClick. Every read and write
 * of mDirtyFlags happens under the instance lock.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorlevia.app.R;
import com.lorlevia.app.data.models.MessageAttachment;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.collections.CollectionsKt;

/**
 * Implements ItemClickCallback so that the three ItemClickListener instances created in the
 * constructor route their taps back into onItemClick, each with its own source id.
 */
public class AttachmentMessageBinding extends SummaryBinding implements app.listeners.ItemClickListener.ItemClickCallback {

    /**
     * Views that have an id but no binding expression, keyed by id to their slot in the bindings
     * array. box_image lands in slot 8, and the constructor passes that slot up as the image view.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.box_image, 8);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.TextView mboundView3;
    public final android.widget.TextView mboundView5;
    public final android.widget.TextView mboundView7;
    // listeners
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback0;

    public AttachmentMessageBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated layout and fills a 9-slot array (indices 0 to 8), so
        // every cast in the private constructor reads a slot within that range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private AttachmentMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.valueText.setTag(null);
        this.footerText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Storing the binding on the root under R.id.dataBinding lets data-binding lookups on that
        // view find this instance.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new app.listeners.ItemClickListener(this, 2);
        mCallback2 = new app.listeners.ItemClickListener(this, 3);
        mCallback0 = new app.listeners.ItemClickListener(this, 1);
        // Starting with only the invalidate-all bit 0x2 makes the first executeBindings both read
        // the model and attach the click listeners.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting the flags instead of OR-ing them is enough here, because 0x2 on its own
            // already makes every block in executeBindings run.
            mDirtyFlags = 0x2L;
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
        // Variable id 1 is the only one this binding accepts. Any other id leaves the state
        // untouched and returns false.
        if (1 == variableId) {
            this.viewModel = (app.ui.main.messages.items.SummaryViewModel) variable;
            synchronized(this) {
                // Only bit 0x1 is set, so the next pass refreshes text and visibility but skips
                // re-attaching the listeners, which remain from the first pass.
                mDirtyFlags |= 0x1L;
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
        // The constructor passes a local field count of 0, so nothing observable is registered and
        // there is no field change to handle.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setVariable that arrives while
        // binding runs sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelValue = null;
        boolean viewModelShowValue = false;
        app.ui.main.messages.items.SummaryViewModel viewModel = this.viewModel;
        boolean viewModelShowReply = false;
        java.lang.String viewModelTitle = null;
        boolean viewModelShowFooter = false;
        boolean viewModelShowOpen = false;
        boolean viewModelShowSave = false;
        java.lang.String viewModelFooter = null;
        java.lang.String viewModelSubtitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null viewModel every string stays null and every show flag stays false,
                // and those defaults are still written to the views below.
                if (viewModel != null) {
                    // read viewModel.value
                    viewModelValue = viewModel.value;
                    // read viewModel.showValue
                    viewModelShowValue = viewModel.showValue;
                    // read viewModel.showReply
                    viewModelShowReply = viewModel.showReply;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.showFooter
                    viewModelShowFooter = viewModel.showFooter;
                    // read viewModel.showOpen
                    viewModelShowOpen = viewModel.showOpen;
                    // read viewModel.showSave
                    viewModelShowSave = viewModel.showSave;
                    // read viewModel.footer
                    viewModelFooter = viewModel.footer;
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.subtitle;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitle);
            com.lorlevia.app.core.ui.extensions.ViewExtensionsKt.viewVisibleGone(this.valueText, viewModelShowValue);
            TextViewBindingAdapter.setText(this.valueText, viewModelValue);
            com.lorlevia.app.core.ui.extensions.ViewExtensionsKt.viewVisibleGone(this.footerText, viewModelShowFooter);
            TextViewBindingAdapter.setText(this.footerText, viewModelFooter);
            com.lorlevia.app.core.ui.extensions.ViewExtensionsKt.viewVisibleGone(this.mboundView3, viewModelShowReply);
            com.lorlevia.app.core.ui.extensions.ViewExtensionsKt.viewVisibleGone(this.mboundView5, viewModelShowOpen);
            com.lorlevia.app.core.ui.extensions.ViewExtensionsKt.viewVisibleGone(this.mboundView7, viewModelShowSave);
        }
        // Example: setVariable alone leaves dirtyFlags at 0x1, and 0x1 & 0x2 is 0, so this block
        // is skipped. After the constructor or invalidateAll the flags are 0x2, so the listeners
        // are set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView3.setOnClickListener(mCallback0);
            this.mboundView5.setOnClickListener(mCallback1);
            this.mboundView7.setOnClickListener(mCallback2);
        }
    }
    // callback functions
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1, 2 and 3 select attachment 0, 1 and 2. getOrNull returns null past the list
        // end, so with two attachments a tap on mboundView7 (id 3, index 2) invokes nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                app.ui.main.messages.items.SummaryViewModel viewModel = this.viewModel;
                // The model is read into a local once, so the null check, getAttachments and
                // onAttachmentClick all act on the same instance even if setVariable swaps it.
                if (viewModel != null) {
                    // attachment at index 1, if there is one
                    MessageAttachment attachment = CollectionsKt.getOrNull(viewModel.getAttachments(), 1);
                    if (attachment != null) {
                        viewModel.onAttachmentClick.invoke(attachment);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                app.ui.main.messages.items.SummaryViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // attachment at index 2, if there is one
                    MessageAttachment attachment = CollectionsKt.getOrNull(viewModel.getAttachments(), 2);
                    if (attachment != null) {
                        viewModel.onAttachmentClick.invoke(attachment);
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                app.ui.main.messages.items.SummaryViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // attachment at index 0, if there is one
                    MessageAttachment attachment = CollectionsKt.getOrNull(viewModel.getAttachments(), 0);
                    if (attachment != null) {
                        viewModel.onAttachmentClick.invoke(attachment);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
