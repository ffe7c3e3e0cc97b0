/*
 * Binds a side-menu row to SideMenuItemViewModel, copying its badge, icon text, selection state,
 * colours and label resource into the row's views. Row clicks go to the view model's
 * clickedListener. No LiveData is observed, so the row refreshes only when setVariable swaps the
 * view model or invalidateAll runs. Both set bits in dirtyFlags and request a rebind, and
 * executeBindings snapshots and clears them before updating the views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listeners.ItemClickListener;
import app.ui.side_menu_item.SideMenuItemViewModel;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.TextViewExtensionsKt;
import com.lorlevia.app.core.ui.extensions.ViewColorExtensionsKt;
import com.lorlevia.app.core.ui.extensions.ViewExtensionsKt;
import kotlin.jvm.functions.Function1;

public class TextItemBinding extends TextPairBinding implements ItemClickListener.ItemClickCallback {

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener;

    /**
     * Bit 1 marks a new view model, and bit 2 a full pass that also attaches the click listener.
     * The constructor replaces the -1 start with 2, and access is under synchronized(this).
     */
    public long dirtyFlags = -1L;


    // constructors
    public TextItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills five slots: slot 0 is the root layout and slots 1 to 4 go to the
        // parent's views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private TextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, since this row watches no LiveData.
        super(bindingComponent, root, 0,
                (TextView) bindings[4],
                (View) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]
        );

        // bind views
        badgeView.setTag(null);
        dividerView.setTag(null);
        valueView.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        labelView.setTag(null);

        // set binding to view
        root.setTag(R.id.dataBinding, this);

        // listeners
        clickListener = new ItemClickListener(this, 1);

        synchronized(this) {
            dirtyFlags = 2L;
        }

        requestRebind();
    }




    // binding
    @Override
    public boolean onFieldChange(int variableId, Object object, int fieldId) {
        // Always false, as no fields are observed.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        boolean variableSet = true;
        // Only variable id 1 is held. Bit 1 makes the next pass reread every view model property,
        // and other ids return false.
        if (1 == variableId) {
            this.mViewModel = (SideMenuItemViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }


    // listeners
    @Override
    public final void onItemClick(int listenerId, View view) {

        // listenerId is not inspected because clickListener, id 1, is the only listener. If the
        // view model or its clickedListener is null nothing happens; otherwise the callback
        // receives this row's sideMenuItemType.
        SideMenuItemViewModel viewModel = this.mViewModel;
        boolean viewModelNonNull = viewModel != null;
        if (viewModelNonNull) {

            Function1 clickedListener = viewModel.clickedListener;
            if (clickedListener != null) {
                clickedListener.invoke(viewModel.sideMenuItemType);
            }
        }

    }

    @Override
    public void executeBindings() {

        // executing pending bindings
        long dirty;
        synchronized(this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Defaults for a null view model: null texts, false visibility and selection flags, and
        // zero colour and text resource ids.
        boolean showBadge = false;
        String iconViewValue = null;
        boolean viewsVisible = false;
        boolean selected = false;
        String badgeTextValue = null;

        // view color resource ids
        int badgeTextColor = 0;
        int colorRes = 0;

        // text resource ids
        int textRes = 0;

        SideMenuItemViewModel viewModel = this.mViewModel;

        // Mask 3 matches either bit, so both a new view model and a full pass reread all
        // properties.
        if ((3L & dirty) != 0L && viewModel != null) {

            iconViewValue = viewModel.iconText;
            viewsVisible = viewModel.showIconText;
            selected = viewModel.isSelected;
            badgeTextValue = viewModel.badgeText;
            showBadge = viewModel.showBadge;
            badgeTextColor = viewModel.badgeTextColor;
            colorRes = viewModel.colorRes;
            textRes = viewModel.textRes;
        }

        // Runs even with a null view model, pushing the defaults into the views.
        if ((3L & dirty) != 0L) {

            ViewColorExtensionsKt.textViewColorRes(badgeView, badgeTextColor);
            ViewExtensionsKt.viewVisibleGone(badgeView, showBadge);
            TextViewBindingAdapter.setText(badgeView, badgeTextValue);
            // The divider, keyed on the selected state, uses a different visibility helper from
            // the badge and value views.
            ViewExtensionsKt.viewVisibleInvisible(dividerView, selected);
            ViewColorExtensionsKt.textViewColorRes(valueView, colorRes);
            ViewExtensionsKt.viewVisibleGone(valueView, viewsVisible);
            TextViewBindingAdapter.setText(valueView, iconViewValue);
            ViewColorExtensionsKt.textViewColorRes(labelView, colorRes);
            TextViewExtensionsKt.textViewResText(labelView, textRes);
        }
        // The click listener does not depend on the view model, so it is attached only on a full
        // pass.
        if ((dirty & 2L) != 0L) {

            rootLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 also satisfies mask 3, so this refreshes every view.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized(this) {
            if (dirtyFlags != 0L)
                return true;
            else
                return false;
        }
    }
}
