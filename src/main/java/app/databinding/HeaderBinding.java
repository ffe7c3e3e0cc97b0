/*
 * Binds a header layout made of a root ConstraintLayout and one TextView found by view id. It
 * accepts a HeaderViewModel as variable 1 but writes nothing to the views, so executeBindings only
 * clears the pending flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlevia.app.R;
import com.lorlevia.app.ui.header.HeaderViewModel;

public class HeaderBinding extends TextBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The header TextView is looked up by R.id.header and placed in slot 1, after the root in
        // slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // state
    public long dirtyFlags = -1L;

    /**
     * The two slots hold the root and the header text view.
     */
    public HeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // receives the views collected from the layout
    private HeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, so onFieldChange never sees a change.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
        );
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Bit 0x2 only makes hasPendingBindings true until the first executeBindings clears it.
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
        // Variable id 1 returns true even though nothing is stored, so setting the view model
        // never fails; other ids return false.
        boolean variableSet = true;
        if (1 == variableId) {
            // the variable is accepted but not bound to any view
            HeaderViewModel viewModel = (HeaderViewModel) variable;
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
        // Since no view reads any value, a rebind only resets the flags so hasPendingBindings
        // reports false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
