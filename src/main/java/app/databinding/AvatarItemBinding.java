/*
 * Binds one list row of a person's avatar, name, badge, subtitle and detail to a
 * CurrentCoachItemViewModel and forwards taps on the row to that view model. setVariable and
 * invalidateAll only set bits in dirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits and pushes the values into the views. Bit 0x1 means a new view model and bit
 * 0x2 means a full refresh that also attaches the click listener. No observable fields are
 * watched, so new values reach the views only through setVariable or invalidateAll.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ImageViewExtensionsKt;
import com.lorlevia.app.core.ui.extensions.ViewExtensionsKt;
import app.listeners.ItemClickListener;
import app.listeners.ItemClickListener.ItemClickCallback;
import app.ui.currentcoaches.CurrentCoachItemViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AvatarItemBinding extends ProfileBinding  implements ItemClickCallback {

    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listeners
    @NonNull
    public final View.OnClickListener clickListener;
    // state
    public long dirtyFlags = -1L;

    /**
     * mapBindings is given six slots: slot 0 holds the root layout and slots 1 to 5 the tagged
     * child views, which the private constructor casts by index.
     */
    public AvatarItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    // receives the views collected from the layout
    private AvatarItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding registers no observable fields, which is why onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
                , (CircleImageView) bindings[1]
                , (TextView) bindings[4]
                , (ImageView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
        );
        // Clearing the tags that mapBindings matched on leaves the views untagged once the binding
        // owns them.
        avatarImage.setTag(null);
        nameText.setTag(null);
        badgeImage.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        subtitleText.setTag(null);
        detailText.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets it be found again from the
        // inflated view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickListener = new ItemClickListener(this, 1);
        // Only the full-refresh bit is set here, yet the first executeBindings still writes every
        // view because the text mask 0x3 includes 0x2; with no view model yet, the texts and image
        // URL go out as null and the badge flag as false.
        synchronized(this) {
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // This replaces any pending bits rather than OR-ing into them, which is enough because 0x2
        // already triggers every write in executeBindings.
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This stays true from any setVariable or invalidateAll until executeBindings clears the
        // flags.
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
        // Only variable id 1 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (1 == variableId) {
            viewModel = (CurrentCoachItemViewModel) variable;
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
        // With no registered observable fields there is never a field change to record.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setVariable that arrives during
        // this pass sets fresh bits and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final CurrentCoachItemViewModel viewModel = this.viewModel;
        String viewModelSubtitle = null;
        boolean viewModelVisible = false;
        String viewModelAvatarUrl = null;
        String viewModelDetail = null;
        String viewModelName = null;

        // For example, a setVariable gives flags 0x1, 0x1 & 0x3 = 0x1, so all five values are read
        // and written; a null view model leaves them at null and false, so the views are blanked.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // read viewModel.subtitle
                viewModelSubtitle = viewModel.getSubtitle();
                // read viewModel.visible
                viewModelVisible = viewModel.getVisible();
                // read viewModel.avatarUrl
                viewModelAvatarUrl = viewModel.getAvatarUrl();
                // read viewModel.detail
                viewModelDetail = viewModel.getDetail();
                // read viewModel.name
                viewModelName = viewModel.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewExtensionsKt.imageUrlAvatar(this.avatarImage, viewModelAvatarUrl);
            TextViewBindingAdapter.setText(this.nameText, viewModelName);
            ViewExtensionsKt.viewVisibleInvisible(this.badgeImage, viewModelVisible);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitle);
            TextViewBindingAdapter.setText(this.detailText, viewModelDetail);
        }
        // The listener is set only on a full refresh (0x2), not on every view-model change, since
        // it reads this.viewModel when tapped rather than holding a copy.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View view) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.getOnClick()
        Function0<Unit> viewModelGetOnClick = null;
        // viewModel.getOnClick() != null
        boolean viewModelGetOnClickJavaLangObjectNull = false;
        // viewModel
        CurrentCoachItemViewModel viewModel = this.viewModel;

        // A tap is ignored when there is no view model or when its onClick is null; otherwise the
        // current view model's callback runs, so a later setVariable changes the target without
        // re-registering the listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModelGetOnClick = viewModel.getOnClick();

            viewModelGetOnClickJavaLangObjectNull = (viewModelGetOnClick) != (null);
            if (viewModelGetOnClickJavaLangObjectNull) {
                viewModelGetOnClick.invoke();
            }
        }
    }
}
