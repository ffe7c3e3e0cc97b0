/*
 * Binds one summary row to a SummaryItemViewModel: an icon with a tinted background, title, value
 * and styled summary texts each with a colour, and a background colour on the root layout.
 * Assigning a view model sets dirty bit 0x1, and the constructor or invalidateAll sets 0x2. Either
 * makes executeBindings copy all eight plain view-model fields into the views in one pass. No
 * LiveData or observable fields are tracked, so later changes to the view model's fields appear
 * only after it is set again or invalidateAll is called.
 */
package app.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ImageViewExtensionsKt;
import com.lorlevia.app.core.ui.extensions.ViewColorExtensionsKt;

import app.messages.viewmodel.items.SummaryItemViewModel;

public class SummaryItemBinding extends ImageBarrierBinding {

    /**
     * Maps the bottom barrier and divider ids to slots 5 and 6 of the seven-slot view array.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    
    public final ConstraintLayout root;
    public final TextView titleText;
    
    /**
     * Bit 0x1 marks a new view model and 0x2 a full rebind; both trigger the same single update
     * block.
     */
    public long dirtyFlags = -1;

    static {
        viewIdIndices.put(R.id.bottom_barrier, 5);
        viewIdIndices.put(R.id.divider, 6);
    }

    public SummaryItemBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, viewIdIndices));
    }

    private SummaryItemBinding(DataBindingComponent component, View view, Object[] objs) {
        super(component, view, 0,
                (ImageView) objs[3],
                (TextView) objs[2],
                (Barrier) objs[5],
                (TextView) objs[1],
                (View) objs[6]);
        this.icon.setTag(null);
        this.summaryText.setTag(null);
        this.valueText.setTag(null);
        root = (ConstraintLayout) objs[0];
        root.setTag(null);
        // Slot 4 is not among the views handed to the superclass, so the title view is kept in
        // this class's own field.
        titleText = (TextView) objs[4];
        titleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Forces a first pass, so the views receive the null-view-model defaults even before
            // any view model is set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
        // Only variable id 1 belongs to this layout; other ids return false, and a value of
        // another type fails the cast.
        if (1 == variableId) {
            viewModel = (SummaryItemViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localField, Object obj, int i) {
        // No observable fields are registered here, so there is never anything to mark dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setVariable during this pass leads to
        // another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelIconTintRes = 0;
        String viewModelValue = null;
        int viewModelSummaryColorRes = 0;
        int viewModelBackgroundRes = 0;
        Spanned viewModelSummary = null;
        int viewModelIconRes = 0;
        int viewModelValueColorRes = 0;
        String viewModelTitleStr = null;
        SummaryItemViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // Without a view model the defaults apply: null texts and resource id 0 for the icon,
            // tint, text colours and background.
            if (viewModel != null) {
                // read viewModel.iconTintRes
                viewModelIconTintRes = viewModel.iconTintRes;
                // read viewModel.value
                viewModelValue = viewModel.value;
                // read viewModel.summaryColorRes
                viewModelSummaryColorRes = viewModel.summaryColorRes;
                // read viewModel.backgroundRes
                viewModelBackgroundRes = viewModel.backgroundRes;
                // read viewModel.summary
                viewModelSummary = viewModel.summary;
                // read viewModel.iconRes
                viewModelIconRes = viewModel.iconRes;
                // read viewModel.valueColorRes
                viewModelValueColorRes = viewModel.valueColorRes;
                // read viewModel.title
                viewModelTitleStr = viewModel.title;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewExtensionsKt.imageViewRes(this.icon, viewModelIconRes);
            ViewColorExtensionsKt.viewTintBackgroundColorRes(this.icon, viewModelIconTintRes);
            ViewColorExtensionsKt.textViewColorRes(this.summaryText, viewModelSummaryColorRes);
            // summary is a Spanned; TextView text accepts any CharSequence, so its spans are kept
            // for display.
            TextViewBindingAdapter.setText(this.summaryText, viewModelSummary);
            ViewColorExtensionsKt.textViewColorRes(this.valueText, viewModelValueColorRes);
            TextViewBindingAdapter.setText(this.valueText, viewModelValue);
            ViewColorExtensionsKt.viewBackgroundColorRes(this.root, viewModelBackgroundRes);
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleStr);
        }
    }
}
