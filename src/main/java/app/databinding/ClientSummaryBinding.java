/*
 * Binds a client summary screen to a ClientDetailsViewModel. Thirteen LiveData fields of the view
 * model feed text views and a rating bar, and four click listeners turn taps into commands or a
 * coroutine. The views are found once by mapBindings and stored either here or in
 * RatingBaseBinding. setVariable, LiveData changes routed through onFieldChange, and invalidateAll
 * all write bits into mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under the lock and refreshes only the views whose bits are set, while click handling
 * reads this.viewModel at tap time and so follows whichever view model was set last.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.clientdetails.ClientDetailsCommand;
import app.clientdetails.ClientDetailsViewModel;
import app.clientdetails.ClientMessageLoader;
import app.listeners.ItemClickListener;

import com.lorlevia.app.R;
import com.lorlevia.app.data.models.Client;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class ClientSummaryBinding extends RatingBaseBinding implements ItemClickListener.ItemClickCallback {
  /**
   * Maps the layout ids of views with no binding expression to their slot in the bindings array
   * built by mapBindings. Slots 18 to 32 are filled this way; slots below 18 are filled from the
   * binding tags those views carry.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header_remaining_sessions, 18);
    sViewsWithIds.put(R.id.individual_icon, 19);
    sViewsWithIds.put(R.id.remaining_session_horizontal_section, 20);
    sViewsWithIds.put(R.id.group_icon, 21);
    sViewsWithIds.put(R.id.icons_divider, 22);
    sViewsWithIds.put(R.id.unscheduled_sessions, 23);
    sViewsWithIds.put(R.id.unscheduled_divider, 24);
    sViewsWithIds.put(R.id.scheduled_sessions, 25);
    sViewsWithIds.put(R.id.header_completed_sessions, 26);
    sViewsWithIds.put(R.id.completed_sessions, 27);
    sViewsWithIds.put(R.id.completed_sessions_divider, 28);
    sViewsWithIds.put(R.id.total_earnings, 29);
    sViewsWithIds.put(R.id.total_earnings_divider, 30);
    sViewsWithIds.put(R.id.header_ongoing_training, 31);
    sViewsWithIds.put(R.id.center, 32);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView clientNameText;

  @NonNull
  public final TextView clientPhoneText;

  /**
   * The count texts and totalEarningsText are filled in executeBindings from the completed,
   * ongoing, scheduled and totalEarnings LiveData of the view model.
   */
  @NonNull
  public final TextView completedCountText;

  @NonNull
  public final TextView ongoingCountText;

  @NonNull
  public final TextView privateNotesLink;

  @NonNull
  public final TextView scheduledCountText;

  @NonNull
  public final TextView totalEarningsText;

  // listeners
  @Nullable
  public final View.OnClickListener onCallClick;

  /**
   * Each listener here is an ItemClickListener that forwards to onItemClick with a fixed source
   * id: call uses 2, private notes 4, message 3 and back 1.
   */
  @Nullable
  public final View.OnClickListener onPrivateNotesClick;

  @Nullable
  public final View.OnClickListener onMessageClick;

  @Nullable
  public final View.OnClickListener onBackClick;

  // dirty flags: bits 0-12 observed LiveData, 0x2000 view model, 0x4000 listener setup
  public long mDirtyFlags = -1L;

  /**
   * The view array is built inside the this(...) argument because the private constructor must
   * pass views to RatingBaseBinding's constructor before any statement of its own can run.
   */
  public ClientSummaryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, bindViews(bindingComponent, view));
  }

  private ClientSummaryBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // 13 is the number of LiveData slots this binding observes, matching local field ids 0 to 12
    // used by updateLiveDataRegistration and onFieldChange; the array indices pick which mapped
    // view goes to each shared field of the base class.
    super(bindingComponent, view, 13, (ImageView) bindings[5], (View) bindings[32], (TextView) bindings[16], (TextView) bindings[27], (View) bindings[28], (TextView) bindings[21], (TextView) bindings[1], (TextView) bindings[14], (TextView) bindings[26], (TextView) bindings[31], (TextView) bindings[18], (View) bindings[22], (TextView) bindings[19], (ImageView) bindings[6], (TextView) bindings[3], (TextView) bindings[13], (RatingBar) bindings[15], (View) bindings[20], (TextView) bindings[25], (TextView) bindings[4], (TextView) bindings[29], (View) bindings[30], (View) bindings[24], (TextView) bindings[23]);

    // The ids given here are the case labels onItemClick switches on, so changing one here without
    // changing its case leaves that button doing nothing.
    onCallClick = new app.listeners.ItemClickListener(this, 2);
    onPrivateNotesClick = new app.listeners.ItemClickListener(this, 4);
    onMessageClick = new app.listeners.ItemClickListener(this, 3);
    onBackClick = new app.listeners.ItemClickListener(this, 1);

    // Clears the tags that mapBindings read to locate these views, now that each view is held in a
    // field.
    this.callButton.setTag(null);
    this.nameText.setTag(null);
    this.sessionCountText.setTag(null);
    this.sessionTotalText.setTag(null);
    this.messageButton.setTag(null);

    rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);

    completedCountText = (TextView) bindings[10];
    this.completedCountText.setTag(null);

    ongoingCountText = (TextView) bindings[11];
    this.ongoingCountText.setTag(null);

    scheduledCountText = (TextView) bindings[12];
    this.scheduledCountText.setTag(null);

    privateNotesLink = (TextView) bindings[17];
    this.privateNotesLink.setTag(null);

    backButton = (ImageView) bindings[2];
    this.backButton.setTag(null);

    totalEarningsText = (TextView) bindings[7];
    this.totalEarningsText.setTag(null);

    clientPhoneText = (TextView) bindings[8];
    this.clientPhoneText.setTag(null);

    clientNameText = (TextView) bindings[9];
    this.clientNameText.setTag(null);

    this.ratingCountText.setTag(null);
    this.ratingText.setTag(null);
    this.ratingBar.setTag(null);
    this.titleText.setTag(null);

    // Stores this binding on its root view under R.id.dataBinding so it can be looked up from that
    // view later.
    view.setTag(R.id.dataBinding, this);
    synchronized (this) {
      // Replaces the initial -1 with only the full-rebind bit 0x4000; every value block in
      // executeBindings also tests 0x4000, so the first pass still reads every LiveData and
      // attaches the four listeners.
      this.mDirtyFlags = 0x4000L;
    }
    // Schedules executeBindings for a later pass instead of running it inside the constructor.
    requestRebind();
  }

  @NonNull
  private static Object[] bindViews(DataBindingComponent bindingComponent, @NonNull View view) {
    // 33 is the size of the bindings array, covering slots 0 to 32; null means no included layouts
    // are mapped.
    return ViewDataBinding.mapBindings(bindingComponent, view, 33, null, sViewsWithIds);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean handled = true;
    switch (variableId) {
      case 1: {
        viewModel = (ClientDetailsViewModel) variable;
        synchronized (this) {
          mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(1);
        requestRebind();
        break;
      }
      default: {
        handled = false;
      }
    }
    return handled;
  }

  @Override
  public final void onItemClick(int sourceId, @Nullable View callbackArg_0) {
    switch (sourceId) {
      case 2: {
        // call the client's phone number
        ClientDetailsViewModel viewModel = this.viewModel;
        // setValue delivers the DialNumber command to observers at once and must run on the main
        // thread, as click callbacks do; a client with a null phone sends nothing.
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
          Client client = viewModel.client;
          if (client != null) {
            String phone = client.getPhone();
            if (phone != null) {
              viewModel.command.setValue(new ClientDetailsCommand.DialNumber(phone));
            }
          }
        }
        break;
      }
      case 4: {
        // post a command carrying the client
        ClientDetailsViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
          Client client = viewModel.client;
          if (client != null) {
            // postValue hands the command to the main thread for later delivery, unlike the
            // setValue calls in the other branches; if several posts happen before delivery,
            // observers see only the last.
            viewModel.command.postValue(new ClientDetailsCommand.OpenPrivateNotes(client));
          }
        }
        break;
      }
      case 3: {
        // launch a coroutine in the view model's scope for the client
        ClientDetailsViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
          Client client = viewModel.client;
          if (client != null) {
            // Starts the loader in viewModelScope with default start, so the work ends if that
            // scope is cancelled. The lambda captures the view model and client read at click
            // time, so a later setVariable does not change a load already running.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new ClientMessageLoader(viewModel, client).load(continuation));
          }
        }
        break;
      }
      case 1: {
        // go back from client details
        ClientDetailsViewModel viewModel = this.viewModel;
        boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
          // GoBack is a single shared instance, delivered at once through setValue like
          // DialNumber.
          viewModel.command.setValue(ClientDetailsCommand.GoBack.INSTANCE);
        }
        break;
      }
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelScheduledGetValue = null;
    java.lang.String viewModelOngoingGetValue = null;
    float viewModelAverageRatingGetValue = 0;
    java.lang.String viewModelUnscheduledGetValue = null;
    java.lang.String viewModelTotalEarningsGetValue = null;
    java.lang.String viewModelRatingCountGetValue = null;
    java.lang.String viewModelNameGetValue = null;
    java.lang.String viewModelPhoneGetValue = null;
    java.lang.String viewModelSessionCountGetValue = null;
    java.lang.String viewModelCompletedGetValue = null;
    java.lang.String viewModelClientNameGetValue = null;
    java.lang.String viewModelTitleGetValue = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelScheduled = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelUnscheduled = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelSessionCount = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelRatingCount = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelTotalEarnings = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelCompleted = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelOngoing = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelPhone = null;
    androidx.lifecycle.LiveData<java.lang.CharSequence> viewModelRatingText = null;
    androidx.lifecycle.LiveData<java.lang.String> viewModelClientName = null;
    // Read once into a local so the whole pass uses one view model even if setVariable runs
    // meanwhile.
    app.clientdetails.ClientDetailsViewModel viewModel = this.viewModel;
    androidx.lifecycle.LiveData<java.lang.Float> viewModelAverageRating = null;
    java.lang.CharSequence viewModelRatingTextGetValue = null;

    // 0x7fff covers all fifteen flag bits; when none is set, no LiveData is read and every later
    // check fails too.
    if ((dirtyFlags & 0x7fffL) != 0) {

      if ((dirtyFlags & 0x6001L) != 0) {
        if (viewModel != null) {
          // read viewModel.clientName
          viewModelClientName = viewModel.clientName;
        }
        // updateLiveDataRegistration links local id 0 to this LiveData so its changes reach
        // onFieldChange with that id, and with null it drops any earlier link. It runs even
        // without a view model, so an old view model's LiveData stops driving this binding.
        updateLiveDataRegistration(0, viewModelClientName);


        if (viewModelClientName != null) {
          // read viewModel.clientName.getValue()
          viewModelClientNameGetValue = viewModelClientName.getValue();
        }
      }
      if ((dirtyFlags & 0x6002L) != 0) {
        if (viewModel != null) {
          // read viewModel.name
          viewModelName = viewModel.name;
        }
        updateLiveDataRegistration(1, viewModelName);


        if (viewModelName != null) {
          // read viewModel.name.getValue()
          viewModelNameGetValue = viewModelName.getValue();
        }
      }
      if ((dirtyFlags & 0x6004L) != 0) {
        if (viewModel != null) {
          // read viewModel.ratingText
          viewModelRatingText = viewModel.ratingText;
        }
        updateLiveDataRegistration(2, viewModelRatingText);


        if (viewModelRatingText != null) {
          // read viewModel.ratingText.getValue()
          viewModelRatingTextGetValue = viewModelRatingText.getValue();
        }
      }
      if ((dirtyFlags & 0x6008L) != 0) {
        if (viewModel != null) {
          // read viewModel.ratingCount
          viewModelRatingCount = viewModel.ratingCount;
        }
        updateLiveDataRegistration(3, viewModelRatingCount);


        if (viewModelRatingCount != null) {
          // read viewModel.ratingCount.getValue()
          viewModelRatingCountGetValue = viewModelRatingCount.getValue();
        }
      }
      if ((dirtyFlags & 0x6010L) != 0) {
        if (viewModel != null) {
          // read viewModel.ongoing
          viewModelOngoing = viewModel.ongoing;
        }
        updateLiveDataRegistration(4, viewModelOngoing);


        if (viewModelOngoing != null) {
          // read viewModel.ongoing.getValue()
          viewModelOngoingGetValue = viewModelOngoing.getValue();
        }
      }
      if ((dirtyFlags & 0x6020L) != 0) {
        if (viewModel != null) {
          // read viewModel.scheduled
          viewModelScheduled = viewModel.scheduled;
        }
        updateLiveDataRegistration(5, viewModelScheduled);


        if (viewModelScheduled != null) {
          // read viewModel.scheduled.getValue()
          viewModelScheduledGetValue = viewModelScheduled.getValue();
        }
      }
      if ((dirtyFlags & 0x6040L) != 0) {
        if (viewModel != null) {
          // read viewModel.completed
          viewModelCompleted = viewModel.completed;
        }
        updateLiveDataRegistration(6, viewModelCompleted);


        if (viewModelCompleted != null) {
          // read viewModel.completed.getValue()
          viewModelCompletedGetValue = viewModelCompleted.getValue();
        }
      }
      if ((dirtyFlags & 0x6080L) != 0) {
        if (viewModel != null) {
          // read viewModel.averageRating
          viewModelAverageRating = viewModel.averageRating;
        }
        updateLiveDataRegistration(7, viewModelAverageRating);


        if (viewModelAverageRating != null) {
          // read viewModel.averageRating.getValue(), null reads as 0
          viewModelAverageRatingGetValue = ViewDataBinding.safeUnbox(viewModelAverageRating.getValue());
        }
      }
      if ((dirtyFlags & 0x6100L) != 0) {
        if (viewModel != null) {
          // read viewModel.unscheduled
          viewModelUnscheduled = viewModel.unscheduled;
        }
        updateLiveDataRegistration(8, viewModelUnscheduled);


        if (viewModelUnscheduled != null) {
          // read viewModel.unscheduled.getValue()
          viewModelUnscheduledGetValue = viewModelUnscheduled.getValue();
        }
      }
      if ((dirtyFlags & 0x6200L) != 0) {
        if (viewModel != null) {
          // read viewModel.phone
          viewModelPhone = viewModel.phone;
        }
        updateLiveDataRegistration(9, viewModelPhone);


        if (viewModelPhone != null) {
          // read viewModel.phone.getValue()
          viewModelPhoneGetValue = viewModelPhone.getValue();
        }
      }
      if ((dirtyFlags & 0x6400L) != 0) {
        if (viewModel != null) {
          // read viewModel.totalEarnings
          viewModelTotalEarnings = viewModel.totalEarnings;
        }
        updateLiveDataRegistration(10, viewModelTotalEarnings);


        if (viewModelTotalEarnings != null) {
          // read viewModel.totalEarnings.getValue()
          viewModelTotalEarningsGetValue = viewModelTotalEarnings.getValue();
        }
      }
      if ((dirtyFlags & 0x6800L) != 0) {
        if (viewModel != null) {
          // read viewModel.sessionCount
          viewModelSessionCount = viewModel.sessionCount;
        }
        updateLiveDataRegistration(11, viewModelSessionCount);


        if (viewModelSessionCount != null) {
          // read viewModel.sessionCount.getValue()
          viewModelSessionCountGetValue = viewModelSessionCount.getValue();
        }
      }
      // title uses 0x1000, the last LiveData bit, so its mask is 0x7000; its registration uses
      // local id 12.
      if ((dirtyFlags & 0x7000L) != 0) {
        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.title;
        }
        updateLiveDataRegistration(12, viewModelTitle);


        if (viewModelTitle != null) {
          // read viewModel.title.getValue()
          viewModelTitleGetValue = viewModelTitle.getValue();
        }
      }
    }
    // Listeners are attached only on a full rebind, from the constructor or invalidateAll, not on
    // a view model change, because each listener looks up the view model itself at click time.
    if ((dirtyFlags & 0x4000L) != 0) {
      this.callButton.setOnClickListener(onCallClick);
      this.messageButton.setOnClickListener(onMessageClick);
      // Notes clicks go to privateNotesLink and back clicks go to backButton. The source ids
      // decide which branch of onItemClick runs.
      this.privateNotesLink.setOnClickListener(onPrivateNotesClick);
      this.backButton.setOnClickListener(onBackClick);
    }
    if ((dirtyFlags & 0x6002L) != 0) {
      // Each view update uses the same mask as the block that read its value, so a view is touched
      // only when its source was just re-read.
      TextViewBindingAdapter.setText(this.nameText, viewModelNameGetValue);
    }
    if ((dirtyFlags & 0x6100L) != 0) {
      // sessionCountText shows the unscheduled value, while sessionTotalText below shows
      // sessionCount.
      TextViewBindingAdapter.setText(this.sessionCountText, viewModelUnscheduledGetValue);
    }
    if ((dirtyFlags & 0x6800L) != 0) {
      TextViewBindingAdapter.setText(this.sessionTotalText, viewModelSessionCountGetValue);
    }
    if ((dirtyFlags & 0x6040L) != 0) {
      TextViewBindingAdapter.setText(this.completedCountText, viewModelCompletedGetValue);
    }
    if ((dirtyFlags & 0x6010L) != 0) {
      TextViewBindingAdapter.setText(this.ongoingCountText, viewModelOngoingGetValue);
    }
    if ((dirtyFlags & 0x6020L) != 0) {
      TextViewBindingAdapter.setText(this.scheduledCountText, viewModelScheduledGetValue);
    }
    if ((dirtyFlags & 0x6400L) != 0) {
      TextViewBindingAdapter.setText(this.totalEarningsText, viewModelTotalEarningsGetValue);
    }
    if ((dirtyFlags & 0x6200L) != 0) {
      TextViewBindingAdapter.setText(this.clientPhoneText, viewModelPhoneGetValue);
    }
    if ((dirtyFlags & 0x6001L) != 0) {
      TextViewBindingAdapter.setText(this.clientNameText, viewModelClientNameGetValue);
    }
    if ((dirtyFlags & 0x6008L) != 0) {
      TextViewBindingAdapter.setText(this.ratingCountText, viewModelRatingCountGetValue);
    }
    if ((dirtyFlags & 0x6004L) != 0) {
      TextViewBindingAdapter.setText(this.ratingText, viewModelRatingTextGetValue);
    }
    if ((dirtyFlags & 0x6080L) != 0) {
      // A null averageRating, or a missing view model, reaches the rating bar as 0.
      RatingBarBindingAdapter.setRating(this.ratingBar, viewModelAverageRatingGetValue);
    }
    if ((dirtyFlags & 0x7000L) != 0) {
      TextViewBindingAdapter.setText(this.titleText, viewModelTitleGetValue);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        return onChangeViewModelClientName((MutableLiveData) object, fieldId);
      }
      case 1: {
        return onChangeViewModelName((MutableLiveData) object, fieldId);
      }
      case 2: {
        return onChangeViewModelRatingText((MutableLiveData) object, fieldId);
      }
      case 3: {
        return onChangeViewModelRatingCount((MutableLiveData) object, fieldId);
      }
      case 4: {
        return onChangeViewModelOngoing((MutableLiveData) object, fieldId);
      }
      case 5: {
        return onChangeViewModelScheduled((MutableLiveData) object, fieldId);
      }
      case 6: {
        return onChangeViewModelCompleted((MutableLiveData) object, fieldId);
      }
      case 7: {
        return onChangeViewModelAverageRating((MutableLiveData) object, fieldId);
      }
      case 8: {
        return onChangeViewModelUnscheduled((MutableLiveData) object, fieldId);
      }
      case 9: {
        return onChangeViewModelPhone((MutableLiveData) object, fieldId);
      }
      case 10: {
        return onChangeViewModelTotalEarnings((MutableLiveData) object, fieldId);
      }
      case 11: {
        return onChangeViewModelSessionCount((MutableLiveData) object, fieldId);
      }
      case 12: {
        return onChangeViewModelTitle((MutableLiveData) object, fieldId);
      }
    }
    return false;
  }

  /**
   * Local id 0 (clientName) maps to bit 0x1; the methods below continue the pattern up to id 12
   * (title) and 0x1000, matching the masks in executeBindings.
   */
  private boolean onChangeViewModelClientName(MutableLiveData viewModelClientName, int fieldId) {
    return markDirty(0x1L, fieldId);
  }

  private boolean onChangeViewModelName(MutableLiveData viewModelName, int fieldId) {
    return markDirty(0x2L, fieldId);
  }

  private boolean onChangeViewModelRatingText(MutableLiveData viewModelRatingText, int fieldId) {
    return markDirty(0x4L, fieldId);
  }

  private boolean onChangeViewModelRatingCount(MutableLiveData viewModelRatingCount, int fieldId) {
    return markDirty(0x8L, fieldId);
  }

  private boolean onChangeViewModelOngoing(MutableLiveData viewModelOngoing, int fieldId) {
    return markDirty(0x10L, fieldId);
  }

  private boolean onChangeViewModelScheduled(MutableLiveData viewModelScheduled, int fieldId) {
    return markDirty(0x20L, fieldId);
  }

  private boolean onChangeViewModelCompleted(MutableLiveData viewModelCompleted, int fieldId) {
    return markDirty(0x40L, fieldId);
  }

  private boolean onChangeViewModelAverageRating(MutableLiveData viewModelAverageRating, int fieldId) {
    return markDirty(0x80L, fieldId);
  }

  private boolean onChangeViewModelUnscheduled(MutableLiveData viewModelUnscheduled, int fieldId) {
    return markDirty(0x100L, fieldId);
  }

  private boolean onChangeViewModelPhone(MutableLiveData viewModelPhone, int fieldId) {
    return markDirty(0x200L, fieldId);
  }

  private boolean onChangeViewModelTotalEarnings(MutableLiveData viewModelTotalEarnings, int fieldId) {
    return markDirty(0x400L, fieldId);
  }

  private boolean onChangeViewModelSessionCount(MutableLiveData viewModelSessionCount, int fieldId) {
    return markDirty(0x800L, fieldId);
  }

  private boolean onChangeViewModelTitle(MutableLiveData viewModelTitle, int fieldId) {
    return markDirty(0x1000L, fieldId);
  }

  // only a change of the whole value (field id 0) marks the binding dirty
  private boolean markDirty(long flag, int fieldId) {
    // Any other field id leaves the flags unchanged and returns false, so no rebind follows.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= flag;
      }
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4000L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }
}
