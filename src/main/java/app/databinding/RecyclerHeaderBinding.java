/*
 * Binds a header-and-list layout to a CoachFeedbackViewModel without observing any of its data.
 * Its only binding work is attaching a click listener to the image, and that click posts a GoBack
 * command to the view model. Bit 0x2 in dirtyFlags drives that setup, while 0x1 only records that
 * a new view model was set and changes no views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlevia.app.R;
import app.feedback.load.CoachFeedbackCommand;
import app.feedback.load.CoachFeedbackViewModel;
import app.listeners.ItemClickListener;

public class RecyclerHeaderBinding extends ListBaseBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Maps the header text and list ids to slots 2 and 3 of the bindings array, which the base
     * class receives.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView imageView;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickListener;
    public long dirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public RecyclerHeaderBinding(
            DataBindingComponent bindingComponent,
            View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, null, sViewsWithIds));
    }

    private RecyclerHeaderBinding(
            DataBindingComponent bindingComponent,
            View view,
            Object[] bindings) {
        // Zero observable fields: nothing is registered for change notifications, which is why
        // onFieldChange always returns false.
        super(bindingComponent, view, 0,
                (TextView) bindings[2],
                (RecyclerView) bindings[3]);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);

        view.setTag(R.id.dataBinding, this);
        // listeners
        clickListener = new ItemClickListener(this, 1);
        // mark every binding dirty
        synchronized (this) {
            // 0x2 is the only bit executeBindings acts on; it attaches the click listener.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // variable id 1 is the view model
        if (1 == variableId) {
            this.viewModel = (CoachFeedbackViewModel) variable;
            synchronized (this) {
                // Bit 0x1 is never tested in executeBindings. The click handler reads
                // this.viewModel when it fires, so no view needs refreshing here.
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

        if ((dirtyFlags & 0x2L) != 0) {
            this.imageView.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void onItemClick(int index, View imageView0) {
        boolean binderJavaLangObjectNull = false;
        CoachFeedbackViewModel viewModel = this.viewModel;

        binderJavaLangObjectNull = (viewModel != null);
        if (binderJavaLangObjectNull) {
            // postValue may be called from any thread; observers receive the command once the main
            // thread handles it.
            viewModel.command.postValue(
                    CoachFeedbackCommand.GoBack.INSTANCE
            );
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the same bit the constructor sets, so a full invalidation only re-attaches the
            // click listener.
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
}
