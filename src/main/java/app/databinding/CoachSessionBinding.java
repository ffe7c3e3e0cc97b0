/*
 * Binds a coach and session card layout to a MyLorleViaClientViewModel. Thirteen LiveData fields
 * of the view model drive the texts, visibility, avatar and find-coach action of the card, and
 * thirteen click listeners turn taps into view model commands or coroutines. setVariable and the
 * LiveData callbacks only set bits in dirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the object lock, re-reads only the LiveData whose bit is set (or all
 * of them on a new view model or full rebind), re-registers their observers and writes the
 * matching views. Every tap goes through an ItemClickListener tagged with an id into onItemClick,
 * which reads the current view model once and switches on that id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ImageViewExtensionsKt;
import com.lorlevia.app.core.ui.extensions.ViewExtensionsKt;
import com.lorlevia.app.data.models.Session;
import com.lorlevia.app.ui.custom.find_coach.FindCoachView;
import com.lorlevia.app.ui.custom.loading_ball.LoadingBallView;
import com.lorlevia.app.ui.custom.loading_ball.SmallLoadingBallView;

import de.hdodenhof.circleimageview.CircleImageView;

import app.listeners.ItemClickListener;
import app.ui.common.ActionItem;
import app.ui.client.lorlevia.MyLorleViaClientViewModel;
import app.ui.client.lorlevia.EnablePushCoroutine;
import app.ui.client.lorlevia.MyLorleViaClientCommand;
import app.ui.client.lorlevia.UpcomingSessionMessageCoroutine;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import com.lorlevia.app.ui.custom.find_coach.FindCoachViewKt;

/**
 * Acts as the click callback for its own listeners, so each tap comes back here with the
 * listener's id instead of a per-view method.
 */
public class CoachSessionBinding extends CoachCardBinding implements app.listeners.ItemClickListener.ItemClickCallback {

    /**
     * Maps the three views that carry no binding tag to fixed slots in the bindings array; shared
     * by every instance.
     */
    public static final SparseIntArray viewIdToIndex;
    /**
     * Bits 0 to 12 mark single LiveData fields of the view model, bit 13 (0x2000) a new view model
     * and bit 14 (0x4000) a full rebind, as listed in the flag mapping below. Every access is done
     * under the object lock.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;
    public final SmallLoadingBallView smallLoadingBall;
    public final ConstraintLayout coachDetailsContainer;
    public final ConstraintLayout findCoachContainer;
    public final LinearLayout upcomingSessionLayout;
    public final TextView upcomingSessionDateText;
    public final ConstraintLayout headerLayout;
    public final FrameLayout freeTrialFrame;
    public final TextView freeTrialText;
    public final TextView coachNationText;
    public final TextView blankText;
    public final TextView guaranteeText;
    public final TextView faqText;
    public final LoadingBallView loadingBall;
    public final ConstraintLayout noSessionsContainer;

    /**
     * Each listener below holds only an id; what a tap does is decided by that id in onItemClick,
     * and which view it sits on is decided in executeBindings.
     */
    public final android.view.View.OnClickListener coachProfileListener; // Book more with the last coach
    public final android.view.View.OnClickListener phoneCallListener; // Phone Call
    public final android.view.View.OnClickListener nationListener; // Coach Nation
    public final android.view.View.OnClickListener statusListener; // Find another coach
    public final android.view.View.OnClickListener sessionIdListener; // Open upcoming session
    public final android.view.View.OnClickListener noopListener; // Noop

    public final android.view.View.OnClickListener cancelListener; // Enable push notifications
    public final android.view.View.OnClickListener secondaryActionListener; // Find coach
    public final android.view.View.OnClickListener tertiaryActionListener; // Find coach
    public final android.view.View.OnClickListener rescheduleListener; // Upcoming session message
    public final android.view.View.OnClickListener guaranteeListener; // Guarantee
    public final android.view.View.OnClickListener freeTrialListener; // Conversations
    public final android.view.View.OnClickListener faqListener; // Faq

    static {
        // Views found through this map have no binding tag, so mapBindings locates them by view id
        // and stores them at indices 28, 29 and 30.
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.header, 28);
        viewIdToIndex.put(R.id.upcoming_session_text, 29);
        viewIdToIndex.put(R.id.no_upcoming_sessions_find_coach, 30);
    }


    public CoachSessionBinding(DataBindingComponent bindingComponent, View root) {
        // 31 is the size of the bindings array: tagged views land at their tag index and the three
        // untagged views at the indices from viewIdToIndex.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 31, null, viewIdToIndex));
    }

    private CoachSessionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots the base class must track, one per LiveData read in
        // executeBindings; the sixteen views after it are the ones held by the base card binding,
        // cast from their mapped indices.
        super(bindingComponent, root, 13,
                (CircleImageView) bindings[3],
                (TextView) bindings[14],
                (FindCoachView) bindings[17],
                (TextView) bindings[28],
                (ImageView) bindings[6],
                (ImageView) bindings[5],
                (ImageView) bindings[7],
                (RecyclerView) bindings[22],
                (TextView) bindings[13],
                (TextView) bindings[30],
                (TextView) bindings[15],
                (TextView) bindings[10],
                (TextView) bindings[4],
                (TextView) bindings[29],
                (TextView) bindings[8],
                (TextView) bindings[11]);

        // The binding tags were needed only by mapBindings; they are cleared here and on every
        // other mapped view below.
        avatarView.setTag(null);
        nameView.setTag(null);
        coachView.setTag(null);

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        smallLoadingBall = (SmallLoadingBallView) bindings[1];
        smallLoadingBall.setTag(null);

        coachDetailsContainer = (ConstraintLayout) bindings[12];
        coachDetailsContainer.setTag(null);
        findCoachContainer = (ConstraintLayout) bindings[16];
        findCoachContainer.setTag(null);

        upcomingSessionLayout = (LinearLayout) bindings[18];
        upcomingSessionLayout.setTag(null);
        upcomingSessionDateText = (TextView) bindings[19];
        upcomingSessionDateText.setTag(null);

        headerLayout = (ConstraintLayout) bindings[2];
        headerLayout.setTag(null);

        freeTrialFrame = (FrameLayout) bindings[20];
        freeTrialFrame.setTag(null);
        freeTrialText = (TextView) bindings[21];
        freeTrialText.setTag(null);
        coachNationText = (TextView) bindings[23];
        coachNationText.setTag(null);

        blankText = (TextView) bindings[24];
        blankText.setTag(null);
        guaranteeText = (TextView) bindings[25];
        guaranteeText.setTag(null);
        faqText = (TextView) bindings[26];
        faqText.setTag(null);

        loadingBall = (LoadingBallView) bindings[27];
        loadingBall.setTag(null);
        noSessionsContainer = (ConstraintLayout) bindings[9];
        noSessionsContainer.setTag(null);
        badgeIcon.setTag(null);
        starIcon.setTag(null);
        flagIcon.setTag(null);
        tagList.setTag(null);
        priceView.setTag(null);
        ratingView.setTag(null);
        timeView.setTag(null);
        distanceView.setTag(null);
        levelView.setTag(null);
        countView.setTag(null);

        // Stores this binding on the root under R.id.dataBinding so it can be found again from the
        // view.
        root.setTag(R.id.dataBinding, this);

        // Ids run from 1 to 13 with no gaps or repeats; changing an id changes which onItemClick
        // case the view triggers.
        coachProfileListener = new app.listeners.ItemClickListener(this, 6);

        phoneCallListener = new ItemClickListener(this, 2); // Call Coach

        nationListener = new ItemClickListener(this, 10);
        statusListener = new ItemClickListener(this, 7);

        sessionIdListener = new ItemClickListener(this, 3);
        noopListener = new ItemClickListener(this, 11);

        cancelListener = new ItemClickListener(this, 8);
        secondaryActionListener = new ItemClickListener(this, 4);
        guaranteeListener = new ItemClickListener(this, 12);

        freeTrialListener = new ItemClickListener(this, 9);

        tertiaryActionListener = new ItemClickListener(this, 5);
        rescheduleListener = new ItemClickListener(this, 1);
        faqListener = new ItemClickListener(this, 13);

        // Sets only bit 14 (0x4000). Every mask in executeBindings includes that bit, so the first
        // pass reads all thirteen LiveData fields and attaches all listeners.
        synchronized (this) {
            dirtyFlags = 16384L;
        }
        // Only schedules executeBindings; no view is written inside the constructor.
        requestRebind();

    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 1 is the only variable id this binding accepts; it holds the view model.
        if (1 == variableId) {
            viewModel = (MyLorleViaClientViewModel) variable;
            synchronized (this) {
                // Bit 13 (0x2000) is part of every per-field mask, so the next pass re-reads all
                // LiveData of the new view model and moves each observer onto it.
                dirtyFlags |= 0x2000L;
            }
            // Tells property-change listeners on this binding that variable 1 was replaced.
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            // Any other id leaves the binding untouched and reports false to the caller.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; slots 0
        // to 12 each lead to one method that sets that slot's bit. A true result makes the base
        // class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUnscheduledSessionsText((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelHasUnscheduledSessions((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelLoading((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelNoSessionsRemainingWithCoachText((MutableLiveData) object, fieldId);
            case 4:
                return onChangeViewModelUpcomingSessionDate((MutableLiveData) object, fieldId);
            case 5:
                return onChangeViewModelShowEnableNotifications((MutableLiveData) object, fieldId);
            case 6:
                return onChangeViewModelShowRecentMessages((MutableLiveData) object, fieldId);
            case 7:
                return onChangeViewModelHasNoSessionsRemaining((MutableLiveData) object, fieldId);
            case 8:
                return onChangeViewModelContentLoading((MutableLiveData) object, fieldId);
            case 9:
                return onChangeViewModelUpcomingSessionCoachAvatar((MutableLiveData) object, fieldId);
            case 10:
                return onChangeViewModelShowFindCoach((MutableLiveData) object, fieldId);
            case 11:
                return onChangeViewModelFindCoachViewModel((MutableLiveData) object, fieldId);
            case 12:
                return onChangeViewModelHasUpcomingSession((MutableLiveData) object, fieldId);
        }
        // Ids outside 0 to 12 are not registered by this binding and cause no rebind.
        return false;
    }

    private boolean onChangeViewModelLoading(MutableLiveData ViewModelLoading, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other id returns false and no rebind
        // follows. Every onChange method below follows this pattern with its own bit.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 sets bit 1 (0x2); the methods below are not in slot order, so check the flag mapping
     * when adding one.
     */
    private boolean onChangeViewModelHasUnscheduledSessions(MutableLiveData ViewModelHasUnscheduledSessions, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFindCoachViewModel(MutableLiveData ViewModelFindCoachViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUnscheduledSessionsText(MutableLiveData ViewModelUnscheduledSessionsText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasUpcomingSession(MutableLiveData ViewModelHasUpcomingSession, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUpcomingSessionDate(MutableLiveData ViewModelUpcomingSessionDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNoSessionsRemainingWithCoachText(MutableLiveData ViewModelNoSessionsRemainingWithCoachText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUpcomingSessionCoachAvatar(MutableLiveData ViewModelUpcomingSessionCoachAvatar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHasNoSessionsRemaining(MutableLiveData ViewModelHasNoSessionsRemaining, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowEnableNotifications(MutableLiveData ViewModelShowEnableNotifications, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowRecentMessages(MutableLiveData ViewModelShowRecentMessages, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelContentLoading(MutableLiveData ViewModelContentLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowFindCoach(MutableLiveData ViewModelShowFindCoach, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        // Copies and clears the pending bits in one locked step; a change that arrives while the
        // views are being written sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Defaults kept when the view model or a value is missing: null for texts, the avatar and
        // the action item, false for every flag.
        java.lang.String viewModelNoSessionsRemainingWithCoachTextGetValue = null;
        java.lang.String viewModelUnscheduledSessionsTextGetValue = null;
        java.lang.String viewModelUpcomingSessionCoachAvatarGetValue = null;
        ActionItem viewModelFindCoachViewModelGetValue = null;
        boolean viewModelHasUpcomingSessionGetValue = false;
        // Reads the field once so every read below uses the same view model even if it is replaced
        // during the pass.
        MyLorleViaClientViewModel viewModel = this.viewModel;
        boolean viewModelShowFindCoachGetValue = false;
        boolean viewModelHasNoSessionsRemainingGetValue = false;
        java.lang.String viewModelUpcomingSessionDateGetValue = null;
        boolean viewModelContentLoadingGetValue = false;
        boolean viewModelHasUnscheduledSessionsGetValue = false;
        boolean viewModelLoadingGetValue = false;
        boolean viewModelShowRecentMessagesGetValue = false;
        boolean viewModelShowEnableNotificationsGetValue = false;

        // 0x7fff covers bits 0 to 14; when no bit is set, no LiveData is read or re-registered.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each mask is the field's own bit plus 0x2000 and 0x4000. After setVariable, flags
            // are 0x2000, and 0x2000 & 0x6001 is non-zero, so this block runs; if only slot 0
            // changed, flags are 0x1, and 0x1 & 0x6002 is 0, so the next block is skipped.
            if ((dirtyFlags & 0x6001L) != 0) {
                    // read viewModel.unscheduledSessionsText
                    LiveData viewModelUnscheduledSessionsText = viewModel != null ? viewModel.unscheduledSessionsText : null;
                    // Moves the observer for slot 0 onto this LiveData, or off any earlier one
                    // when it is null, so later changes come back through onFieldChange with
                    // localFieldId 0. Each block below does the same for its own slot.
                    updateLiveDataRegistration(0, viewModelUnscheduledSessionsText);
                    viewModelUnscheduledSessionsTextGetValue = viewModelUnscheduledSessionsText != null ? (String) viewModelUnscheduledSessionsText.getValue() : null;
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    // read viewModel.hasUnscheduledSessions
                    LiveData viewModelHasUnscheduledSessions = viewModel != null ? viewModel.hasUnscheduledSessions : null;
                    updateLiveDataRegistration(1, viewModelHasUnscheduledSessions);
                // safeUnbox turns a null Boolean into false, so a missing view model, a missing
                // LiveData and an unset value all read as false.
                viewModelHasUnscheduledSessionsGetValue = ViewDataBinding.safeUnbox(viewModelHasUnscheduledSessions != null ? (Boolean) viewModelHasUnscheduledSessions.getValue() : null);
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    // read viewModel.loading
                    LiveData viewModelLoading = viewModel != null ? viewModel.loading : null;
                    updateLiveDataRegistration(2, viewModelLoading);
                    viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? (Boolean) viewModelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    // read viewModel.noSessionsRemainingWithCoachText
                    LiveData viewModelNoSessionsRemainingWithCoachText = viewModel != null ? viewModel.noSessionsRemainingWithCoachText : null;
                    updateLiveDataRegistration(3, viewModelNoSessionsRemainingWithCoachText);
                    viewModelNoSessionsRemainingWithCoachTextGetValue = viewModelNoSessionsRemainingWithCoachText != null ? (String) viewModelNoSessionsRemainingWithCoachText.getValue() : null;
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    // read viewModel.upcomingSessionDate
                    LiveData viewModelUpcomingSessionDate = viewModel != null ? viewModel.upcomingSessionDate : null;
                    updateLiveDataRegistration(4, viewModelUpcomingSessionDate);
                    viewModelUpcomingSessionDateGetValue = viewModelUpcomingSessionDate != null ? (String) viewModelUpcomingSessionDate.getValue() : null;
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    // read viewModel.showEnableNotifications
                    LiveData viewModelShowEnableNotifications = viewModel != null ? viewModel.showEnableNotifications : null;
                    updateLiveDataRegistration(5, viewModelShowEnableNotifications);
                viewModelShowEnableNotificationsGetValue = ViewDataBinding.safeUnbox(viewModelShowEnableNotifications != null ? (Boolean) viewModelShowEnableNotifications.getValue() : null);
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    // read viewModel.showRecentMessages
                    LiveData viewModelShowRecentMessages = viewModel != null ? viewModel.showRecentMessages : null;
                    updateLiveDataRegistration(6, viewModelShowRecentMessages);
                viewModelShowRecentMessagesGetValue = ViewDataBinding.safeUnbox(viewModelShowRecentMessages != null ? (Boolean) viewModelShowRecentMessages.getValue() : null);
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    // read viewModel.hasNoSessionsRemaining
                    LiveData viewModelHasNoSessionsRemaining = viewModel != null ? viewModel.hasNoSessionsRemaining : null;
                    updateLiveDataRegistration(7, viewModelHasNoSessionsRemaining);
                viewModelHasNoSessionsRemainingGetValue = ViewDataBinding.safeUnbox(viewModelHasNoSessionsRemaining != null ? (Boolean) viewModelHasNoSessionsRemaining.getValue() : null);
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    // read viewModel.contentLoading
                    LiveData viewModelContentLoading = viewModel != null ? viewModel.contentLoading : null;
                    updateLiveDataRegistration(8, viewModelContentLoading);
                viewModelContentLoadingGetValue = ViewDataBinding.safeUnbox(viewModelContentLoading != null ? (Boolean) viewModelContentLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    // read viewModel.upcomingSessionCoachAvatar
                    LiveData viewModelUpcomingSessionCoachAvatar = viewModel != null ? viewModel.upcomingSessionCoachAvatar : null;
                    updateLiveDataRegistration(9, viewModelUpcomingSessionCoachAvatar);
                    viewModelUpcomingSessionCoachAvatarGetValue = viewModelUpcomingSessionCoachAvatar != null ? (String) viewModelUpcomingSessionCoachAvatar.getValue() : null;
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    // read viewModel.showFindCoach
                    LiveData viewModelShowFindCoach = viewModel != null ? viewModel.showFindCoach : null;
                    updateLiveDataRegistration(10, viewModelShowFindCoach);
                viewModelShowFindCoachGetValue = ViewDataBinding.safeUnbox(viewModelShowFindCoach != null ? (Boolean) viewModelShowFindCoach.getValue() : null);
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    // read viewModel.findCoachViewModel
                    LiveData viewModelFindCoachViewModel = viewModel != null ? viewModel.findCoachViewModel : null;
                    updateLiveDataRegistration(11, viewModelFindCoachViewModel);
                    // The value is cast to ActionItem and may stay null; it is passed on as it is.
                    viewModelFindCoachViewModelGetValue = viewModelFindCoachViewModel != null ? (ActionItem) viewModelFindCoachViewModel.getValue() : null;
            }
            if ((dirtyFlags & 0x7000L) != 0) {

                    // read viewModel.hasUpcomingSession
                    LiveData viewModelHasUpcomingSession = viewModel != null ? viewModel.hasUpcomingSession : null;
                    updateLiveDataRegistration(12, viewModelHasUpcomingSession);
                // Mask 0x7000 is bit 12 (0x1000) plus the view model and full-rebind bits.
                viewModelHasUpcomingSessionGetValue = ViewDataBinding.safeUnbox(viewModelHasUpcomingSession != null ? (Boolean) viewModelHasUpcomingSession.getValue() : null);
            }
        }
        // Each write below uses the same mask as its read above, so a view is touched only when
        // its value was re-read; a skipped view keeps what it showed. priceView gets
        // noSessionsRemainingWithCoachText.
        if ((dirtyFlags & 0x6008L) != 0) {

            TextViewBindingAdapter.setText(this.priceView, viewModelNoSessionsRemainingWithCoachTextGetValue);

        }
        // Listeners are attached only on the full-rebind bit, after construction or invalidateAll;
        // a new view model does not reattach them, which works because onItemClick reads
        // this.viewModel at tap time.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.nameView.setOnClickListener(coachProfileListener);

            // This view gets the id 8 listener, which starts EnablePushCoroutine.
            this.upcomingSessionDateText.setOnClickListener(cancelListener);

            this.freeTrialText.setOnClickListener(freeTrialListener);
            this.coachNationText.setOnClickListener(nationListener);
            this.blankText.setOnClickListener(noopListener);
            this.guaranteeText.setOnClickListener(guaranteeListener);
            this.faqText.setOnClickListener(faqListener);

            // badgeIcon gets id 2 (dial), starIcon id 1 (message coroutine), flagIcon id 3 (open
            // session), ratingView id 7 (find another coach), levelView and countView ids 4 and 5,
            // which both post ShowSessions.
            this.badgeIcon.setOnClickListener(phoneCallListener);
            this.starIcon.setOnClickListener(rescheduleListener);
            this.flagIcon.setOnClickListener(sessionIdListener);
            this.ratingView.setOnClickListener(statusListener);
            this.levelView.setOnClickListener(secondaryActionListener);
            this.countView.setOnClickListener(tertiaryActionListener);
        }
        // Mask 0x6800 is bit 11 (0x800) plus the view model and full-rebind bits.
        if ((dirtyFlags & 0x6800L) != 0) {

            // Hands the current action item to coachView, including null when there is none.
            FindCoachViewKt.findCoachAction(this.coachView, viewModelFindCoachViewModelGetValue);

        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // Each visibility call below gets a plain boolean, so a null view model, a null value
            // and a false value have the same effect.
            ViewExtensionsKt.viewVisibleGone(this.smallLoadingBall, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            ViewExtensionsKt.viewVisibleGone(this.coachDetailsContainer, viewModelHasUpcomingSessionGetValue);

        }
        if ((dirtyFlags & 0x6002L) != 0) {

            ViewExtensionsKt.viewVisibleGone(this.findCoachContainer, viewModelHasUnscheduledSessionsGetValue);

        }
        if ((dirtyFlags & 0x6020L) != 0) {

            ViewExtensionsKt.viewVisibleGone(this.upcomingSessionLayout, viewModelShowEnableNotificationsGetValue);

        }
        if ((dirtyFlags & 0x6040L) != 0) {

            ViewExtensionsKt.viewVisibleGone(this.headerLayout, viewModelShowRecentMessagesGetValue);

        }
        if ((dirtyFlags & 0x6400L) != 0) {

            ViewExtensionsKt.viewVisibleGone(this.freeTrialFrame, viewModelShowFindCoachGetValue);
            // One value, showFindCoach, drives both freeTrialFrame and tagList.
            ViewExtensionsKt.viewVisibleGone(this.tagList, viewModelShowFindCoachGetValue);

        }
        if ((dirtyFlags & 0x6100L) != 0) {

            ViewExtensionsKt.viewVisibleGone(this.loadingBall, viewModelContentLoadingGetValue);

        }
        if ((dirtyFlags & 0x6080L) != 0) {

            ViewExtensionsKt.viewVisibleGone(this.noSessionsContainer, viewModelHasNoSessionsRemainingGetValue);

        }
        if ((dirtyFlags & 0x6200L) != 0) {

            // Passes the avatar string to the image loader on avatarView; it is null when there is
            // no view model or no value.
            ImageViewExtensionsKt.imageUrlAvatar(this.avatarView, viewModelUpcomingSessionCoachAvatarGetValue);

        }
        if ((dirtyFlags & 0x6010L) != 0) {

            // timeView shows upcomingSessionDate and, below, distanceView shows
            // unscheduledSessionsText.
            TextViewBindingAdapter.setText(this.timeView, viewModelUpcomingSessionDateGetValue);

        }
        if ((dirtyFlags & 0x6001L) != 0) {

            TextViewBindingAdapter.setText(this.distanceView, viewModelUnscheduledSessionsTextGetValue);

        }
    }

    /**
     * Receives the id of the listener that fired. Every case except 11 does nothing while no view
     * model is set, and cases that need a session do nothing when the session or the needed value
     * is null.
     */
    @Override
    public final void onItemClick(int id, android.view.View view) {

        // localize variables for thread safety
        MyLorleViaClientViewModel viewModel = this.viewModel;

        switch (id) {
            case 1:
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Starts UpcomingSessionMessageCoroutine in the view model's scope with
                    // default start, so the work is bound to the view model's lifetime and the tap
                    // returns at once.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new UpcomingSessionMessageCoroutine(viewModel).invoke(continuation));
                }
                return;

            // Call Coach
            case 2:
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;


                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {

                    // upcomingSession is read as a plain field, not observed, so the session
                    // current at tap time is used.
                    Session viewModelUpcomingSessionGetValue2 = viewModel.upcomingSession;

                    java.lang.String viewModelUpcomingSessionGetValueCoachPhoneNumber2 = null;

                    if ((viewModelUpcomingSessionGetValue2) != (null)) {

                        viewModelUpcomingSessionGetValueCoachPhoneNumber2 = viewModelUpcomingSessionGetValue2.getCoachPhoneNumber();
                    }


                    // A null session and a null phone number both end here with no command.
                    if ((viewModelUpcomingSessionGetValueCoachPhoneNumber2) != (null)) {

                        // This case uses setValue, which delivers at once and must run on the main
                        // thread; most other cases use postValue, which queues delivery on the
                        // main thread.
                        viewModel.commands.setValue(new MyLorleViaClientCommand.DialPhone(viewModelUpcomingSessionGetValueCoachPhoneNumber2));
                    }
                }
                return;
            case 3:
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;


                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {


                    Session viewModelUpcomingSessionGetValue3 = viewModel.upcomingSession;

                    java.lang.Integer viewModelUpcomingSessionGetValueIdInteger3 = null;

                    if ((viewModelUpcomingSessionGetValue3) != (null)) {

                        viewModelUpcomingSessionGetValueIdInteger3 = viewModelUpcomingSessionGetValue3.getId();
                    }


                    // A null id, or a null session, sends nothing; the Integer is unboxed only
                    // after this check.
                    if ((viewModelUpcomingSessionGetValueIdInteger3) != (null)) {

                        int viewModelUpcomingSessionId3 = viewModelUpcomingSessionGetValueIdInteger3;

                        viewModel.commands.setValue(new MyLorleViaClientCommand.OpenSession(viewModelUpcomingSessionId3));
                    }
                }
                return;
            case 4:
                // viewModel != null
                boolean viewModelJavaLangObjectNull4 = false;


                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull4) {

                    // Cases 4 and 5 post the same ShowSessions command.
                    viewModel.commands.postValue(MyLorleViaClientCommand.ShowSessions.INSTANCE);
                }
                return;
            case 5:
                // viewModel != null
                boolean viewModelJavaLangObjectNull5 = false;


                viewModelJavaLangObjectNull5 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull5) {

                    viewModel.commands.postValue(MyLorleViaClientCommand.ShowSessions.INSTANCE);
                }
                return;
            case 6:
                // viewModel != null
                boolean viewModelJavaLangObjectNull6 = false;


                viewModelJavaLangObjectNull6 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull6) {


                    // Reads lastBookedSession rather than upcomingSession; BookMoreSessions is
                    // posted only when that session and its coach id are both non-null.
                    Session viewModelLastBookedSessionGetValue6 = viewModel.lastBookedSession;

                    java.lang.Integer viewModelLastBookedSessionGetValueCoachIdInteger6 = null;

                    if ((viewModelLastBookedSessionGetValue6) != (null)) {

                        viewModelLastBookedSessionGetValueCoachIdInteger6 = viewModelLastBookedSessionGetValue6.getCoachId();
                    }
                    if ((viewModelLastBookedSessionGetValueCoachIdInteger6) != (null)) {

                        int viewModelLastBookedSessionCoachId6 = viewModelLastBookedSessionGetValueCoachIdInteger6;

                        viewModel.commands.postValue(new MyLorleViaClientCommand.BookMoreSessions(viewModelLastBookedSessionCoachId6));
                    }
                }
                return;
            case 7:
                // viewModel != null
                boolean viewModelJavaLangObjectNull7 = false;


                viewModelJavaLangObjectNull7 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull7) {


                    // Posts the shared FindAnotherCoach instance; no session data is needed.
                    viewModel.commands.postValue(MyLorleViaClientCommand.FindAnotherCoach.INSTANCE);
                }
                return;
            case 8:
                // viewModel != null
                boolean viewModelJavaLangObjectNull8 = false;


                viewModelJavaLangObjectNull8 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull8) {

                    // Same launch pattern as case 1, with EnablePushCoroutine.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new EnablePushCoroutine(viewModel).invoke(continuation));
                }
                return;

            case 9:
                // viewModel != null
                boolean viewModelJavaLangObjectNull9 = false;


                viewModelJavaLangObjectNull9 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull9) {
                    // Posts the shared ShowConversations instance.
                    viewModel.commands.postValue(MyLorleViaClientCommand.ShowConversations.INSTANCE);
                }
                return;

            case 10:
                // viewModel != null
                boolean viewModelJavaLangObjectNull10 = false;

                viewModelJavaLangObjectNull10 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull10) {

                    // Cases 10, 12 and 13 each post OpenUrlInApp with a fixed address and a string
                    // resource.
                    viewModel.commands.postValue(new MyLorleViaClientCommand.OpenUrlInApp("https://www.training-app.example/nation",
                            R.string.lorlevia_nation));
                }
                return;

            case 11:
                // no action is bound to this view
                return;
            case 12:
                // viewModel != null
                boolean viewModelJavaLangObjectNull12 = false;


                viewModelJavaLangObjectNull12 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull12) {

                    viewModel.commands.postValue(new MyLorleViaClientCommand.OpenUrlInApp("https://www.training-app.example/money_back_guarantee",
                            R.string.our_good_fit_guarantee));
                }
                return;

            case 13:
                // viewModel != null
                boolean viewModelJavaLangObjectNull13 = false;


                viewModelJavaLangObjectNull13 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull13) {

                    viewModel.commands.postValue(new MyLorleViaClientCommand.OpenUrlInApp("http://support.training-app.example/hc/en-us",
                            R.string.lorlevia_faq));
                }
                return;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.unscheduledSessionsText
        flag 1 (0x2L): viewModel.hasUnscheduledSessions
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel.noSessionsRemainingWithCoachText
        flag 4 (0x10L): viewModel.upcomingSessionDate
        flag 5 (0x20L): viewModel.showEnableNotifications
        flag 6 (0x40L): viewModel.showRecentMessages
        flag 7 (0x80L): viewModel.hasNoSessionsRemaining
        flag 8 (0x100L): viewModel.contentLoading
        flag 9 (0x200L): viewModel.upcomingSessionCoachAvatar
        flag 10 (0x400L): viewModel.showFindCoach
        flag 11 (0x800L): viewModel.findCoachViewModel
        flag 12 (0x1000L): viewModel.hasUpcomingSession
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): null
    flag mapping end*/

    @Override
    public void invalidateAll() {
        // Overwrites instead of adding bits: 0x4000 alone is enough because every block in
        // executeBindings tests it.
        synchronized (this) {
            dirtyFlags = 16384L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, from a change until the next executeBindings clears
        // the bits.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
