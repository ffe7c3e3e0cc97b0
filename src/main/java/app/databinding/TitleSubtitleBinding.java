/*
 * Binds two text views to the plain title and subtitle fields of a FeedbackLoadViewModel. No
 * LiveData is involved, so the texts are read only on a pass triggered by setVariable,
 * invalidateAll or the constructor; later field changes appear only after one of those.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorlevia.app.R;

import app.feedback.load.FeedbackLoadViewModel;

public class TitleSubtitleBinding extends ItemBinding {

    // views
    public final LinearLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;

    public TitleSubtitleBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots, all found through binding tags, so no id map is needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }
    private TitleSubtitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[2];
        this.subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // 0x2 marks the initial pass and passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            this.viewModel = (FeedbackLoadViewModel) variable;
            synchronized(this) {
                // 0x1 also passes 0x3, so the next pass reads the new viewModel's title and
                // subtitle.
                mDirtyFlags |= 0x1L;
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
        // Always false, since no observable field is registered (zero local slots).
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a setVariable call during the
            // pass schedules another one.
            mDirtyFlags = 0;
        }
        // viewModel.subtitle
        String viewModelSubtitle = null;
        // viewModel.title
        String viewModelTitle = null;
        FeedbackLoadViewModel viewModel = this.viewModel;

        // A null viewModel leaves both strings null, so both text views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                viewModelSubtitle = viewModel.subtitle;
                viewModelTitle = viewModel.title;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both texts are set on every pass, since every flag this class sets passes 0x3.
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
