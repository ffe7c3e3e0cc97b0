/*
 * Shows the text of an ActionButton in a title view inside a frame container. No data is observed:
 * the local field count is 0, onFieldChange always returns false, and only setVariable, the
 * constructor and invalidateAll set dirtyFlags and request a rebind. executeBindings then copies
 * the button's SpannedString text into titleText.
 */
package app.databinding;

import android.text.SpannedString;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorlevia.app.R;
import app.ui.main.new_message.recipients.ActionButton;

public class TitleBindingImpl extends TitleBinding {

    // Bit 0: action button variable, bit 1: initial bind.
    public long dirtyFlags = -1L;
    public final FrameLayout container;
    public final TextView titleText;

    public TitleBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // The views are mapped before the superclass constructor runs.
    private TitleBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A count of 0 means no LiveData or observable slots are registered.
        super(bindingComponent, root, 0);
        container = ((FrameLayout) bindings[0]);
        container.setTag(null);
        titleText = ((TextView) bindings[1]);
        titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x2 is the initial-bind bit; it lies within the 0x3 mask, so the first pass writes
            // the title.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            actionButton = (ActionButton) variable;
            synchronized (this) {
                // Setting a new action button, null included, marks 0x1 so the title is rewritten.
                dirtyFlags |= 0x1L;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SpannedString actionButtonText = null;
        ActionButton actionButton = this.actionButton;

        // The button's text is read once per pass and not observed, so later changes to it show
        // only after setVariable or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            if (actionButton != null) {
                // A null action button leaves the text null, and setText receives null.
                actionButtonText = actionButton.text;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, actionButtonText);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }
}
