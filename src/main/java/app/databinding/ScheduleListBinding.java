/*
 * Binds a layout with a FrameLayout root and a RecyclerView that has no binding expressions, so
 * executeBindings only clears the dirty flags and nothing is ever observed. The RecyclerView is
 * found by id through sViewsWithIds and handed to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlevia.app.R;
import app.ui.client.coachimages.CoachImagesViewModel;

public class ScheduleListBinding extends ListBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final FrameLayout listContainer;

    static {
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    public ScheduleListBinding(final DataBindingComponent e, final View view) {
        this(e, view, ViewDataBinding.mapBindings(e, view, 2, null, sViewsWithIds));
    }

    private ScheduleListBinding(final DataBindingComponent e, final View view, final Object[] bindings) {
        // The 0 passed up means no observable slots, which is why onFieldChange always returns
        // false.
        super(e, view, 0, (RecyclerView)bindings[1]);
        this.mDirtyFlags = -1L;
        (this.listContainer = (FrameLayout)bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 2 is the only flag; it keeps hasPendingBindings true until the first
            // executeBindings.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object value) {
        // Returning true for id 1 lets the view model be set without error, and other ids are
        // refused with false.
        if (1 == variableId) {
            // the view model is accepted but not bound to any view
            final CoachImagesViewModel viewModel = (CoachImagesViewModel)value;
            return true;
        }
        return false;
    }
}
