/*
 * Binds a single text view to the text of an EmptyItemViewModel. Setting the view model sets dirty
 * bit 0x1 and a full rebind sets 0x2. executeBindings takes and clears both bits and copies the
 * text, or null when no view model is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.custom.empty_item.EmptyItemViewModel;

import com.lorlevia.app.R;

public class TextOnlyBinding extends EmptyBaseBinding {

    /**
     * Changed under synchronized (this) in every method, so a bit set while executeBindings runs
     * is kept for the next pass.
     */
    public long dirtyFlags = -1L;
    public final TextView textView;

    public TextOnlyBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 1, null, null));
    }

    // Receives the views mapped once from the layout.
    private TextOnlyBinding(DataBindingComponent component, View root, Object[] bindings) {
        // 0 observed field slots, so onFieldChange never has a field change to handle.
        super(component, root, 0);
        this.textView = (TextView) bindings[0];
        this.textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Starting with 0x2 makes the first pass write the text even before any view model is
            // set.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; other ids return false and change nothing.
        if (1 == variableId) {
            viewModel = (EmptyItemViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String textGet = null;
        EmptyItemViewModel viewModel = this.viewModel;
        // Either bit triggers the write. For example, flags 0x2 with a null view model give
        // changed 0x2, and the text view is cleared to null.
        long changed = dirtyFlags & 3L;
        if (changed != 0L && viewModel != null) {
            textGet = viewModel.text;
        }
        if (changed != 0L) {
            TextViewBindingAdapter.setText(this.textView, textGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
