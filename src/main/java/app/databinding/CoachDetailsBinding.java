/*
 * Binds a coach-details layout to a CoachDetailsViewModel. The constructor maps the views, builds
 * three ItemClickListener instances with ids 1 to 3, and schedules a first rebind. setVariable and
 * onFieldChange record what changed as bits in dirtyFlags: 0x1 for loading, 0x2 for title, 0x4 for
 * the view model and 0x8 for a full refresh. executeBindings takes and clears those bits under the
 * lock and updates only the views whose masks match. Clicks come back through onItemClick, which
 * posts commands to the view model or starts a coroutine in its scope.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ViewExtensionsKt;
import com.lorlevia.app.data.models.CoachProfile;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import app.listeners.ItemClickListener;
import app.coachdetails.ui.CoachDetailsCommand;
import app.coachdetails.ui.CoachDetailsViewModel;
import app.coachdetails.ui.MessageCoachCoroutine;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import com.orhanobut.hawk.Hawk;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class CoachDetailsBinding extends FragmentCoachDetailsBinding implements ItemClickListener.ItemClickCallback {


    /**
     * Gives the ids of views that have no binding expression their slots, 6 to 12, in the array
     * that mapBindings fills; slots 0 to 5 hold the views the constructor casts and untags.
     */
    public static final SparseIntArray tabIdMap;

    /**
     * Forwards clicks to onItemClick with id 2, the case that posts CoachSelected.
     */
    public final View.OnClickListener clickListenerBack;

    /**
     * Forwards clicks with id 3, the case that checks the stored token.
     */
    public  final View.OnClickListener clickListenerEdit;
    /**
     * Forwards clicks with id 1, the case that posts GoBack.
     */
    public final View.OnClickListener clickListenerAvatar;

    static {
        tabIdMap = new SparseIntArray();
        tabIdMap.put(R.id.tab_layout, 6);
        tabIdMap.put(R.id.tab_general, 7);
        tabIdMap.put(R.id.tab_about, 8);
        tabIdMap.put(R.id.tab_availability, 9);
        tabIdMap.put(R.id.tab_reviews, 10);
        tabIdMap.put(R.id.tab_photos, 11);
        tabIdMap.put(R.id.coach_details_container, 12);
    }

    public final ConstraintLayout rootLayout;
    public final ImageView avatarImage;

    /**
     * Starts at -1, with all bits set, until the constructor narrows it to 0x8. Every read and
     * write happens under synchronized(this), so a bit set in setVariable or onFieldChange is not
     * lost while executeBindings copies and clears the field.
     */
    public long dirtyFlags = -1L;

    public CoachDetailsBinding(DataBindingComponent component, View view) {
        // 13 is the size of the slot array, with indices 0 to 12.
        this(component, view, ViewDataBinding.mapBindings(component, view, 13, null, tabIdMap));
    }

    // The views are mapped once and handed to the super constructor.
    private CoachDetailsBinding(DataBindingComponent component, View view, Object[] bindings) {

        // The 2 passed up is the number of LiveData registrations this binding uses, matching ids
        // 0 and 1 in executeBindings.
        super(component, view, 2,
                (ConstraintLayout) bindings[3],
                (FragmentContainerView) bindings[12],
                (TextView) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[5],
                (TabItem) bindings[8],
                (TabItem) bindings[9],
                (TabItem) bindings[7],
                (TabLayout) bindings[6],
                (TabItem) bindings[11],
                (TabItem) bindings[10]);

        priceText.setTag(null);
        backButton.setTag(null);
        titleText.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.avatarImage = (ImageView)bindings[2];
        this.avatarImage.setTag(null);
        editButton.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets a later lookup on this view
        // return this instance.
        view.setTag(R.id.dataBinding, this);
        this.clickListenerBack = new ItemClickListener(this, 2);
        this.clickListenerEdit = new ItemClickListener(this, 3);
        this.clickListenerAvatar = new ItemClickListener(this, 1);
        // 0x8 alone passes every mask in executeBindings, so the first pass reads loading and
        // title and attaches the click listeners.
        synchronized (this) {
            this.dirtyFlags = 0x8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and any other id returns false. Bit 0x4 makes the next
        // pass re-read both loading and title from the new view model.
        if (1 == variableId) {
            this.viewModel = (CoachDetailsViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            this.notifyPropertyChanged(1);
            this.requestRebind();

        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final void onItemClick(int id, View anchor) {
        CoachDetailsViewModel viewModel;
        switch(id) {
            // Id 1 comes from clickListenerAvatar, so a tap on the avatar posts GoBack.
            case 1 : {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.command.postValue(CoachDetailsCommand.GoBack.INSTANCE);
                }
                break;
            }
            // Id 2 comes from clickListenerBack, and nothing is posted while the view model has no
            // coachProfile.
            case 2 : {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    CoachProfile profile = viewModel.coachProfile;

                    if (profile != null) {
                        viewModel.command.postValue(new CoachDetailsCommand.CoachSelected(profile));
                    }
                }
                break;
            }
            case 3 : {
                viewModel = this.viewModel;
                if (viewModel != null) {
                    // Id 3 comes from clickListenerEdit. The token is read from Hawk on each
                    // click, so a token stored later is seen on the next click.
                    String token = (String) Hawk.get("token");
                    if (token == null) {
                        // Without a stored token the user is sent to log in first.
                        CoachProfile profile = viewModel.coachProfile;
                        // Unlike the postValue calls above, setValue updates command at once, and
                        // the id passed is null when no profile is loaded.
                        viewModel.command.setValue(new CoachDetailsCommand.CoachIdSelected(profile != null ? profile.getId() : null));
                    } else {
                        // Otherwise a MessageCoachCoroutine starts in the view model's scope,
                        // which ties its lifetime to that view model.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MessageCoachCoroutine(viewModel, null));
                    }
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {

        long dirtyFlag;
        // The flags are copied and cleared in one locked step, so a change that arrives during the
        // pass sets fresh bits for the next rebind.
        synchronized (this) {
            dirtyFlag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        CoachDetailsViewModel viewModels = this.viewModel;
        boolean loadingOne = false;

        String title = null;

        // 0xf covers all four bits; with none set, no LiveData is read.
        if ((0xf & dirtyFlag) != 0L) {

            LiveData<Boolean> loadingLive = null;
            LiveData<String> titleLive = null;

            // 0xd is loading, view model and full refresh. For example, a title change alone sets
            // 0x2, and 0x2 & 0xd is 0, so loading is skipped.
            if ((dirtyFlag & 0xdL) != 0L) {

                if (viewModels != null) {
                    loadingLive = viewModels.loading;
                }

                // Registration id 0 observes loading. Passing null when there is no view model
                // drops the earlier observer, and later changes come back through onFieldChange
                // case 0.
                this.updateLiveDataRegistration(0, (LiveData)loadingLive);

                Boolean loadingValue = null;
                if (loadingLive != null) {
                    loadingValue = loadingLive.getValue();
                }
                // safeUnbox turns a null value into false, so loadingOne is false when there is no
                // view model or no value yet.
                loadingOne = ViewDataBinding.safeUnbox(loadingValue);
            }

            // 0xe is title, view model and full refresh, and registration id 1 observes title in
            // the same way.
            if ((dirtyFlag & 0xeL) != 0L) {
                if (viewModels != null) {
                    titleLive = viewModels.title;
                }

                this.updateLiveDataRegistration(1, (LiveData)titleLive);

                if (titleLive != null) {
                    title = (String) titleLive.getValue();
                }
            }
        }

        if ((dirtyFlag & 0xdL) != 0L) {
            // The price text and the avatar get the same loading flag.
            ViewExtensionsKt.viewVisibleGone(this.priceText, loadingOne);
            ViewExtensionsKt.viewVisibleGone(this.avatarImage, loadingOne);
        }

        // Only a full refresh attaches the click listeners. They are fixed objects, so passes
        // without 0x8 leave them in place.
        if ((dirtyFlag & 0x8L) != 0L) {
            this.backButton.setOnClickListener(this.clickListenerBack);
            this.avatarImage.setOnClickListener(this.clickListenerAvatar);
            this.editButton.setOnClickListener(this.clickListenerEdit);
        }

        if ((dirtyFlag & 0xeL) != 0L) {
            // title stays null when the view model or its value is missing, and that null goes to
            // the text adapter.
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }


    /**
     * id is the registration id from executeBindings (0 for loading, 1 for title), and fieldId 0
     * means the whole value changed. Returning true makes the base class schedule a rebind for the
     * bit just set. Any other id or fieldId returns false.
     */
    @Override
    public boolean onFieldChange(int id, Object observable, int fieldId) {

        boolean z = false;
        MutableLiveData liveData;
        switch(id) {

            case  0 :

                liveData = (MutableLiveData) observable;

                if (fieldId == 0) {

                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }

                    z = true;
                }
                return z;

            case  1 :

                liveData = (MutableLiveData) observable;

                if (fieldId == 0) {

                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }

                    z = true;
                }
                return z;

            default :
                return false;
        }
    }

    /**
     * Assigning 0x8 instead of OR-ing it in is enough, because 0x8 alone passes every mask in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the -1 start value.
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }



}
