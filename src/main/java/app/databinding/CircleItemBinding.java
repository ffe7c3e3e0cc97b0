/*
 * Binds a ComplexLocationItemViewModel to a row with a title, a subtitle and images, and gives it
 * two click targets. The private constructor stores the mapped views, clears their binding tags
 * and schedules a first bind with flag 0x2. A click on the root layout goes through
 * ItemClickListener id 1 to model.onFirstClick, and a click on leftImage goes through id 2 to
 * model.onSecondClick. executeBindings uses the model's title, subtitle and rightVisible, and the
 * dirty bits decide whether texts, visibility and listeners are refreshed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ViewExtensionsKt;
import app.listeners.ItemClickListener;
import app.ui.location.ComplexLocationItemViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CircleItemBinding extends ImagePairBinding implements ItemClickListener.ItemClickCallback {
    
    public final View.OnClickListener secondClickListener;
    public final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 is set when the model changes and 0x2 on construction or invalidateAll; the field
     * starts at -1 and the constructor overwrites it with 2.
     */
    public long mDirtyFlags = -1L;
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener firstClickListener;
    public final TextView subtitleView;
    public final TextView titleView;
    
    public CircleItemBinding(final DataBindingComponent component, final View view) {
        // Six view slots; the view with id circle goes to slot 5 through sViewsWithIds, and the
        // rest come from binding tags.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, CircleItemBinding.sViewsWithIds));
    }
    
    // Takes the views that were mapped once by the public constructor.
    private CircleItemBinding(final DataBindingComponent component, final View view, final Object[] bindings) {
        // Slots 5, 4 and 3 are handed to ImagePairBinding; slots 0 to 2 are kept here.
        super(component, view, 0, (ImageView)bindings[5], (ImageView)bindings[4], (ImageView)bindings[3]);
        (this.rootLayout = (ConstraintLayout)bindings[0]).setTag((Object)null);
        (this.titleView = (TextView)bindings[1]).setTag((Object)null);
        (this.subtitleView = (TextView)bindings[2]).setTag((Object)null);
        this.leftImage.setTag((Object)null);
        this.rightImage.setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        this.secondClickListener = new ItemClickListener(this, 2);
        this.firstClickListener = new ItemClickListener(this, 1);
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.circle, 5);
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
    
    @Override
    public final void onItemClick(final int n, final View view) {
        // Any id other than 1 or 2 does nothing, and a null model makes either click a no-op.
        if (n != 1) {
            if (n == 2) {
                final ComplexLocationItemViewModel model = this.model;
                if (model != null) {
                    model.onSecondClick.invoke();
                }
            }
        }
        else {
            final ComplexLocationItemViewModel model2 = this.model;
            if (model2 != null) {
                model2.onFirstClick.invoke();
            }
        }
    }
    
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        boolean rightVisible = false;
        final ComplexLocationItemViewModel model = this.model;
        // Either bit refreshes the texts and rightImage visibility; only 0x2 reattaches the two
        // listeners. For example, flags 0x1 after setVariable update the title, subtitle and
        // rightImage but leave the listeners as they were.
        final long n2 = mDirtyFlags & 0x3L;
        String title = null;
        String subtitle;
        // Without a model the texts are set to null and rightVisible stays false.
        if (n2 != 0L && model != null) {
            title = model.title;
            subtitle = model.subtitle;
            rightVisible = model.rightVisible;
        }
        else {
            subtitle = null;
        }
        if ((mDirtyFlags & 0x2L) != 0L) {
            this.rootLayout.setOnClickListener(this.firstClickListener);
            this.leftImage.setOnClickListener(this.secondClickListener);
        }
        if (n2 != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            ViewExtensionsKt.viewVisibleGone(this.rightImage, rightVisible);
        }
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        if (1 == n) {
            this.model = (ComplexLocationItemViewModel)o;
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
