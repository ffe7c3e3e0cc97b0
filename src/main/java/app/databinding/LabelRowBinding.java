/*
 * Binds a two-line row, a title and a subtitle in a LinearLayout, to a LabelItemViewModel and
 * forwards taps on the row to the view model's onClick. setVariable sets bit 0x1 and invalidateAll
 * sets bit 0x2, and both request a rebind. executeBindings writes both texts when either bit is
 * set and attaches the click listener only on a full refresh.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlevia.app.R;
import app.listeners.ItemClickListener;
import app.listeners.ItemClickListener.ItemClickCallback;
import com.lorlevia.app.ui.calendar.label.LabelItemViewModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class LabelRowBinding extends ContentBinding  implements ItemClickCallback {

    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    // listeners
    @NonNull
    public final View.OnClickListener clickListener;
    // state
    public long dirtyFlags = -1L;

    /**
     * Three slots: the root layout and the title and subtitle views, all found by binding tag.
     */
    public LabelRowBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // receives the views collected from the layout
    private LabelRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are passed up and no observable fields are registered, so this class holds
        // every view it binds.
        super(bindingComponent, root, 0
        );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        titleText = (TextView) bindings[1];
        titleText.setTag(null);
        subtitleText = (TextView) bindings[2];
        subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickListener = new ItemClickListener(this, 1);
        // The first pass, driven by 0x2, attaches the listener and writes the texts; if no view
        // model is set yet, both texts are set to null.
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
        boolean variableSet = true;
        if (1 == variableId) {
            // Other variable ids return false; id 1 sets 0x1 so the texts are refreshed on the
            // next pass while the listener stays attached.
            viewModel = (LabelItemViewModel) variable;
            synchronized(this) {
                this.dirtyFlags |= 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking and clearing the flags under the lock keeps a setVariable made during this pass
        // from being lost, because it sets new bits and requests another rebind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final LabelItemViewModel viewModel = this.viewModel;
        String viewModelSubtitle = null;
        String viewModelTitle = null;

        // The mask 0x3 covers both a new view model (0x1) and a full refresh (0x2), so either one
        // re-reads the title and subtitle.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.subtitle
                viewModelSubtitle = viewModel.getSubtitle();
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
        }
        // The listener looks up this.viewModel when tapped, so attaching it once on a full refresh
        // is enough across later setVariable calls.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitle);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View view) {
        // viewModel
        LabelItemViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The tap is ignored when no view model is bound; otherwise the current model's onClick is
        // called directly without a null check on it.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.getOnClick().invoke();
        }
    }
}
