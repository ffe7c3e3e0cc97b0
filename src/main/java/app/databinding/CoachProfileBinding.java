/*
 * Keeps a coach dashboard screen in step with the eleven LiveData fields of its view model, and
 * turns taps on the screen into actions on that view model. The constructor maps the views,
 * creates eight click callbacks and schedules a first pass. After that, each LiveData change sets
 * its dirty bit through onFieldChange, and executeBindings re-reads only the dirty fields and
 * pushes their values into views. Taps arrive at onItemClick with the id of their callback; most
 * post a command on viewModel.events, and two launch coroutines in the view model's scope. The
 * vacation switch is two-way: its checked state is written back into vacationEnabled.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lorlevia.app.R;
import com.lorlevia.app.data.models.CoachProfile;

import app.core.ui.BindingViewHolder;
import app.listeners.ItemClickListener;
import app.ui.coach.myLorleVia.MyLorleViaCommand;
import app.ui.coach.myLorleVia.MyLorleViaViewModel;
import app.ui.coach.myLorleVia.EnablePushCoroutineKt;
import app.ui.coach.myLorleVia.VacationSwitchCoroutine;
import app.ui.client.coachreviews.CoachReviewItemViewModel;
import app.ui.client.coachreviews.CoachReviewsAdapter;
import com.lorlevia.app.ui.calendar.label.LabelItemViewModel;
import app.ui.common.todo.TodoAdapter;

import java.util.Objects;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.ListAdapter;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Binds the coach dashboard layout to a MyLorleViaViewModel. mDirtyFlags holds one bit per
 * watched LiveData: field id n uses bit 1<<n, so title (0) is 0x1 and reviews (10) is 0x400. Bit
 * 0x800 marks a new view model and 0x1000 marks the one-time setup of the listeners. Every rebind
 * mask is built from these bits.
 */
public class CoachProfileBinding extends ProfileDetailBinding implements ItemClickListener.ItemClickCallback {

    /**
     * Tells mapBindings at which index of the bindings array each of these id-only views goes;
     * slots 20 to 25 are then handed to the superclass constructor together with the tagged views.
     */
    public static final android.util.SparseIntArray VIEW_ID_MAP = new android.util.SparseIntArray();

    static {
        VIEW_ID_MAP.put(R.id.header, 20);
        VIEW_ID_MAP.put(R.id.coach_score, 21);
        VIEW_ID_MAP.put(R.id.level, 22);
        VIEW_ID_MAP.put(R.id.header_divider, 23);
        VIEW_ID_MAP.put(R.id.update_profile_title, 24);
        VIEW_ID_MAP.put(R.id.update_profile_subtitle, 25);
    }

    public final com.lorlevia.app.ui.custom.loading_ball.LoadingBallView loadingBall;
    public final android.widget.TextView locationText;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback is an ItemClickListener carrying this binding and a source id from 1 to 8; a
     * tap lands in onItemClick with that id, which is how one method serves all eight clickable
     * views.
     */
    public final android.view.View.OnClickListener mCallback1;
    public final android.view.View.OnClickListener mCallback2;
    public final android.view.View.OnClickListener mCallback3;
    public final android.view.View.OnClickListener mCallback4;
    public final android.view.View.OnClickListener mCallback5;
    public final android.view.View.OnClickListener mCallback6;
    public final android.view.View.OnClickListener mCallback7;
    public final android.view.View.OnClickListener mCallback8;
    /**
     * Inverse side of the vacation switch binding: every change of its checked state is copied
     * into viewModel.vacationEnabled with setValue, right on the thread that reports the change.
     * With no view model or a null vacationEnabled the change is dropped and only the switch holds
     * it. The write sets bit 0x4, so the next pass reads back the value the switch just reported.
     */
    public InverseBindingListener vacationCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = vacationSwitch.isChecked();
            MyLorleViaViewModel viewModel_ = mViewModel;
            if (viewModel_ != null) {
                MutableLiveData<Boolean> vacationEnabled = viewModel_.vacationEnabled;
                if (vacationEnabled != null) {
                    vacationEnabled.setValue(checked);
                }
            }
        }
    };
    public final android.widget.TextView mboundView12;
    public final android.widget.TextView mboundView15;
    public final android.widget.TextView mboundView2;
    public final com.lorlevia.app.ui.custom.loading_ball.SmallLoadingBallView mboundView6;
    public final android.widget.LinearLayout mboundView7;
    public final android.widget.TextView mboundView8;
    public final android.widget.TextView mboundView9;
    public final android.widget.TextView nationLinkButton;
    public final android.widget.FrameLayout premiumContainer;
    public final androidx.recyclerview.widget.RecyclerView skillsPlaceholder0;
    public final androidx.appcompat.widget.SwitchCompat vacationSwitch;
    public final android.widget.FrameLayout vacationsContainer;
    /**
     * Starts with every bit set; the constructor replaces it with 0x1000 before the first pass,
     * and executeBindings resets it to 0 after copying it.
     */
    public long mDirtyFlags = -1L;

    public CoachProfileBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 26 slots, finding bound views by their layout tags and the id-only
        // views through VIEW_ID_MAP.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, VIEW_ID_MAP));
    }

    private CoachProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
                // The 11 is the number of observed local fields, which is why onFieldChange and
                // updateLiveDataRegistration use slots 0 to 10.
                super(bindingComponent, root, 11
                        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                        , (android.widget.TextView) bindings[21]
                        , (android.widget.TextView) bindings[20]
                        , (android.view.View) bindings[23]
                        , (android.widget.TextView) bindings[22]
                        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                        , (android.widget.TextView) bindings[17]
                        , (android.widget.TextView) bindings[25]
                        , (android.widget.TextView) bindings[24]
                        , (android.widget.TextView) bindings[4]
                );
        // Each bound view's layout tag is cleared once its reference is stored.
        this.profileImage.setTag(null);
        this.locationText = (android.widget.TextView) bindings[3];
        this.locationText.setTag(null);
        this.loadingBall = (com.lorlevia.app.ui.custom.loading_ball.LoadingBallView) bindings[19];
        this.loadingBall.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.nationLinkButton = (android.widget.TextView) bindings[18];
        this.nationLinkButton.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.lorlevia.app.ui.custom.loading_ball.SmallLoadingBallView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.premiumContainer = (android.widget.FrameLayout) bindings[11];
        this.premiumContainer.setTag(null);
        this.skillsPlaceholder0 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.skillsPlaceholder0.setTag(null);
        this.vacationSwitch = (androidx.appcompat.widget.SwitchCompat) bindings[5];
        this.vacationSwitch.setTag(null);
        this.vacationsContainer = (android.widget.FrameLayout) bindings[14];
        this.vacationsContainer.setTag(null);
        this.vacationInfoText.setTag(null);
        this.reviewsList.setTag(null);
        this.groupEventsButton.setTag(null);
        this.vacationInfoButton.setTag(null);
        // Storing this binding under R.id.dataBinding on the root is what lets
        // DataBindingUtil.getBinding return it for that view later.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback3 = new ItemClickListener(this, 3);
        mCallback4 = new ItemClickListener(this, 4);
        mCallback8 = new ItemClickListener(this, 8);
        mCallback7 = new ItemClickListener(this, 7);
        mCallback6 = new ItemClickListener(this, 6);
        mCallback2 = new ItemClickListener(this, 2);
        mCallback5 = new ItemClickListener(this, 5);
        mCallback1 = new ItemClickListener(this, 1);
        // runs all existing binding
        synchronized (this) {
            // Only the setup bit is set, and every read mask also contains 0x1000, so the first
            // pass visits every block. With mViewModel still null, each LiveData reads as null:
            // texts get null, safeUnbox turns the Boolean values into false, and the click
            // listeners are attached. Example: 0x1000 & 0x1801 is non-zero, so locationText is set
            // to null.
            mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of running it inside the constructor.
        requestRebind();
    }

    /**
     * Each onChange method handles one LiveData: fieldId 0 marks a value change, sets that field's
     * own bit and returns true so the base class requests a rebind; any other fieldId is ignored
     * with false.
     */
    private boolean onChangeViewModelAvatarUrl(MutableLiveData<String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(MutableLiveData<String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReviews(MutableLiveData<java.util.List<CoachReviewItemViewModel>> ViewModelReviews, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPremium(MutableLiveData<Boolean> ViewModelShowPremium, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowVacation(MutableLiveData<Boolean> ViewModelShowVacation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSkills(MutableLiveData<java.util.List<LabelItemViewModel>> ViewModelSkills, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmallLoading(MutableLiveData<Boolean> ViewModelSmallLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusVisible(MutableLiveData<Boolean> ViewModelStatusVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVacationEnabled(MutableLiveData<Boolean> ViewModelVacationEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelSmallLoading((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelVacationEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelStatusVisible((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelSkills((MutableLiveData<java.util.List<LabelItemViewModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelAvatarUrl((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelName((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowVacation((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelShowPremium((MutableLiveData<Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelReviews((MutableLiveData<java.util.List<CoachReviewItemViewModel>>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the same lock the onChange methods use, so a
        // change that arrives while views are being updated sets a fresh bit and gets its own pass
        // instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowPremiumGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        java.lang.Boolean viewModelShowVacationGetValue = null;
        java.lang.Boolean viewModelSmallLoadingGetValue = null;
        java.lang.Boolean viewModelVacationEnabledGetValue = null;
        java.lang.String viewModelAvatarUrlGetValue = null;
        java.lang.Boolean viewModelStatusVisibleGetValue = null;
        java.util.List<LabelItemViewModel> viewModelSkillsGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        // Read once so the whole pass works on one view model even if setVariable replaces it
        // meanwhile.
        MyLorleViaViewModel viewModel = mViewModel;
        LiveData<java.lang.Boolean> viewModelShowPremium = null;
        java.util.List<CoachReviewItemViewModel> viewModelReviewsGetValue = null;
        LiveData<java.lang.Boolean> viewModelSmallLoading = null;
        LiveData<java.lang.String> viewModelTitle = null;
        LiveData<java.lang.Boolean> viewModelVacationEnabled = null;
        LiveData<java.lang.Boolean> viewModelStatusVisible = null;
        LiveData<java.util.List<LabelItemViewModel>> viewModelSkills = null;
        LiveData<java.lang.String> viewModelName = null;
        LiveData<java.util.List<CoachReviewItemViewModel>> viewModelReviews = null;
        LiveData<java.lang.String> viewModelAvatarUrl = null;
        LiveData<java.lang.Boolean> viewModelLoading = null;
        LiveData<java.lang.Boolean> viewModelShowVacation = null;

        // 0x1fff covers all thirteen bits; with none set, no LiveData is read and no view below is
        // touched.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Each read block runs for its own bit, for 0x800 or for 0x1000; 0x1801 is 0x1 + 0x800
            // + 0x1000. updateLiveDataRegistration(0, …) moves slot 0 onto the current title
            // LiveData, so after a view model swap the old one no longer triggers rebinds.
            if ((dirtyFlags & 0x1801L) != 0) {
                    // read viewModel.title
                    viewModelTitle = (viewModel != null) ? viewModel.title : null;
                    updateLiveDataRegistration(0, viewModelTitle);


                // A LiveData that has never been set returns null here, and its views then get the
                // same defaults as with no view model.
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    // read viewModel.smallLoading
                    viewModelSmallLoading = (viewModel != null) ? viewModel.smallLoading : null;
                    updateLiveDataRegistration(1, viewModelSmallLoading);


                if (viewModelSmallLoading != null) {
                    // read viewModel.smallLoading.getValue()
                    viewModelSmallLoadingGetValue = viewModelSmallLoading.getValue();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    // read viewModel.vacationEnabled
                    viewModelVacationEnabled = (viewModel != null) ? viewModel.vacationEnabled : null;
                    updateLiveDataRegistration(2, viewModelVacationEnabled);


                if (viewModelVacationEnabled != null) {
                    // read viewModel.vacationEnabled.getValue()
                    viewModelVacationEnabledGetValue = viewModelVacationEnabled.getValue();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    // read viewModel.statusVisible
                    viewModelStatusVisible = (viewModel != null) ? viewModel.statusVisible : null;
                    updateLiveDataRegistration(3, viewModelStatusVisible);


                if (viewModelStatusVisible != null) {
                    // read viewModel.statusVisible.getValue()
                    viewModelStatusVisibleGetValue = viewModelStatusVisible.getValue();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    // read viewModel.skills
                    viewModelSkills = (viewModel != null) ? viewModel.skills : null;
                    updateLiveDataRegistration(4, viewModelSkills);


                if (viewModelSkills != null) {
                    // read viewModel.skills.getValue()
                    viewModelSkillsGetValue = viewModelSkills.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    // read viewModel.loading
                    viewModelLoading = (viewModel != null) ? viewModel.loading : null;
                    updateLiveDataRegistration(5, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.loading.getValue()
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = (viewModel != null) ? viewModel.avatarUrl : null;
                    updateLiveDataRegistration(6, viewModelAvatarUrl);


                if (viewModelAvatarUrl != null) {
                    // read viewModel.avatarUrl.getValue()
                    viewModelAvatarUrlGetValue = viewModelAvatarUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    // read viewModel.name
                    viewModelName = (viewModel != null) ? viewModel.name : null;
                    updateLiveDataRegistration(7, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    // read viewModel.showVacation
                    viewModelShowVacation = (viewModel != null) ? viewModel.showVacation : null;
                    updateLiveDataRegistration(8, viewModelShowVacation);


                if (viewModelShowVacation != null) {
                    // read viewModel.showVacation.getValue()
                    viewModelShowVacationGetValue = viewModelShowVacation.getValue();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    // read viewModel.showPremium
                    viewModelShowPremium = (viewModel != null) ? viewModel.showPremium : null;
                    updateLiveDataRegistration(9, viewModelShowPremium);


                if (viewModelShowPremium != null) {
                    // read viewModel.showPremium.getValue()
                    viewModelShowPremiumGetValue = viewModelShowPremium.getValue();
                }
            }
            // 0x1c00 is the reviews bit 0x400 plus 0x800 and 0x1000; the same pattern gives every
            // other mask in this method.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    // read viewModel.reviews
                    viewModelReviews = (viewModel != null) ? viewModel.reviews : null;
                    updateLiveDataRegistration(10, viewModelReviews);


                if (viewModelReviews != null) {
                    // read viewModel.reviews.getValue()
                    viewModelReviewsGetValue = viewModelReviews.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1840L) != 0) {

            // The avatar is reloaded only when avatarUrl, the view model or a full pass is dirty;
            // a null URL is passed on to imageUrlAvatar unchanged.
            com.lorlevia.app.core.ui.extensions.ImageViewExtensionsKt.imageUrlAvatar(this.profileImage, viewModelAvatarUrlGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // a new adapter is set for every new list; a missing list leaves the old one
            if (viewModelSkillsGetValue != null) {
                ListAdapter<LabelItemViewModel, BindingViewHolder<ViewDataBinding>> skillsAdapter = new TodoAdapter();
                skillsAdapter.submitList(viewModelSkillsGetValue);
                this.skillsPlaceholder0.setAdapter(skillsAdapter);
            }
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // Reviews follow the same rule as skills: a null list leaves reviewsList with its
            // previous adapter and items.
            if (viewModelReviewsGetValue != null) {
                ListAdapter<CoachReviewItemViewModel, BindingViewHolder<RatingItemBinding3>> reviewsAdapter = new CoachReviewsAdapter();
                reviewsAdapter.submitList(viewModelReviewsGetValue);
                this.reviewsList.setAdapter(reviewsAdapter);
            }
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // safeUnbox turns a null showPremium into false. The premium container and reviewsList
            // both follow showPremium, so the visibility of the reviews list does not depend on
            // the reviews LiveData.
            com.lorlevia.app.core.ui.extensions.ViewExtensionsKt.viewVisibleGone(this.premiumContainer, ViewDataBinding.safeUnbox(viewModelShowPremiumGetValue));
            com.lorlevia.app.core.ui.extensions.ViewExtensionsKt.viewVisibleGone(this.reviewsList, ViewDataBinding.safeUnbox(viewModelShowPremiumGetValue));
        }
        // Listeners are attached only on the full pass, not on a view model swap, because each
        // callback reads mViewModel at tap time.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.mboundView12.setOnClickListener(mCallback5);
            this.mboundView15.setOnClickListener(mCallback6);
            this.nationLinkButton.setOnClickListener(mCallback8);
            // The switch gets both a click listener and, on the next line, a checked-change
            // listener. The checked-change side writes vacationEnabled with setValue at once. Case
            // 2 of onItemClick posts its own vacationEnabled value, which lands afterwards and so
            // decides the final state whenever case 2 posts one.
            this.vacationSwitch.setOnClickListener(mCallback2);
            // Passing null means no OnCheckedChangeListener of its own is set;
            // vacationCheckedListener receives every checked change.
            CompoundButtonBindingAdapter.setListeners(this.vacationSwitch, null, vacationCheckedListener);
            this.mboundView8.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback4);
            this.groupEventsButton.setOnClickListener(mCallback7);
            this.vacationInfoButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // showVacation drives both the vacations container and vacationInfoText; a null value
            // is treated as false.
            com.lorlevia.app.core.ui.extensions.ViewExtensionsKt.viewVisibleGone(this.vacationsContainer, ViewDataBinding.safeUnbox(viewModelShowVacationGetValue));
            com.lorlevia.app.core.ui.extensions.ViewExtensionsKt.viewVisibleGone(this.vacationInfoText, ViewDataBinding.safeUnbox(viewModelShowVacationGetValue));
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // loadingBall follows loading, while the smaller loading view mboundView6 further down
            // follows smallLoading.
            com.lorlevia.app.core.ui.extensions.ViewExtensionsKt.viewVisibleGone(this.loadingBall, ViewDataBinding.safeUnbox(viewModelLoadingGetValue));
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The title LiveData is shown in locationText.
            TextViewBindingAdapter.setText(this.locationText, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // A null vacationEnabled unchecks the switch. The checked-change listener fires only
            // on a real change, so setting the value the switch already reported does not write
            // back again.
            CompoundButtonBindingAdapter.setChecked(this.vacationSwitch, ViewDataBinding.safeUnbox(viewModelVacationEnabledGetValue));
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            com.lorlevia.app.core.ui.extensions.ViewExtensionsKt.viewVisibleGone(this.mboundView6, ViewDataBinding.safeUnbox(viewModelSmallLoadingGetValue));
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // statusVisible controls the whole mboundView7 container.
            com.lorlevia.app.core.ui.extensions.ViewExtensionsKt.viewVisibleGone(this.mboundView7, ViewDataBinding.safeUnbox(viewModelStatusVisibleGetValue));
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                MyLorleViaViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.events.postValue(MyLorleViaCommand.ShowVacationInfo.INSTANCE);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                MyLorleViaViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Without a loaded profile nothing is posted, so vacationEnabled keeps
                    // whatever vacationCheckedListener wrote for this tap.
                    CoachProfile profile = viewModel.coachProfile;
                    if (profile == null) {
                        break;
                    }
                    // Objects.equals lets a null vacation mode count as off: both null and FALSE
                    // take the confirmation branch below.
                    Boolean vacationMode = profile.getVacationMode();
                    Boolean vacationOn = Boolean.TRUE;
                    // not in vacation mode yet: uncheck the switch and hand over to the screen;
                    // otherwise keep it checked while the change runs
                    if (!Objects.equals(vacationMode, vacationOn)) {
                        viewModel.vacationEnabled.postValue(Boolean.FALSE);
                        viewModel.events.postValue(MyLorleViaCommand.ShowVacationEnableConfirmation.INSTANCE);
                        break;
                    }
                    // vacationOn is Boolean.TRUE here, so loading is shown before
                    // switchVacationOff starts. The coroutine runs in viewModelScope and is
                    // cancelled when the view model is cleared; nothing in this method posts
                    // loading back to false.
                    viewModel.loading.postValue(vacationOn);
                    viewModel.vacationEnabled.postValue(vacationOn);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> viewModel.switchVacationOff(continuation));
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                MyLorleViaViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // enablePush is started in the view model's scope with the default start mode,
                    // so the tap returns at once and the work is cancelled with that scope.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> EnablePushCoroutineKt.enablePush(viewModel, continuation));
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                MyLorleViaViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.events.postValue(MyLorleViaCommand.UpdateProfile.INSTANCE);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                MyLorleViaViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.events.postValue(MyLorleViaCommand.ShowSessions.INSTANCE);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                MyLorleViaViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.events.postValue(MyLorleViaCommand.ShowConversations.INSTANCE);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                MyLorleViaViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.events.postValue(MyLorleViaCommand.ManageGroupEvents.INSTANCE);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                MyLorleViaViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Asks the screen to open a fixed address inside the app, together with a
                    // string resource id.
                    viewModel.events.postValue(new MyLorleViaCommand.OpenUrlInApp("https://www.trainer.example/community", R.string.lorlevia_nation));
                }
                break;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        boolean variableSet = true;
        if (1 == variableId) {
            this.mViewModel = (MyLorleViaViewModel) variableValue;
            synchronized(this) {
                mDirtyFlags |= 0x800L;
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
    public void invalidateAll() {
        // Overwrites rather than adds to the flags: 0x1000 is part of every mask, so any bits
        // dropped here are covered by the full pass.
        synchronized (this) {
            mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, from the moment a change or setVariable marks one until
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
