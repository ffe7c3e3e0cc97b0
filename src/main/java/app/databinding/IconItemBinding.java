/*
 * Binds a booking-request row to a BookingRequestItemViewModel: a title whose text color comes
 * from the view model, a subtitle, and a tap on the root that runs the view model's onClick.
 * setVariable sets bit 0x1 and invalidateAll sets bit 0x2, and both request a rebind.
 * executeBindings writes the texts and the color for either bit and attaches the click listener
 * only for 0x2. Two more views are found by id and handed to the superclass without being bound
 * here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ViewColorExtensionsKt;
import app.listeners.ItemClickListener;
import app.listeners.ItemClickListener.ItemClickCallback;
import app.ui.coach.bookingrequests.BookingRequestItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IconItemBinding extends ImageTextBinding  implements ItemClickCallback {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // These two views are matched by view id into slots 3 and 4, after the tagged root,
        // subtitle and title views in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.center, 3);
        sViewsWithIds.put(R.id.icon, 4);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView titleText3;
    // listeners
    @NonNull
    public final View.OnClickListener clickListener;
    // state
    public long dirtyFlags = -1L;

    /**
     * Five slots: 0 root, 1 the superclass text view that shows the subtitle, 2 the title, 3 and 4
     * the views found by id.
     */
    public IconItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // receives the views collected from the layout
    private IconItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (ImageView) bindings[4]
                , (TextView) bindings[1]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // The title view is kept in this class rather than the superclass because it is the only
        // view that also gets a color.
        titleText3 = (TextView) bindings[2];
        titleText3.setTag(null);
        titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickListener = new ItemClickListener(this, 1);
        // Starting with 0x2 makes the first pass attach the listener and, because 0x3 includes
        // 0x2, also write the texts and color from whatever view model is set by then.
        synchronized(this) {
            this.dirtyFlags = 0x2L;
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
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // Accepting id 1 sets bit 0x1, which redraws the texts and color but leaves the
            // listener alone; other ids return false.
            viewModel = (BookingRequestItemViewModel) variable;
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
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
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final BookingRequestItemViewModel viewModel = this.viewModel;
        String viewModelSubtitle = null;
        // With no view model the color stays 0 and both texts stay null, and those values are
        // still written to the views.
        int viewModelColorRes = 0;
        String viewModelTitle = null;

        // For example, flags 0x1 from setVariable pass this test (0x1 & 0x3 = 0x1) but fail the
        // 0x2 test below, so only the texts and color change.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.subtitle
                viewModelSubtitle = viewModel.getSubtitle();
                // read viewModel.colorRes
                viewModelColorRes = viewModel.getColorRes();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText3, viewModelTitle);
            // The color is applied after the text on the same title view, and it is driven by the
            // same 0x3 mask, so both change together.
            ViewColorExtensionsKt.textViewColorRes(this.titleText3, viewModelColorRes);
            TextViewBindingAdapter.setText(this.titleText, viewModelSubtitle);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BookingRequestItemViewModel viewModel = this.viewModel;

        // Only the view model is checked for null here; its onClick is called directly, and the
        // tap is ignored when no view model is bound.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.getOnClick().invoke();
        }
    }
}
