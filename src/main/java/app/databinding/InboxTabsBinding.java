/*
 * Binds a tabbed list screen to a CoachSessionsViewModel, driving only the loading indicator from
 * its loading LiveData. The header, tab layout, tabs and recycler view are handed to
 * TabRecyclerBinding and get no bound values here. setVariable, a change of loading reported
 * through onFieldChange, and invalidateAll write bits into mDirtyFlags and request a rebind.
 * executeBindings takes those bits under the lock and re-reads loading whenever any bit is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.coach.sessions.CoachSessionsViewModel;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ViewExtensionsKt;
import com.lorlevia.app.ui.custom.loading_ball.LoadingBallView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

public class InboxTabsBinding extends TabRecyclerBinding  {
  /**
   * Slots 2 to 6 are filled by view id; slots 0 and 1, the root and loadingBall, are filled from
   * their binding tags.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 2);
    sViewsWithIds.put(R.id.tab_layout, 3);
    sViewsWithIds.put(R.id.tab_inbox, 4);
    sViewsWithIds.put(R.id.tab_archive, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final LoadingBallView loadingBall;
  // dirty flags: bit 0 loading LiveData, 0x2 view model
  public long mDirtyFlags = -1L;

  public InboxTabsBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, bindViews(bindingComponent, view));
  }

  private InboxTabsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // 1 is the number of observed LiveData slots; only loading, at local id 0, is registered.
    super(bindingComponent, view, 1, (TextView) bindings[2], (RecyclerView) bindings[6], (TabItem) bindings[5], (TabItem) bindings[4], (TabLayout) bindings[3]);
      rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    loadingBall = (LoadingBallView) bindings[1];
    this.loadingBall.setTag(null);
    view.setTag(R.id.dataBinding, this);

      synchronized (this) {
          // Replaces the initial -1 with only the full-rebind bit 0x4, which is enough for the
          // first pass to read loading.
          this.mDirtyFlags = 0x4L;
      }
      requestRebind();
  }

  @NonNull
  private static Object[] bindViews(DataBindingComponent bindingComponent, @NonNull View view) {
    return ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean handled = true;
    switch(variableId) {
      case 1 :
        viewModel = (CoachSessionsViewModel) variable;
          synchronized (this) {
              mDirtyFlags |= 0x2L;
          }
        notifyPropertyChanged(1);
        requestRebind();
        break;
      default:
        handled = false;
    }
    return handled;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelLoadingGetValue = false;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
    app.ui.coach.sessions.CoachSessionsViewModel viewModel = this.viewModel;

    // The mask 0x7 takes all three bits, so any pending change re-reads loading and refreshes its
    // observer registration; a null LiveData clears that registration.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.loading
        viewModelLoading = viewModel.loading;
      }
      updateLiveDataRegistration(0, viewModelLoading);


      if (viewModelLoading != null) {
        // read viewModel.loading.getValue(), null reads as false
        viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading.getValue());
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Uses the same mask as the read above, so loadingBall always gets the value just read,
        // which is false when there is no view model or no value.
        ViewExtensionsKt.viewVisibleGone(this.loadingBall, viewModelLoadingGetValue);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLoading((MutableLiveData) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelLoading(MutableLiveData ViewModelLoading, int fieldId) {
    // Only a whole-value change (field id 0) sets bit 0x1 and returns true so a rebind follows;
    // other ids add no flag.
    if (fieldId == 0) {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      // Any nonzero flag, including the constructor's 0x4, means a pass is still due.
      synchronized (this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }
}
