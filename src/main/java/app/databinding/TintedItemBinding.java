/*
 * Binds a recipient row (root frame, title text, icon) to a RecipientItemViewModel. The model's
 * plain fields supply the title and the text colour, icon and background colour resources, and
 * clicks on the row go to the model's onClick. No LiveData is observed, so changes show only after
 * setVariable or invalidateAll. In dirtyFlags, 0x1 marks a new view model and 0x2 a full rebind,
 * which also attaches the click listener.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.ui.main.new_message.recipients.RecipientItemViewModel;
import app.listeners.ItemClickListener;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ImageViewExtensionsKt;
import com.lorlevia.app.core.ui.extensions.ViewColorExtensionsKt;

public class TintedItemBinding extends ContentBinding2 implements ItemClickListener.ItemClickCallback {
    public final View.OnClickListener clickListener;
    public long dirtyFlags;
    public final FrameLayout rootLayout;
    public final TextView titleText;
    public final ImageView iconImage;

    public TintedItemBinding(DataBindingComponent view, View view2) {
        // No sViewsWithIds map is given, so all 3 mapped slots are views this binding drives.
        this(view, view2, ViewDataBinding.mapBindings(view, view2, 3, null, (android.util.SparseIntArray) null));
    }

    // Takes the views mapped from the layout before the superclass is built
    private TintedItemBinding(DataBindingComponent view, View view2, Object[] o) {
        // A local field count of 0 means nothing is registered, which is why onFieldChange always
        // returns false.
        super(view, view2, 0);
        this.dirtyFlags = -1L;
        (this.rootLayout = (FrameLayout) o[0]).setTag(null);
        this.iconImage = (ImageView) o[2];
        this.iconImage.setTag(null);
        this.titleText = (TextView) o[1];
        this.titleText.setTag(null);
        view2.setTag(R.id.dataBinding, this);
        this.clickListener = new ItemClickListener(this, 1);
        synchronized (this) {
            // Bit 0x2 alone makes both sections of executeBindings run on the first pass.
            this.dirtyFlags = 0x2L;
        }
        this.requestRebind();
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
            if (this.dirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int n, Object o, int n2) {
        return false;
    }

    @Override
    public boolean setVariable(int n, Object o) {
        boolean b = true;
        if (1 == n) {
            this.viewModel = (RecipientItemViewModel) o;
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            this.notifyPropertyChanged(1);
            this.requestRebind();
        } else
            b = false;
        return b;
    }

    @Override
    public final void onItemClick(int n, View view) {
        RecipientItemViewModel model = this.viewModel;

        if (((model != null) ? true : false))
            model.onClick.invoke();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String title = null;
        int textColorRes = 0;
        int iconRes = 0;
        int backgroundColorRes = 0;
        RecipientItemViewModel model = this.viewModel;

        // 3 covers both bits. With a null model the title stays null and all three resource ids
        // stay 0, and these values are still passed on to the views.
        if ((3L & dirtyFlags) != 0L)
            if (model != null) {
                title = model.title;
                textColorRes = model.textColorRes;
                iconRes = model.iconRes;
                backgroundColorRes = model.backgroundColorRes;
            }

        if ((3L & dirtyFlags) != 0L) {
            ViewColorExtensionsKt.viewBackgroundColorRes(this.rootLayout, backgroundColorRes);
            ViewColorExtensionsKt.textViewColorRes(this.titleText, textColorRes);
            TextViewBindingAdapter.setText(this.titleText, title);
            ImageViewExtensionsKt.imageViewRes(this.iconImage, iconRes);
        }

        // The listener is attached only on a full rebind, because onItemClick reads the current
        // model itself.
        if ((dirtyFlags & 0x2L) != 0L)
            this.rootLayout.setOnClickListener(this.clickListener);

    }
}
