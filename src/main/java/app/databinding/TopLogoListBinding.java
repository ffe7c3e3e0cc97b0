/*
 * Wraps a layout of a top logo image and a recycler view without binding any data to them: the
 * views are mapped, handed to the superclass and left as they are. setVariable accepts a
 * SideMenuViewModel for id 1 without storing it, and executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlevia.app.R;

import app.ui.sidemenu.SideMenuViewModel;

public class TopLogoListBinding extends RecyclerImageBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // The logo and recycler view carry no binding tags and are found by id into slots 1 and 2;
        // slot 0 is the tagged root.
        VIEW_IDS.put(R.id.top_logo, 1);
        VIEW_IDS.put(R.id.recycler_view, 2);
    }
    // views
    public final ConstraintLayout rootLayout;

    public TopLogoListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }
    private TopLogoListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (ImageView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // Bit 0x2 only makes hasPendingBindings report true until the first pass clears it.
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
        // Returns true for id 1 without setting a flag or requesting a rebind; other ids return
        // false.
        if (1 == variableId) {
            // the value is only type-checked; nothing in this layout reads it
            SideMenuViewModel sideMenuViewModel = (SideMenuViewModel) variable;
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
        synchronized(this) {
            // Clearing the flags is the whole pass, since there are no views to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
