/*
 * Binds one list row to a ClientSessionItemViewModel: title, subtitle, detail and action texts, an
 * avatar loaded from a URL, and an action drawable with its tint. Dirty bit 0x1 is set when a view
 * model is assigned, and 0x2 is set by construction or invalidateAll. executeBindings reads and
 * clears the bits, copies the view model's plain fields into the views, and on 0x2 also attaches
 * the two click listeners. Taps come back through onItemClick, which calls the view model's
 * primary or secondary click callback.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ImageViewExtensionsKt;
import com.lorlevia.app.core.ui.extensions.TextViewExtensionsKt;
import com.lorlevia.app.core.ui.extensions.ViewColorExtensionsKt;

import app.listeners.ItemClickListener;
import app.ui.main.client.sessions.ClientSessionItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ListItemBinding3 extends BarrierAvatarBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Maps the barrier and divider ids to slots 6 and 7 of the mapped view array; slots 0 to 5
     * hold the views the constructor casts by index.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    
    public final ConstraintLayout root;
    
    /**
     * Bit 0x1 means the view model changed; bit 0x2 means a full rebind that also attaches
     * listeners. The constructor replaces the initial -1 with 0x2 before the first pass.
     */
    public long dirtyFlags = -1;
    
    /**
     * Built once with source 2 and attached to actionText, so its taps reach the second branch of
     * onItemClick.
     */
    public final View.OnClickListener secondaryClickListener;
    /**
     * Source 1, attached to the root layout, so its taps reach the first branch.
     */
    public final View.OnClickListener primaryClickListener;

    static {
        viewIdIndices.put(R.id.barrier, 6);
        viewIdIndices.put(R.id.divider, 7);
    }

    public ListItemBinding3(DataBindingComponent component, View view) {
        // Fills an eight-slot array from the inflated view tree, then hands it to the private
        // constructor, which casts each slot to its view type.
        this(component, view, ViewDataBinding.mapBindings(component, view, 8, null, viewIdIndices));
    }

    private ListItemBinding3(DataBindingComponent component, View view, Object[] objs) {
        super(component, view, 0,
                (Barrier) objs[6],
                (TextView) objs[3],
                (View) objs[7],
                (TextView) objs[4],
                (CircleImageView) objs[1],
                (TextView) objs[2],
                (TextView) objs[5]);
        // Clears the tags that view mapping relied on, leaving them free once the views are
        // captured.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.avatarView.setTag(null);
        root = (ConstraintLayout) objs[0];
        root.setTag(null);
        this.detailText.setTag(null);
        this.actionText.setTag(null);
        // Stores this binding under R.id.dataBinding so it can be found again from the root view.
        view.setTag(R.id.dataBinding, this);
        secondaryClickListener = new ItemClickListener(this, 2);
        primaryClickListener = new ItemClickListener(this, 1);
        // Only 0x2 is set, so the first executeBindings both fills the views and attaches the
        // click listeners.
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x2 is enough for a full refresh, because the data mask 0x3 also matches
            // 0x2.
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
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 1 belongs to this layout; any other id returns false and changes
        // nothing, and a value of another type fails the cast.
        if (1 == variableId) {
            viewModel = (ClientSessionItemViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localField, Object obj, int i) {
        // No observable fields are registered here, so there is never anything to mark dirty.
        return false;
    }

    @Override
    public final void onItemClick(int source, View v) {
        // source is the number each ItemClickListener was built with: 1 from the root, 2 from
        // actionText. With no view model set, the tap does nothing.
        switch (source) {
            case 1:
                ClientSessionItemViewModel vm = this.viewModel;
                boolean ready = vm != null;
                if (ready) {
                    vm.onPrimaryClick.invoke();
                }
                break;
            case 2:
                ClientSessionItemViewModel vm2 = this.viewModel;
                boolean ready2 = vm2 != null;
                if (ready2) {
                    vm2.onSecondaryClick.invoke();
                }
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int viewModelTintRes = 0;
        String viewModelDetail = null;
        String viewModelAvatarUrl = null;
        String viewModelSubtitle = null;
        String viewModelActionText = null;
        int viewModelActionIconRes = 0;
        String viewModelTitleStr = null;
        ClientSessionItemViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model the defaults remain, so the texts are set to null and the
            // resource ids to 0.
            if (viewModel != null) {
                // read viewModel.actionIconRes
                viewModelActionIconRes = viewModel.actionIconRes;
                // read viewModel.avatarUrl
                viewModelAvatarUrl = viewModel.avatarUrl;
                // read viewModel.title
                viewModelTitleStr = viewModel.title;
                // read viewModel.actionText
                viewModelActionText = viewModel.actionText;
                // read viewModel.tintRes
                viewModelTintRes = viewModel.tintRes;
                // read viewModel.detail
                viewModelDetail = viewModel.detail;
                // read viewModel.subtitle
                viewModelSubtitle = viewModel.subtitle;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, viewModelTitleStr);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitle);
            ImageViewExtensionsKt.imageUrlAvatar(this.avatarView, viewModelAvatarUrl);
            TextViewBindingAdapter.setText(this.detailText, viewModelDetail);
            TextViewExtensionsKt.textBottomDrawable(this.actionText, viewModelActionIconRes);
            TextViewBindingAdapter.setText(this.actionText, viewModelActionText);
            ViewColorExtensionsKt.drawableTintRes(this.actionText, viewModelTintRes);
        }
        // Only a full rebind reattaches listeners. For example, a later setVariable sets 0x1,
        // which passes the 0x3 test above but fails this one, so the listeners from the first pass
        // stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.root.setOnClickListener(primaryClickListener);
            this.actionText.setOnClickListener(secondaryClickListener);
        }
    }
}
