/*
 * Binds the session detail screen to a SessionViewModel whose nine LiveData fields drive texts,
 * the avatar and view visibility, and turns taps into SessionCommand values or a coroutine on the
 * view model. setVariable and the LiveData change callbacks (onFieldChange and its onChange
 * helpers) set dirty bits and request a rebind. executeBindings reads and clears the bits,
 * re-registers observers for each affected LiveData, reads current values, and updates only the
 * views whose bits were set. Eight ItemClickListener instances, attached on a full rebind, report
 * a source number to onItemClick. That method uses the view model's session, and the User stored
 * under "user" in SessionStore, to decide what to post.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ImageViewExtensionsKt;
import com.lorlevia.app.core.ui.extensions.ViewExtensionsKt;
import com.lorlevia.app.data.models.Location;
import com.lorlevia.app.data.models.Session;
import com.lorlevia.app.data.models.User;
import com.lorlevia.app.data.models.UserType;
import com.lorlevia.app.ui.custom.loading_ball.LoadingBallView;

import app.listeners.ItemClickListener;
import app.session.SessionViewModel;
import app.session.SessionCommand;
import app.session.SessionMessageContinuationKt;
import com.lorlevia.app.core.SessionStore;

import de.hdodenhof.circleimageview.CircleImageView;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Binds the session detail layout to a SessionViewModel. Bits 0x1 to 0x100 of dirtyFlags mark
 * the nine LiveData fields in local-field order, 0x200 marks a new viewModel and 0x400 marks the
 * one-time listener setup.
 */
public class SessionDetailBinding extends CircleAvatarBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Slots 13 to 16 are found by id for views without a binding expression; slots 0 to 12 are the
     * bound views cast in the constructor.
     */
    public static final SparseIntArray viewIdIndices = new SparseIntArray();
    
    public final ConstraintLayout root;
    public final ImageView avatarImage;
    public final LoadingBallView loadingBall;
    public final TextView coachFeedbackText;
    public final TextView dateLocationText;
    
    /**
     * The constructor and invalidateAll both overwrite the initial -1 with 0x400.
     */
    public long dirtyFlags = -1;
    
    /**
     * Each listener carries a fixed source that selects a branch of onItemClick: feedback 1, coach
     * 2, phone 3, action 4, date 5, location 6, sessionId 7, coachId 8.
     */
    public final View.OnClickListener locationClickListener;
    public final View.OnClickListener actionClickListener;
    public final View.OnClickListener coachClickListener;
    public final View.OnClickListener coachIdClickListener;
    public final View.OnClickListener sessionIdClickListener;
    public final View.OnClickListener dateClickListener;
    public final View.OnClickListener phoneClickListener;
    public final View.OnClickListener feedbackClickListener;

    static {
        viewIdIndices.put(R.id.header, 13);
        viewIdIndices.put(R.id.header_date_location, 14);
        viewIdIndices.put(R.id.header_coach_feedback, 15);
        viewIdIndices.put(R.id.center, 16);
    }

    public SessionDetailBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 17, null, viewIdIndices));
    }

    private SessionDetailBinding(DataBindingComponent component, View view, Object[] objs) {
        // The 9 is the number of LiveData local fields and matches indices 0 to 8 used by
        // updateLiveDataRegistration and onFieldChange.
        super(component, view, 9,
                (CircleImageView) objs[2],
                (ImageView) objs[5],
                (View) objs[16],
                (TextView) objs[9],
                (TextView) objs[7],
                (TextView) objs[13],
                (TextView) objs[15],
                (TextView) objs[14],
                (TextView) objs[8],
                (ImageView) objs[6],
                (TextView) objs[3],
                (TextView) objs[4]);
        this.avatarView.setTag(null);
        this.phoneIcon.setTag(null);
        this.nameText.setTag(null);
        this.dateText.setTag(null);
        this.locationText.setTag(null);
        this.actionButton.setTag(null);
        root = (ConstraintLayout) objs[0];
        root.setTag(null);
        avatarImage = (ImageView) objs[1];
        avatarImage.setTag(null);
        loadingBall = (LoadingBallView) objs[10];
        loadingBall.setTag(null);
        coachFeedbackText = (TextView) objs[11];
        coachFeedbackText.setTag(null);
        dateLocationText = (TextView) objs[12];
        dateLocationText.setTag(null);
        this.statusText.setTag(null);
        this.subtitleText.setTag(null);
        // Stores this binding under R.id.dataBinding so it can be found again from the root view.
        view.setTag(R.id.dataBinding, this);
        locationClickListener = new ItemClickListener(this, 6);
        actionClickListener = new ItemClickListener(this, 4);
        coachClickListener = new ItemClickListener(this, 2);
        coachIdClickListener = new ItemClickListener(this, 8);
        sessionIdClickListener = new ItemClickListener(this, 7);
        dateClickListener = new ItemClickListener(this, 5);
        phoneClickListener = new ItemClickListener(this, 3);
        feedbackClickListener = new ItemClickListener(this, 1);
        synchronized (this) {
            // Every mask tested in executeBindings includes 0x400, so the first pass reads all
            // nine LiveData fields and also attaches all eight listeners.
            dirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting just 0x400 refreshes every view and reattaches the listeners, for the same
            // reason as in the constructor.
            dirtyFlags = 0x400L;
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
    public boolean setVariable(int variableId, Object variable) {
        // A new view model sets 0x200, which every data mask contains. The next pass re-reads all
        // nine LiveData fields and moves the observers to the new instances, but does not reattach
        // the listeners.
        if (1 == variableId) {
            viewModel = (SessionViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void onItemClick(int source, View v) {
        // Each branch checks for a view model first; with none set, the tap does nothing.
        switch (source) {
            case 1:
                SessionViewModel vm = this.viewModel;
                boolean ready = vm != null;
                if (ready) {
                    // Source 1, from avatarImage, posts GoBack with setValue, so active observers
                    // receive it immediately on the calling thread.
                    vm.commands.setValue(SessionCommand.GoBack.INSTANCE);
                }
                break;
            case 2:
                SessionViewModel vm2 = this.viewModel;
                boolean ready2 = vm2 != null;
                if (ready2) {
                    // Source 2, from avatarView, always posts to commands. When the session or its
                    // coach id is missing, the posted value is null.
                    MutableLiveData commands = vm2.commands;
                    SessionCommand result = null;
                    Session session = vm2.session;
                    if( session != null) {
                        Integer coachId = session.getCoachId();
                        if( coachId != null)
                        {
                            result = new SessionCommand.OpenCoachProfile(coachId.intValue());
                        }
                    }
                    commands.postValue(result);
                }
                break;
            case 3:
                SessionViewModel vm3 = this.viewModel;
                boolean ready3 = vm3 != null;
                if (ready3) {
                    String phoneNumber = null;
                    // Source 3: a client user dials the coach's number; any other user, including
                    // no stored user, dials the client's number. Nothing is sent when that number
                    // is null.
                    User user = (User) SessionStore.get("user");
                    boolean isClient = user != null ? user.getUserType() == UserType.client : false;
                    if( isClient ) {
                        Session session = vm3.session;
                        if( session != null) {
                            phoneNumber = session.getCoachPhoneNumber();
                        }
                    } else {
                        Session session = vm3.session;
                        if( session != null) {
                            phoneNumber = session.getClientPhoneNumber();
                        }
                    }

                    if( phoneNumber != null ) {
                        vm3.commands.setValue(new SessionCommand.DialNumber(phoneNumber));
                    }
                }
                break;
            case 4:
                SessionViewModel vm4 = this.viewModel;
                boolean ready4 = vm4 != null;
                if (ready4) {
                    Session session = vm4.session;
                    if( session != null ) {
                        // Source 4: with a session present, runs sessionMessage as a coroutine in
                        // the view model's scope, so it ends if the view model is cleared. The
                        // click returns without waiting for it.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(vm4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                (scope, continuation) -> SessionMessageContinuationKt.sessionMessage(vm4, session, continuation));
                    }
                }
                break;
            case 5:
                SessionViewModel vm5 = this.viewModel;
                if (vm5 != null) {
                    User user = (User) SessionStore.get("user");
                    // Source 5: only a coach gets a schedule dialog, and only while the session is
                    // not marked completed (null counts as not completed). The dialog opens at the
                    // session's date, or at the current time if there is none.
                    if ( (user == null ? null : user.getUserType()) == UserType.coach ) {
                        Session session = vm5.session;
                        Boolean completed = session == null ? null : session.getCompleted();
                        if( !Intrinsics.areEqual(completed, true)) {
                            MutableLiveData commands = vm5.commands;
                            Session currentSession = vm5.session;
                            Date date = currentSession != null ? currentSession.getDatetime() : null;
                            if( date == null ) {
                                date = new Date();
                            }
                            SessionCommand result2 = new SessionCommand.ShowScheduleDialog(date);
                            commands.postValue(result2);
                        }
                    }
                }
                break;
            case 6:
                SessionViewModel vm6 = this.viewModel;
                if (vm6 != null) {
                    User user = (User) SessionStore.get("user");
                    // Source 6: a coach gets ShowLocation only for an uncompleted session that
                    // already has a date. Any other user, or no stored user, gets ShowLocationInfo
                    // when the session has a location.
                    if ((user == null ? null : user.getUserType()) == UserType.coach) {
                        Session session = vm6.session;
                        Boolean completed = session == null ? null : session.getCompleted();
                        if( !Intrinsics.areEqual(completed, true)) {
                            Session currentSession = vm6.session;
                            Date date = currentSession != null ? currentSession.getDatetime() : null;
                            if( date != null ) {
                                vm6.commands.postValue(SessionCommand.ShowLocation.INSTANCE);
                            }
                        }
                    } else {
                        Session session = vm6.session;
                        if( session != null) {
                            Location location = session.getLocation();
                            if( location != null ) {
                                vm6.commands.postValue(new SessionCommand.ShowLocationInfo(location));
                            }
                        }
                    }
                }
                break;
            case 7:
                SessionViewModel vm7 = this.viewModel;
                boolean ready7 = vm7 != null;
                if (ready7) {
                    Session session = vm7.session;
                    if( session != null) {
                        // Source 7, from coachFeedbackText, posts MarkSessionComplete with the
                        // session id converted by intValue, which truncates non-int numbers.
                        Number id = session.getId();
                        if( id != null) {
                            vm7.commands.postValue(new SessionCommand.MarkSessionComplete(id.intValue()));
                        }
                    }
                }
                break;
            case 8:
                SessionViewModel vm8 = this.viewModel;
                boolean ready8 = vm8 != null;
                if (ready8) {
                    MutableLiveData commands = vm8.commands;
                    Session session = vm8.session;
                    // Source 8, from dateLocationText, always posts BookCoach, passing a null
                    // coach id when the session or its id is missing.
                    Integer coachId = session == null ? null : session.getCoachId();
                    SessionCommand.BookCoach result9 = new SessionCommand.BookCoach(coachId);
                    commands.postValue(result9);
                }
                break;
        }
    }

    @Override
    public boolean onFieldChange(int localField, Object obj, int i) {
        // localField is the index passed to updateLiveDataRegistration in executeBindings; index n
        // sets bit 1 << n. For example, 5 (locationData) sets 0x20. Unknown indices return false.
        switch (localField) {
            case 0:
                return onChangeViewModelLoading((MutableLiveData) obj, i);
            case 1:
                return onChangeViewModelNameData((MutableLiveData) obj, i);
            case 2:
                return onChangeViewModelAvatarData((MutableLiveData) obj, i);
            case 3:
                return onChangeViewModelSubtitleData((MutableLiveData) obj, i);
            case 4:
                return onChangeViewModelFeedbackData((MutableLiveData) obj, i);
            case 5:
                return onChangeViewModelLocationData((MutableLiveData) obj, i);
            case 6:
                return onChangeViewModelDateData((MutableLiveData) obj, i);
            case 7:
                return onChangeViewModelDateLocationData((MutableLiveData) obj, i);
            case 8:
                return onChangeViewModelStatusData((MutableLiveData) obj, i);
        }
        return false;
    }


    private boolean onChangeViewModelLoading(MutableLiveData viewModelLoading, int fieldId) {
        // A LiveData listener reports fieldId 0 for a value change. Returning true after setting
        // the bit tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelNameData(MutableLiveData viewModelNameData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelAvatarData(MutableLiveData viewModelAvatarData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelSubtitleData(MutableLiveData viewModelSubtitleData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelFeedbackData(MutableLiveData viewModelFeedbackData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelLocationData(MutableLiveData viewModelLocationData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelDateData(MutableLiveData viewModelDateData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelDateLocationData(MutableLiveData viewModelDateLocationData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }


    private boolean onChangeViewModelStatusData(MutableLiveData viewModelStatusData, int fieldId) {
        // 0x100 is the last LiveData bit, with 0x200 and 0x400 already taken. A tenth field would
        // need those two bits and every mask below renumbered.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a LiveData change that arrives mid-pass
        // sets a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelLoadingBoolean = false;
        String viewModelNameDataGet = null;
        boolean viewModelFeedbackDataBoolean = false;
        String viewModelSubtitleDataGet = null;
        String viewModelAvatarDataGet = null;
        String viewModelLocationDataGet = null;
        String viewModelDateDataGet = null;
        boolean viewModelDateLocationDataBoolean = false;
        String viewModelStatusDataGet = null;
        LiveData viewModelNameData = null;
        LiveData viewModelAvatarData = null;
        LiveData viewModelSubtitleData = null;
        LiveData viewModelLocationData = null;
        LiveData viewModelDateData = null;
        LiveData viewModelStatusData = null;
        LiveData viewModelFeedbackData = null;
        LiveData viewModelDateLocationData = null;
        LiveData viewModelLoading = null;
        SessionViewModel viewModel = this.viewModel;

        // 0x7ff covers all eleven bits, so this block is skipped only when nothing at all is
        // dirty.
        long viewModelDirtyFlags = dirtyFlags & 0x7ffL;
        if (viewModelDirtyFlags != 0) {


            // Each block runs for its own bit or for 0x200 or 0x400. Example: when nameData
            // changes, onFieldChange sets 0x2. 0x2 & 0x602 is nonzero while 0x2 & 0x601 is zero,
            // so only the name is re-read and set.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }
                // Called even when viewModelLoading is null, which drops the observer on the
                // previous LiveData. With a different LiveData, the observer moves to it.
                updateLiveDataRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingBoolean = ViewDataBinding.safeUnbox((Boolean) viewModelLoading.getValue());
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nameData
                        viewModelNameData = viewModel.nameData;
                    }
                updateLiveDataRegistration(1, viewModelNameData);


                if (viewModelNameData != null) {
                    // read viewModel.nameData.getValue()
                    viewModelNameDataGet = (String) viewModelNameData.getValue();
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.avatarData
                        viewModelAvatarData = viewModel.avatarData;
                    }
                updateLiveDataRegistration(2, viewModelAvatarData);


                if (viewModelAvatarData != null) {
                    // read viewModel.avatarData.getValue()
                    viewModelAvatarDataGet = (String) viewModelAvatarData.getValue();
                }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitleData
                        viewModelSubtitleData = viewModel.subtitleData;
                    }
                updateLiveDataRegistration(3, viewModelSubtitleData);


                if (viewModelSubtitleData != null) {
                    // read viewModel.subtitleData.getValue()
                    viewModelSubtitleDataGet = (String) viewModelSubtitleData.getValue();
                }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.feedbackData
                        viewModelFeedbackData = viewModel.feedbackData;
                    }
                updateLiveDataRegistration(4, viewModelFeedbackData);


                // A missing feedback value likewise becomes false and hides coachFeedbackText.
                if (viewModelFeedbackData != null) {
                    // read viewModel.feedbackData.getValue()
                    viewModelFeedbackDataBoolean = ViewDataBinding.safeUnbox((Boolean) viewModelFeedbackData.getValue());
                }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationData
                        viewModelLocationData = viewModel.locationData;
                    }
                updateLiveDataRegistration(5, viewModelLocationData);


                if (viewModelLocationData != null) {
                    // read viewModel.locationData.getValue()
                    viewModelLocationDataGet = (String) viewModelLocationData.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateData
                        viewModelDateData = viewModel.dateData;
                    }
                updateLiveDataRegistration(6, viewModelDateData);


                if (viewModelDateData != null) {
                    // read viewModel.dateData.getValue()
                    viewModelDateDataGet = (String) viewModelDateData.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dateLocationData
                        viewModelDateLocationData = viewModel.dateLocationData;
                    }
                updateLiveDataRegistration(7, viewModelDateLocationData);


                if (viewModelDateLocationData != null) {
                    // read viewModel.dateLocationData.getValue()
                    viewModelDateLocationDataBoolean = ViewDataBinding.safeUnbox((Boolean) viewModelDateLocationData.getValue());
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusData
                        viewModelStatusData = viewModel.statusData;
                    }
                updateLiveDataRegistration(8, viewModelStatusData);


                if (viewModelStatusData != null) {
                    // read viewModel.statusData.getValue()
                    viewModelStatusDataGet = (String) viewModelStatusData.getValue();
                }
            }
        }

        // The setter calls below mirror the read blocks' masks, so each view changes only when its
        // own data or a full or view-model rebind is pending. With no view model or avatarData,
        // the avatar call receives null.
        if ((dirtyFlags & 0x604L) != 0) {

            ImageViewExtensionsKt.imageUrlAvatarOrHide(this.avatarView, viewModelAvatarDataGet);
        }
        // Listeners go on only during a full rebind. They read this.viewModel at tap time, so
        // after a setVariable they already act on the new view model.
        if ((dirtyFlags & 0x400L) != 0) {

            this.avatarView.setOnClickListener(coachClickListener);
            this.phoneIcon.setOnClickListener(phoneClickListener);
            this.dateText.setOnClickListener(dateClickListener);
            this.locationText.setOnClickListener(locationClickListener);
            this.actionButton.setOnClickListener(actionClickListener);
            this.avatarImage.setOnClickListener(feedbackClickListener);
            this.coachFeedbackText.setOnClickListener(sessionIdClickListener);
            this.dateLocationText.setOnClickListener(coachIdClickListener);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, viewModelNameDataGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            TextViewBindingAdapter.setText(this.dateText, viewModelDateDataGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.locationText, viewModelLocationDataGet);
        }
        // viewVisibleGone receives false when the value, its LiveData or the view model is
        // missing.
        if ((dirtyFlags & 0x601L) != 0) {

            ViewExtensionsKt.viewVisibleGone(this.loadingBall, viewModelLoadingBoolean);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            ViewExtensionsKt.viewVisibleGone(this.coachFeedbackText, viewModelFeedbackDataBoolean);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            ViewExtensionsKt.viewVisibleGone(this.dateLocationText, viewModelDateLocationDataBoolean);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            TextViewBindingAdapter.setText(this.statusText, viewModelStatusDataGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleDataGet);
        }
    }
}
