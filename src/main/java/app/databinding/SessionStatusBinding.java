/*
 * Binds a row layout to a CoachStatusState: the state's title fills nameText, its iconVisible flag
 * is given to the image and the opposite value to the divider, and a tap on the root runs the
 * state's onClick. Nothing is observed; values are read only on a rebind, so changes inside the
 * state show after setVariable or invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ViewExtensionsKt;

import app.listeners.ItemClickListener;
import app.ui.bookflow.cards.CoachStatusState;

public class SessionStatusBinding extends ImageBinding implements app.listeners.ItemClickListener.ItemClickCallback {

    /**
     * Bit 0 (0x1) marks a new state and bit 1 (0x2) a full rebind; the constructor replaces the
     * initial -1 with 2.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;
    public final android.view.View dividerView;
    public final android.widget.TextView nameText;
    public final android.view.View.OnClickListener clickListener;

    public SessionStatusBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots and no id map: all four views are found through their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private SessionStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {


        // 0 observable slots are registered, so no field change ever reaches this binding.
        super(bindingComponent, root, 0, (ImageView) bindings[2]);

        imageView.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        dividerView = (android.view.View) bindings[1];
        dividerView.setTag(null);
        nameText = (android.widget.TextView) bindings[3];
        nameText.setTag(null);
        root.setTag(R.id.dataBinding, this);

        clickListener = new app.listeners.ItemClickListener(this, 1);
        synchronized (this) {
            // Bit 1 alone is enough, as both blocks in executeBindings test it.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 1 is the only accepted variable id; any other returns false.
        if (1 == variableId) {
            this.viewModel = (CoachStatusState) variable;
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        java.lang.String viewModelTitle = null;
        CoachStatusState viewModel = this.viewModel;
        // flags for viewModel changes and the initial rebind
        long viewModelDirtyFlags = dirtyFlags & 0x3L;
        boolean viewModelIconVisible = false;
        boolean viewModelIconHidden;
        if (viewModelDirtyFlags != 0) {

            if (viewModel != null) {
                viewModelTitle = viewModel.title;
                viewModelIconVisible = viewModel.iconVisible;
            }
            // With a null state iconVisible stays false, so the image gets false and the divider
            // true.
            viewModelIconHidden = !viewModelIconVisible;
        } else {
            viewModelIconHidden = false;
        }
        if (viewModelDirtyFlags != 0) {

            ViewExtensionsKt.viewVisibleInvisible(this.imageView, viewModelIconVisible);
            ViewExtensionsKt.viewVisibleInvisible(this.dividerView, viewModelIconHidden);
            TextViewBindingAdapter.setText(this.nameText, viewModelTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only on the full-rebind bit; the listener reads this.viewModel at tap time,
            // so a new state needs no new listener.
            this.rootLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onItemClick(int id, android.view.View view) {

        // localize variables for thread safety
        CoachStatusState viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;




        // Only one listener exists, so id is ignored; a tap with no state set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick.invoke();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 1; since 0x3 includes it, the next pass rewrites everything.
            dirtyFlags = 2L;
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
}
