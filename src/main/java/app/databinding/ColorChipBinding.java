/*
 * Binds one color chip item: a view model supplies a label, a text color resource and a background
 * color resource, which go onto a text view and a swatch view. A tap on the root layout calls the
 * view model's onClick. In dirtyFlags, bit 0x1 marks a new view model and bit 0x2 a full rebind.
 * setVariable and invalidateAll set bits and request a rebind, and executeBindings later takes and
 * clears the bits and updates the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.listeners.ItemClickListener;
import app.ui.calendar.hour_edit.CalendarEditHourItemViewModel;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ViewColorExtensionsKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ColorChipBinding extends SimpleTextBaseBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Every method changes these bits under synchronized (this), so a bit set while
     * executeBindings runs is kept for the next pass; the constructor replaces the -1 with 0x2.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final View colorView;

    public final View.OnClickListener clickListener;

    public ColorChipBinding(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, null, null));
    }

    // Receives the views mapped once from the layout.
    private ColorChipBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The three slots are root layout, swatch view and text view; the text view goes to the
        // superclass and is used below as this.textView.
        super(component, root, 0, (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.colorView = (View) bindings[1];
        this.colorView.setTag(null);
        this.textView.setTag(null);
        // Stores this binding on its root view under R.id.dataBinding so it can be looked up from
        // the view.
        root.setTag(R.id.dataBinding, this);
        // Id 1 reaches onItemClick as position, which is ignored because this binding has only one
        // clickable view.
        this.clickListener = new ItemClickListener(this, 1);
        synchronized (this) {
            // Starts with only the full-rebind bit, so the first pass attaches the click listener
            // and applies text and colors, with null text and 0 resources if no view model is set
            // yet.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id changes nothing and returns false.
        if (1 == variableId) {
            viewModel = (CalendarEditHourItemViewModel) variable;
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
    public final void onItemClick(int position, View view) {
        CalendarEditHourItemViewModel viewModel = this.viewModel;
        // A tap before any view model is set does nothing.
        if (viewModel != null) {
            viewModel.onClick.invoke();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String textGet = null;
        CalendarEditHourItemViewModel viewModel = this.viewModel;
        // Either bit triggers the view updates. For example, flags 0x1 give changed 0x1, so text
        // and colors refresh but the click listener is not set again.
        long changed = 3L & dirtyFlags;
        int backgroundColorResGet = 0;
        int textColorResGet = 0;
        if (changed != 0L && viewModel != null) {
            textGet = viewModel.text;
            textColorResGet = viewModel.textColorRes;
            backgroundColorResGet = viewModel.backgroundColorRes;
        }
        if ((dirtyFlags & 2L) != 0L) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if (changed != 0L) {
            ViewColorExtensionsKt.viewBackgroundColorRes(this.colorView, backgroundColorResGet);
            ViewColorExtensionsKt.textViewColorRes(this.textView, textColorResGet);
            TextViewBindingAdapter.setText(this.textView, textGet);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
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

    /**
     * The superclass was given 0 observed field slots, so no field changes reach this method.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
