/*
 * Concrete binding for a layout whose root is a drawer holding two frame containers. The
 * constructor maps the root's view tree into an array and keeps the views as fields. The layout
 * has no variables or observed fields, so the dirty flag is its only state: invalidateAll raises
 * it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.lorlevia.app.R;

/**
 * Binding of activity_main: the drawer (root), the screen container and the side-menu container at
 * the drawer's start edge. Nothing in the layout is bound to a variable.
 */
public class SlidingMenuBinding extends ViewDataBinding {

    /**
     * Maps each container's view id to its slot in the bindings array; slot 0 is the root, so
     * these ids start at 1.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.main_container, 1);
        VIEW_IDS.put(R.id.side_menu, 2);
    }
    // views
    public final DrawerLayout drawerLayout;
    public final FrameLayout mainContainer;
    public final FrameLayout sideMenu;

    public SlidingMenuBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for 3 slots: the root itself plus the two ids in VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, VIEW_IDS));
    }
    private SlidingMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.drawerLayout = (DrawerLayout) bindings[0];
        this.drawerLayout.setTag(null);
        this.mainContainer = (FrameLayout) bindings[1];
        this.sideMenu = (FrameLayout) bindings[2];
        // Stores this binding on the root view under the dataBinding key, so the binding can be
        // found again from that view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
}
