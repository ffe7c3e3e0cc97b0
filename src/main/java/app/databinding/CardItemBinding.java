/*
 * Binds a ClientItemViewModel to a clickable row of three text views and an icon. The public
 * constructor maps the layout's views once; the private one stores them, clears their binding
 * tags, attaches the binding to the root and schedules a first bind. setVariable, invalidateAll
 * and the constructor mark bits in mDirtyFlags, and executeBindings later reads and clears those
 * bits to decide what to refresh. A root click is routed through ItemClickListener to onItemClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorlevia.app.R;
import app.listeners.ItemClickListener;
import app.ui.client_item.ClientItemViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CardItemBinding extends InfoBinding implements ItemClickListener.ItemClickCallback {
    
    public final View.OnClickListener clickListener;
    public static final SparseIntArray sViewsWithIds;
    public final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 means the model changed and 0x2 means a full refresh including the click listener;
     * the -1 start value is replaced by 2 in the constructor.
     */
    public long mDirtyFlags = -1L;
    
    public CardItemBinding(final DataBindingComponent component, final View view) {
        // Five view slots; sViewsWithIds puts the view with id icon in slot 4, and the rest come
        // from the layout's binding tags.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, CardItemBinding.sViewsWithIds));
    }
    
    // Takes the views that were mapped once by the public constructor.
    private CardItemBinding(final DataBindingComponent component, final View view, final Object[] bindings) {
        super(component, view, 0, (TextView)bindings[3], (ImageView)bindings[4], (TextView)bindings[2], (TextView)bindings[1]);
        this.labelView.setTag((Object)null);
        (this.rootLayout = (ConstraintLayout)bindings[0]).setTag((Object)null);
        this.detailView.setTag((Object)null);
        this.valueView.setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        // Callback id 1; onItemClick does not look at the id, so any click calls model.onClick.
        this.clickListener = new ItemClickListener(this, 1);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.icon, 4);
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public final void onItemClick(final int n, final View view) {
        final ClientItemViewModel model = this.model;
        if (model != null) {
            model.onClick.invoke();
        }
    }
    
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ClientItemViewModel model = this.model;
        // Texts refresh when either bit is set. For example, after setVariable alone the flags are
        // 0x1, so the texts update but the listener is not set again; after invalidateAll they are
        // 0x2 and both happen.
        final long n2 = mDirtyFlags & 0x3L;
        String label = null;
        String detail;
        String value;
        // With no model, label, detail and value all stay null and the three views are cleared.
        if (n2 != 0x0L && model != null) {
            detail = model.detail;
            value = model.value;
            label = model.label;
        }
        else {
            detail = null;
            value = null;
        }
        if (n2 != 0x0L) {
            TextViewBindingAdapter.setText(this.labelView, label);
            TextViewBindingAdapter.setText(this.detailView, detail);
            TextViewBindingAdapter.setText(this.valueView, value);
        }
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        if (1 == n) {
            this.model = (ClientItemViewModel)o;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(1);
            this.requestRebind();
        }
        else {
            b = false;
        }
        return b;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
}
