/*
 * Binds an ActionItem to a row of text views and keeps their colors, texts and click handlers in
 * step with it. Setting the item or invalidating sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the binding's lock and updates only the
 * groups of views they select. Clicks on three views arrive through ItemClickListener instances as
 * numbered callbacks, and onItemClick routes each number to the item's listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ViewColorExtensionsKt;

import app.ui.common.ActionItem;
import app.listeners.ItemClickListener;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActionRowBinding extends ListItemBinding2 implements ItemClickListener.ItemClickCallback {

    /**
     * Bit 0x1 means the item changed and bit 0x2 means everything must be rebound; any nonzero
     * value makes hasPendingBindings report true.
     */
    public long mDirtyFlags = -1;

    public final ConstraintLayout rootLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final View.OnClickListener thirdClickListener;
    public final View.OnClickListener secondClickListener;
    public final View.OnClickListener firstClickListener;

    public ActionRowBinding(DataBindingComponent component, View view) {
        // Maps eight views of the inflated layout into an array: entries 5 to 7 are found through
        // the ids in VIEW_IDS, the others by their binding tags.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, VIEW_IDS));
    }

    // Receives the views already mapped from the layout so they can be handed to the base binding.
    private ActionRowBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Five mapped views go to the base binding, and entries 0, 2 and 4 stay here. The zero
        // tells ViewDataBinding that no observable fields are watched, which fits onFieldChange
        // always returning false.
        super(component, view, 0, (View) bindings[6], (View) bindings[7], (TextView) bindings[3],
                (TextView) bindings[1], (View) bindings[5]);

        firstText.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        titleView = (TextView) bindings[2];
        titleView.setTag(null);
        subtitleView = (TextView) bindings[4];
        subtitleView.setTag(null);
        secondText.setTag(null);

        view.setTag(R.id.dataBinding, this);

        // These numbers are the source ids that onItemClick receives: 2 for firstText, 1 for
        // titleView and 3 for subtitleView, as wired in executeBindings.
        thirdClickListener = new ItemClickListener(this, 3);
        secondClickListener = new ItemClickListener(this, 1);
        firstClickListener = new ItemClickListener(this, 2);
        // Starting with only 0x2 makes the first executeBindings attach the click listeners and
        // also fill the texts, because the text block tests mask 3.
        synchronized (this) {
            mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((ActionItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    public void setViewModel(ActionItem viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x1 reruns only the text and color block in executeBindings; the click listeners
            // attached earlier stay in place.
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Source 1 calls onSecondClick, 2 calls onFirstClick and 3 calls onThirdClick; any other
        // id, or a click while no item is set, does nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if ((sourceId == 3) && ((viewModel != null ? 1 : 0) != 0)) {
                    viewModel.listener.onThirdClick();
                    return;
                }
                return;
            }
            if ((viewModel != null ? 1 : 0) != 0) {
                viewModel.listener.onFirstClick();
            }
            return;
        }

        if ((viewModel != null ? 1 : 0) != 0) {
            viewModel.listener.onSecondClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags together means a change that arrives during this pass sets
        // fresh bits and is handled on the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        int viewModelTextColorRes = 0;
        String viewModelText = null;
        int viewModelTintRes = 0;
        String viewModelSubtitle = null;
        String viewModelLabel = null;
        ActionItem viewModel = this.viewModel;
        // With no item set, the defaults stay 0 and null, and the block below still pushes them
        // onto the views.
        if ((dirtyFlags & 3L) != 0L && viewModel != null) {
            //      read viewModel.textColorRes
            viewModelTextColorRes = viewModel.textColorRes;
            //      read viewModel.text
            viewModelText = viewModel.text;
            //      read viewModel.tintRes
            viewModelTintRes = viewModel.tintRes;
            //      read viewModel.subtitle
            viewModelSubtitle = viewModel.subtitle;
            //      read viewModel.label
            viewModelLabel = viewModel.label;
        }
        if ((dirtyFlags & 3L) != 0L) {

            // firstText takes tintRes for both its drawable tint and its text color, while
            // titleView and secondText both take textColorRes. For example, after setViewModel the
            // flags are 0x1, so 0x1 & 3 runs this block while 0x1 & 2 is zero and the listeners
            // are left alone.
            ViewColorExtensionsKt.drawableTintRes(this.firstText, viewModelTintRes);
            ViewColorExtensionsKt.textViewColorRes(this.firstText, viewModelTintRes);
            TextViewBindingAdapter.setText(this.firstText, viewModelLabel);
            ViewColorExtensionsKt.textViewColorRes(this.titleView, viewModelTextColorRes);
            TextViewBindingAdapter.setText(this.titleView, viewModelSubtitle);
            ViewColorExtensionsKt.textViewColorRes(this.secondText, viewModelTextColorRes);
            TextViewBindingAdapter.setText(this.secondText, viewModelText);
        }
        if ((dirtyFlags & 2L) != 0) {

            this.firstText.setOnClickListener(this.firstClickListener);
            this.titleView.setOnClickListener(this.secondClickListener);
            this.subtitleView.setOnClickListener(this.thirdClickListener);
        }
    }

    /**
     * Binding slots 5, 6 and 7 are views located by id: top_space, bottom_space and divider.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.top_space, 5);
        VIEW_IDS.put(R.id.bottom_space, 6);
        VIEW_IDS.put(R.id.divider, 7);
    }
}
