/*
 * Binds one ImageView to the imageUrl of a CoachImageItemViewModel through the androidx data
 * binding dirty-flag cycle. setVariable or invalidateAll set bits in dirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then hands the URL to
 * imageUrlOrHide. Bit 0x1 marks a new view model and 0x2 marks a full invalidation.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ImageViewExtensionsKt;

import app.ui.client.coachimages.CoachImageItemViewModel;
import androidx.databinding.DataBindingComponent;

public class AvatarBinding extends PlainBindingBase {

    public final ImageView avatarImage;
    /**
     * Starts at -1, with every bit set, until the constructor replaces it with 0x2; every read and
     * write below happens inside synchronized (this).
     */
    public long dirtyFlags = -1L;

    public AvatarBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings scans the view tree into a one-slot array, and slot 0 is the image.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null));
    }

    private AvatarBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.avatarImage = (ImageView) bindings[0];
        // Clears the tag that mapBindings used to find the image.
        this.avatarImage.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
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
            return dirtyFlags != 0;
        }
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags in one locked step, so a change that arrives while binding
        // runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String imageUrl = null;
        CoachImageItemViewModel viewModel = this.viewModel;

        // 0x3 matches either a new view model (0x1) or an invalidation (0x2); with a null view
        // model the URL passed on is null.
        if ((dirtyFlags & 0x3L) != 0) {

            imageUrl = viewModel != null ? viewModel.imageUrl : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ImageViewExtensionsKt.imageUrlOrHide(this.avatarImage, imageUrl);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 1 is accepted; any other id returns false, which tells the caller the
        // variable was not handled.
        if (1 == variableId) {
            this.viewModel = (CoachImageItemViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }
}
