/*
 * Binds a calendar container to a CoachAvailabilitiesViewModel, whose loading LiveData is the only
 * bound value and drives the loading ball's visibility. The constructor, invalidateAll,
 * setVariable and onFieldChange set bits in dirtyFlags and request a rebind. executeBindings takes
 * and clears the flags under the lock and, on any bit, re-observes loading and updates the ball.
 * The calendar view has no bound expression and is only exposed through the base class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ViewExtensionsKt;
import com.lorlevia.app.ui.custom.calendar.CalendarView;
import com.lorlevia.app.ui.custom.loading_ball.LoadingBallView;
import app.ui.client.availabilities.CoachAvailabilitiesViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

public class CalendarBindingImpl extends CalendarBinding2 {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression are placed by mapBindings at the index
        // given here, so the calendar ends up at bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendar, 2);
    }
    // Bit 0: loading LiveData, bit 1: view model variable, bit 2: initial bind.
    public long dirtyFlags = -1L;
    public final FrameLayout calendarContainer;
    public final LoadingBallView loadingBall;

    public CalendarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views in all, indexes 0 to 2: container, loading ball and calendar.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    // The views are mapped before the superclass constructor runs.
    private CalendarBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // A local field count of 1 reserves the single slot used for the loading LiveData.
        super(bindingComponent, root, 1
            , (CalendarView) bindings[2]
        );
        calendarContainer = ((FrameLayout) bindings[0]);
        calendarContainer.setTag(null);
        loadingBall = ((LoadingBallView) bindings[1]);
        loadingBall.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x4 is the initial-bind bit; it lies inside the 0x7 mask, so the first pass reads
            // loading and sets the ball's visibility.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            viewModel = (CoachAvailabilitiesViewModel) variable;
            synchronized (this) {
                // 0x2 lies inside the 0x7 mask, so a new view model's loading LiveData is observed
                // on the next pass.
                dirtyFlags |= 0x2L;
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGetValue = null;
        LiveData<Boolean> viewModelLoading = null;
        boolean viewModelLoadingValue = false;
        CoachAvailabilitiesViewModel viewModel = this.viewModel;

        // 0x7 matches every bit, so any change, whether view model, LiveData or initial bind,
        // redoes the whole read and the visibility update.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                updateLiveDataRegistration(0, viewModelLoading);

                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
                // A null view model, LiveData or value all end as false after safeUnbox.
                viewModelLoadingValue = ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewExtensionsKt.viewVisibleGone(this.loadingBall, viewModelLoadingValue);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0 is observed here; any other slot returns false and causes no rebind.
        if (localFieldId != 0) {
            return false;
        }
        MutableLiveData liveData = (MutableLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
}
