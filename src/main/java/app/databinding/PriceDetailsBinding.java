/*
 * Binds a BookListItemViewModel to a booking row: price, title, subtitle, detail, status and note
 * texts, a background colour resource, and one Boolean that shows or hides both an image and a
 * text view. The model arrives through setVariable, which flags 0x1, while construction and
 * invalidateAll flag 0x2. executeBindings reads the model once when either bit is set. Only on 0x2
 * does it attach the click listener to firstText, whose taps call the model's onClick through
 * onItemClick.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorlevia.app.R;

public class PriceDetailsBinding extends StatsBinding implements app.listeners.ItemClickListener.ItemClickCallback {

    /**
     * The two constraint barriers carry ids but no expressions. They occupy slots 10 and 11 of the
     * 12-slot bindings array and are passed up in the barrier parameter positions.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.price_barriers, 10);
        sViewsWithIds.put(R.id.middle_barrier, 11);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.ImageView mboundView2;
    // listeners
    public final android.view.View.OnClickListener mCallback1;

    public PriceDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private PriceDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super call takes the views in its own parameter order, not slot order: slot 8 first,
        // then 7, 1, 3, 11, 5, 10, 6, 9 and 4. Reordering these casts would hand views to the
        // wrong fields or throw ClassCastException where a Barrier meets a TextView cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on each view that an expression writes to. The root layout (slot 0) and
        // the image (slot 2) are cleared further down.
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.sixthText.setTag(null);
        this.seventhText.setTag(null);
        this.tenText.setTag(null);
        this.twelfthText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new app.listeners.ItemClickListener(this, 1);
        // Seeding 0x2 ensures the first pass both binds the model and attaches the single click
        // listener.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        if (1 == variableId) {
            this.viewModel = (app.bookflow.list.BookListItemViewModel) variable;
            synchronized(this) {
                // Setting 0x1 alone re-reads the model but does not re-run the listener block,
                // which only 0x2 guards.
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
        // With a local field count of 0 nothing is registered for observation, so there is no
        // field change to react to.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock lets a setVariable that lands mid-pass keep
        // its bit for the next rebind rather than have it cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSubtitle = null;
        android.text.SpannedString viewModelPrice = null;
        java.lang.String viewModelTitle = null;
        app.bookflow.list.BookListItemViewModel viewModel = this.viewModel;
        java.lang.String viewModelStatus = null;
        java.lang.String viewModelDetail = null;
        java.lang.String viewModelNote = null;
        int viewModelColorRes = 0;
        java.lang.Boolean viewModelVisible = null;
        boolean viewModelVisibleSafeUnbox = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewModel leaves the strings and price null, colorRes 0 and visible null.
                // safeUnbox then maps the null Boolean to false.
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.subtitle;
                    // read viewModel.status
                    viewModelStatus = viewModel.status;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                    // read viewModel.price
                    viewModelPrice = viewModel.price;
                    // read viewModel.colorRes
                    viewModelColorRes = viewModel.colorRes;
                    // read viewModel.detail
                    viewModelDetail = viewModel.detail;
                    // read viewModel.note
                    viewModelNote = viewModel.note;
                    // read viewModel.visible
                    viewModelVisible = viewModel.visible;
                }


                // read viewModel.visible?.safeUnbox()
                viewModelVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisible);
        }
        // Example: after the constructor dirtyFlags is 0x2. Since 0x2 & 0x2 is nonzero the
        // listener is attached, and 0x2 & 0x3 binds the values; a later setVariable gives 0x1,
        // which rebinds the values only.
        if ((dirtyFlags & 0x2L) != 0) {

            this.firstText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.secondText, viewModelPrice);
            TextViewBindingAdapter.setText(this.thirdText, viewModelTitle);
            TextViewBindingAdapter.setText(this.fourthText, viewModelSubtitle);
            com.lorlevia.app.core.ui.extensions.ViewColorExtensionsKt.viewBackgroundColorRes(this.rootLayout, viewModelColorRes);
            // The same unboxed flag drives both mboundView2 and tenText, so the two views always
            // get the same visibility decision.
            com.lorlevia.app.core.ui.extensions.ViewExtensionsKt.viewVisibleGone(this.mboundView2, viewModelVisibleSafeUnbox);
            TextViewBindingAdapter.setText(this.sixthText, viewModelDetail);
            TextViewBindingAdapter.setText(this.seventhText, viewModelStatus);
            com.lorlevia.app.core.ui.extensions.ViewExtensionsKt.viewVisibleGone(this.tenText, viewModelVisibleSafeUnbox);
            TextViewBindingAdapter.setText(this.twelfthText, viewModelNote);
        }
    }
    // callback functions
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.bookflow.list.BookListItemViewModel viewModel = this.viewModel;



        // The field is read into a local once, so the null check and the onClick call use one
        // instance. A tap before any model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onClick.invoke();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
