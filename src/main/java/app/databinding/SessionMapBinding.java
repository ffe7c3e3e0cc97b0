/*
 * Binds a location map screen to a LocationViewModel: one Boolean LiveData, loading, drives a
 * loading view, and three clickable views post navigation commands or start a location update.
 * dirtyFlags holds bit 0 for loading, bit 1 for a new view model and bit 2 for a full pass;
 * setVariable, invalidateAll and the loading observer set bits, and executeBindings clears them
 * under the lock before touching views. Clicks read the view model at click time, so listeners are
 * attached only on a full pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ViewExtensionsKt;
import com.lorlevia.app.data.models.Location;
import com.lorlevia.app.data.models.Session;
import com.lorlevia.app.ui.custom.ScrollFixMapView;
import com.lorlevia.app.ui.custom.loading_ball.LoadingBallView;
import app.listeners.ItemClickListener;
import app.ui.location.LocationCommand;
import app.ui.location.LocationViewModel;
import app.ui.location.SetLocationScopeKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class SessionMapBinding extends MapListBindingBase implements ItemClickListener.ItemClickCallback {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
      // header, center, map_view and recycler_view have no binding expression and are found by id
      // into slots 5 to 8.
      sViewsWithIds.put(R.id.header, 5);
      sViewsWithIds.put(R.id.center, 6);
      sViewsWithIds.put(R.id.map_view, 7);
      sViewsWithIds.put(R.id.recycler_view, 8);
  }
  @NonNull
  public final FrameLayout rootLayout;
  @NonNull
  public final LoadingBallView mapLoading;
  // listeners
  @Nullable
  public final View.OnClickListener onCenterClick;
  @Nullable
  public final View.OnClickListener onMapClick;
  @Nullable
  public final View.OnClickListener onHeaderClick;
  // dirty flag; bit 0: loading data, bit 1: view model, bit 2: click listeners
  public long dirtyFlags = -1L;

  public SessionMapBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, sViewsWithIds));
  }

  // the views are mapped once so that they can be handed to the superclass
  private SessionMapBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // One LiveData observer slot is enough, for loading.
    super(bindingComponent, view, 1
        ,
        (ImageView) bindings[2], (ImageView) bindings[1],
        (TextView) bindings[3],
        (View) bindings[6],
        (TextView) bindings[5],
        (ScrollFixMapView) bindings[7],
        (RecyclerView) bindings[8]);
    this.fabAdd.setTag(null);
    this.fabBack.setTag(null);
    this.header.setTag(null);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.mapLoading = (LoadingBallView) bindings[4];
    this.mapLoading.setTag(null);
    view.setTag(R.id.dataBinding, this);
    this.onCenterClick = new ItemClickListener(this, 2);
    this.onMapClick = new ItemClickListener(this, 3);
    this.onHeaderClick = new ItemClickListener(this, 1);
    synchronized(this) {
      // Flag 4 alone still passes the 7 mask, so the first pass both reads loading and attaches
      // the click listeners.
      dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Taken and cleared under the lock so a change arriving during binding schedules another
      // pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    LocationViewModel viewModel = this.viewModel;
    // 7 covers all three bits, so any change, new view model or full pass re-reads loading and
    // moves its observer; with no view model the observer is dropped and safeUnbox(null) gives
    // false.
    long dirtyFlagsOrActive = dirtyFlags & 7;
    boolean loadingVisible = false;
    if (dirtyFlagsOrActive != 0) {
        LiveData loadingData = null;
        if (viewModel != null) {
          loadingData = viewModel.loading;
        }

        updateLiveDataRegistration(0, loadingData);

        Boolean loadingValue = null;
        if (loadingData != null) {
          loadingValue = (Boolean) loadingData.getValue();
        }

        loadingVisible = ViewDataBinding.safeUnbox(loadingValue);
    }
    if ((dirtyFlagsOrActive & 4) != 0) {
        // The wiring crosses the names: fabAdd gets the id 2 listener (AddLocation), fabBack the
        // id 1 listener (GoBack) and header the id 3 listener (set location).
        this.fabAdd.setOnClickListener(this.onCenterClick);
        this.fabBack.setOnClickListener(this.onHeaderClick);
        this.header.setOnClickListener(this.onMapClick);
    }
    if (dirtyFlagsOrActive != 0) {
        // Every dirty bit lies in the 7 mask, so mapLoading is refreshed on every pass.
        ViewExtensionsKt.viewVisibleGone(this.mapLoading, loadingVisible);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      if (1 == variableId) {

          viewModel = (LocationViewModel) variable;
          synchronized (this) {
              // Flag 2 re-reads loading from the new view model but leaves the listeners as they
              // are.
              dirtyFlags |= 2;
          }
          notifyPropertyChanged(1);
          requestRebind();
      }
      else  {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onLoadingChange((MutableLiveData) object, fieldId);
    }
    return false;
  }

  @SuppressWarnings("unchecked")
  private boolean onLoadingChange(MutableLiveData loadingData, int fieldId) {
      switch (fieldId) {
          case 0: {
              synchronized (this) {
                  // Returning true makes the base schedule a rebind; flag 1 alone only refreshes
                  // mapLoading.
                  dirtyFlags |= 1;
              }
              return true;
          }
      }
      return false;
  }

  @Override
  public final void onItemClick(int sourceId, View view) {
      // Ids 1 and 2 post singleton commands through postValue; id 3 needs a session and either a
      // selected location with an id or skipLocationId set.
      switch(sourceId) {
          case 1: {
              LocationViewModel viewModel = this.viewModel;
              if (viewModel != null) {
                  viewModel.command.postValue(LocationCommand.GoBack.INSTANCE);
              }
              return;
          }
          case 2: {
              LocationViewModel viewModel = this.viewModel;
              if (viewModel != null) {
                  viewModel.command.postValue(LocationCommand.AddLocation.INSTANCE);
              }
              return;
          }
          case 3: {
              LocationViewModel viewModel = this.viewModel;
              if (viewModel != null) {
                  Session session = viewModel.session;
                  if (session != null) {
                      Ref.ObjectRef locationIdRef = new Ref.ObjectRef<>();
                      Location location = viewModel.selectedLocation;
                      Integer locationId;
                      if (location == null) {
                          locationId = null;
                      } else {
                          locationId = location.getId();
                      }
                      // Example: no selected location and skipLocationId false give a null id and
                      // a false flag, so nothing happens and loading stays as it was.
                      if (locationId != null || viewModel.skipLocationId) {
                          // The selected id is stored first and then cleared when skipLocationId
                          // is set; in that mode the step also runs with no selected location.
                          locationIdRef.element = locationId;
                          if (viewModel.skipLocationId) {
                              locationIdRef.element = null;
                          }
                          // setValue is synchronous and must run on the main thread, where clicks
                          // arrive; the loading observer then sets flag 1 and the next pass shows
                          // mapLoading.
                          viewModel.loading.setValue(Boolean.TRUE);
                          // The coroutine runs in the view model's scope, so it is cancelled when
                          // the view model is cleared; it receives the session and the reference
                          // holding the id, which may be null.
                          BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                  (scope, continuation) -> SetLocationScopeKt.setLocation(viewModel, session, locationIdRef, continuation));
                      }
                  }
              }
              return;
          }
      }
  }
}
