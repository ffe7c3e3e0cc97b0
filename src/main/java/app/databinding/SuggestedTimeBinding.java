/*
 * Binds a suggested-time booking screen to a BookCardsViewModel: the loading LiveData shows or
 * hides a progress view, canContinue enables the next button, and clicks on the date and next
 * button post a command or start a cta coroutine with a PayBody. dirtyFlags holds bit 0 for
 * loading, bit 1 for canContinue, bit 2 for a new view model and bit 3 for a full pass; observers
 * in slots 0 and 1 set bits 0 and 1, and executeBindings clears all bits under the lock and
 * updates only the matching views. The confirm click builds its request from the first selected
 * card and the view model's book flow data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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
import com.lorlevia.app.core.ui.extensions.TextViewExtensionsKt;
import com.lorlevia.app.core.ui.extensions.ViewExtensionsKt;
import com.lorlevia.app.data.models.PayBody;
import com.lorlevia.app.data.models.SuggestedTime;
import com.lorlevia.app.ui.custom.loading_ball.LoadingBallView;
import app.listeners.ItemClickListener;
import app.ui.bookflow.BookFlowData;
import app.ui.bookflow.cards.BookCardsCommand;
import app.ui.bookflow.cards.BookCardsViewModel;
import app.ui.bookflow.cards.CoachStatusState;
import app.ui.bookflow.cards.CtaCoroutineKt;

import java.util.Date;
import java.util.Iterator;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class SuggestedTimeBinding extends RecyclerBindingBase implements ItemClickListener.ItemClickCallback {

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
      // Only the recycler view is found by id, into slot 4, and it goes to the base constructor.
      sViewsWithIds.put(R.id.recycler_view, 4);
  }
  @NonNull
  public final FrameLayout rootLayout;
  @NonNull
  public final TextView date;
  @NonNull
  public final TextView nextBtn;
  @NonNull
  public final LoadingBallView suggestedTimesProgress;
  // listeners
  @Nullable
  public final View.OnClickListener onConfirmClick;
  @Nullable
  public final View.OnClickListener onDateClick;
  // dirty flag; bit 0: loading data, bit 1: continue data, bit 2: view model, bit 3: click listeners
  public long dirtyFlags = -1L;

  public SuggestedTimeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, sViewsWithIds));
  }

  // the views are mapped once so that they can be handed to the superclass
  private SuggestedTimeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Two LiveData observer slots: 0 for loading, 1 for canContinue.
    super(bindingComponent, view, 2
        , (RecyclerView) bindings[4]);
    this.rootLayout = (FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.date = (TextView) bindings[1];
    this.date.setTag(null);
    this.nextBtn = (TextView) bindings[2];
    this.nextBtn.setTag(null);
    this.suggestedTimesProgress = (LoadingBallView) bindings[3];
    this.suggestedTimesProgress.setTag(null);
    view.setTag(R.id.dataBinding, this);
    this.onConfirmClick = new ItemClickListener(this, 2);
    this.onDateClick = new ItemClickListener(this, 1);
    synchronized(this) {
      // Flag 8 lies in both the 13 and 14 masks, so the first pass reads both LiveData fields,
      // sets both views and attaches the listeners.
      dirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 8L;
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
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    BookCardsViewModel viewModel = this.viewModel;
    // 13 is loading (1) plus view model (4) plus full pass (8); 14 is canContinue (2) plus the
    // same two. For example, a canContinue change alone leaves 2, which passes only the 14 test,
    // so the progress view is left alone and only nextBtn is updated.
    long dirtyFlagsOrActive = dirtyFlags & 15;
    boolean loadingVisible = false;
    boolean canContinue = false;
    if (dirtyFlagsOrActive != 0) {
        if ((dirtyFlagsOrActive & 13) != 0) {
            LiveData loadingData = null;
            if (viewModel != null) {
                loadingData = viewModel.loading;
            }

            updateLiveDataRegistration(0, loadingData);

            Boolean loadingValue = null;
            if (loadingData != null) {
                loadingValue = (Boolean) loadingData.getValue();
            }

            // safeUnbox maps a null or missing value to false, which hides the progress view; a
            // null canContinue likewise disables the button.
            loadingVisible = ViewDataBinding.safeUnbox(loadingValue);
        }
        if ((dirtyFlagsOrActive & 14) != 0) {
            LiveData canContinueData = null;
            if (viewModel != null) {
                canContinueData = viewModel.canContinue;
            }

            updateLiveDataRegistration(1, canContinueData);

            Boolean canContinueValue = null;
            if (canContinueData != null) {
                canContinueValue = (Boolean) canContinueData.getValue();
            }

            canContinue = ViewDataBinding.safeUnbox(canContinueValue);
        }
    }
    if ((dirtyFlagsOrActive & 8) != 0) {
        // The date view posts AddCard (id 1) and nextBtn runs the confirm path (id 2); both read
        // the view model at click time, so a view-model swap does not re-attach them.
        this.date.setOnClickListener(this.onDateClick);
        this.nextBtn.setOnClickListener(this.onConfirmClick);
    }
    if ((dirtyFlagsOrActive & 14) != 0) {
        // nextBtn follows canContinue through enabledAndOpaque on any pass carrying flag 2, 4 or
        // 8.
        TextViewExtensionsKt.enabledAndOpaque(this.nextBtn, canContinue);
    }
    if ((dirtyFlagsOrActive & 13) != 0) {
        ViewExtensionsKt.viewVisibleGone(this.suggestedTimesProgress, loadingVisible);
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      if (1 == variableId) {

          viewModel = (BookCardsViewModel) variable;
          synchronized (this) {
              // Flag 4 re-reads both LiveData fields from the new view model and moves both
              // observers.
              dirtyFlags |= 4;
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
    // Slots 0 and 1 map to flags 1 and 2; returning true schedules a rebind, and any other slot or
    // fieldId returns false.
    switch (localFieldId) {
        case 0 :
            return onLoadingChange((MutableLiveData) object, fieldId);
        case 1 :
            return onCanContinueChange((MutableLiveData) object, fieldId);
    }
    return false;
  }

  @SuppressWarnings("unchecked")
  private boolean onLoadingChange(MutableLiveData loadingData, int fieldId) {
      switch (fieldId) {
          case 0: {
              synchronized (this) {
                  dirtyFlags |= 1;
              }
              return true;
          }
      }
      return false;
  }


  @SuppressWarnings("unchecked")
  private boolean onCanContinueChange(MutableLiveData canContinueData, int fieldId) {
      switch (fieldId) {
          case 0: {
              synchronized (this) {
                  dirtyFlags |= 2;
              }
              return true;
          }
      }
      return false;
  }

  @Override
  public final void onItemClick(int sourceId, View view) {
      switch(sourceId) {
          // Each case reads the current view model and does nothing when none is set.
          case 1: {
              BookCardsViewModel viewModel = this.viewModel;
              if (viewModel != null) {
                  viewModel.command.postValue(BookCardsCommand.AddCard.instance);
              }
              return;
          }
          case 2: {
              BookCardsViewModel viewModel = this.viewModel;
              if (viewModel != null) {
                  // first selected status, or null if none is selected
                  Iterator<CoachStatusState> iterator = viewModel.cardItems.iterator();
                  Object found;
                  do {
                      if (!iterator.hasNext()) {
                          found = null;
                          break;
                      }
                      found = iterator.next();
                  } while (!((CoachStatusState) found).isSelected);
                  CoachStatusState selectedState = (CoachStatusState) found;
                  Integer statusId;
                  if (selectedState == null) {
                      statusId = null;
                  } else {
                      statusId = selectedState.id;
                  }
                  // Without a selected status id, or below without book flow data or a packageId,
                  // the click returns before loading is set.
                  if (statusId == null) {
                      return;
                  }
                  int statusIdValue = statusId;
                  BookFlowData flowData = viewModel.bookFlowData;
                  Integer sessionId;
                  if (flowData == null) {
                      sessionId = null;
                  } else {
                      sessionId = flowData.packageId;
                  }
                  if (sessionId == null) {
                      return;
                  }
                  int sessionIdValue = sessionId;
                  // postValue queues the loading change for the main thread, so the progress view
                  // appears on a later binding pass rather than at once.
                  viewModel.loading.postValue(Boolean.TRUE);
                  Integer boxedStatusId = statusIdValue;
                  BookFlowData currentFlowData = viewModel.bookFlowData;
                  Date flowDate;
                  SuggestedTime time;
                  // bookFlowData is read again here; when it or its date is null the request
                  // carries no SuggestedTime, otherwise it wraps the date with false.
                  if (currentFlowData != null && (flowDate = currentFlowData.date) != null) {
                      time = new SuggestedTime(flowDate, false);
                  } else {
                      time = null;
                  }
                  // PayBody takes the selected status id and the optional time; the packageId goes
                  // to cta separately as sessionIdValue.
                  PayBody body = new PayBody(boxedStatusId, time);
                  // The cta coroutine runs in viewModelScope and is cancelled if the view model is
                  // cleared.
                  BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                          (s, c) -> CtaCoroutineKt.cta(viewModel, body, sessionIdValue, c));
              }
              return;
          }
      }
  }
}
