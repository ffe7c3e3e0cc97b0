/*
 * Binds an edit-facility layout to EditFacilityViewModel. Three radio buttons are two-way bound to
 * the view model's three checked-state LiveData, and a loading ball follows its loading LiveData.
 * A title click starts SaveFacilityAction and a subtitle click posts a Dismiss command.
 * onFieldChange and setVariable only set bits in dirtyFlags and request a rebind. executeBindings
 * later snapshots and clears those bits and refreshes just the affected views. Checking a button
 * makes its inverse listener write the matching LiveData, which marks the binding dirty again. The
 * group listener then stores the chosen option label in the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.listeners.ItemClickListener;
import app.listeners.RadioGroupCheckListener;
import app.ui.coach.editfacility.EditFacilityCommand;
import app.ui.coach.editfacility.EditFacilityViewModel;
import app.mobile.presentation.ui.screens.coach.profile.settings.editfacility.SaveFacilityAction;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ViewExtensionsKt;
import com.lorlevia.app.ui.custom.loading_ball.LoadingBallView;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class RadioGroupBinding extends SingleTextBinding2 implements RadioGroupCheckListener.CheckedChangeCallback, ItemClickListener.ItemClickCallback {

    /**
     * Maps layout ids without binding expressions to slots in the bindings array; only the header
     * is listed, and it lands in slot 8.
     */
    public static final SparseIntArray sViewsWithIds;

    // two-way bindings: push each option's checked state back into the view model
    public InverseBindingListener firstOptionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each check change of optionOne. With no view model or no LiveData, the new
            // state is dropped. LiveData.setValue must run on the main thread, which holds for
            // view callbacks.
            boolean value = RadioGroupBinding.this.optionOne.isChecked();
            EditFacilityViewModel vm = RadioGroupBinding.this.viewHolder;
            boolean nonNull = vm != null;
            if (nonNull) {

                MutableLiveData<Boolean> liveData = vm.firstOptionChecked;
                boolean nonNull2 = liveData != null;
                if (nonNull2) {

                    liveData.setValue(value);
                }
            }
        }
    };
    public InverseBindingListener secondOptionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow as the first option, for optionTwo and secondOptionChecked.
            boolean value = RadioGroupBinding.this.optionTwo.isChecked();
            EditFacilityViewModel vm = RadioGroupBinding.this.viewHolder;
            boolean nonNull = vm != null;
            if (nonNull) {

                MutableLiveData<Boolean> liveData = vm.secondOptionChecked;
                boolean nonNull2 = liveData != null;
                if (nonNull2) {

                    liveData.setValue(value);
                }
            }
        }
    };
    public InverseBindingListener thirdOptionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow, for optionThree and thirdOptionChecked.
            boolean value = RadioGroupBinding.this.optionThree.isChecked();
            EditFacilityViewModel vm = RadioGroupBinding.this.viewHolder;
            boolean nonNull = vm != null;
            if (nonNull) {

                MutableLiveData<Boolean> liveData = vm.thirdOptionChecked;
                boolean nonNull2 = liveData != null;
                if (nonNull2) {

                    liveData.setValue(value);
                }
            }
        }
    };
    public final FrameLayout rootFrame;
    public final RadioButton optionOne;
    public final RadioButton optionTwo;
    public final RadioButton optionThree;
    public final LoadingBallView loadingBall;
    public final android.widget.RadioGroup optionGroup;
    /**
     * Sends group check changes to onGroupChecked under listener id 3.
     */
    public final RadioGroup.OnCheckedChangeListener groupCheckListener;
    public final TextView titleView;
    public final TextView subtitleView;
    /**
     * Title and subtitle clicks reach onItemClick with ids 1 and 2.
     */
    public final View.OnClickListener titleClickListener;
    public final View.OnClickListener subtitleClickListener;

    /**
     * Bits: 1 loading, 2 third option, 4 second option and 8 first option (local field slots 0 to
     * 3), 16 the view model variable, and 32 a full pass including listener setup. The constructor
     * replaces the -1 start with 32, and every access is under synchronized(this).
     */
    public long dirtyFlags = -1L;

    // constructors
    public RadioGroupBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills nine slots from the inflated tree: the header comes through
        // sViewsWithIds into slot 8, and the bound views cast below fill slots 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, RadioGroupBinding.sViewsWithIds));
    }

    private RadioGroupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves four local observable slots, one per watched LiveData.
        super(bindingComponent, root, 4,
                (TextView) bindings[8]);

        // bind views
        rootFrame = (FrameLayout) bindings[0];
        rootFrame.setTag(null);
        titleView = (TextView) bindings[1];
        titleView.setTag(null);
        subtitleView = (TextView) bindings[2];
        subtitleView.setTag(null);
        optionGroup = (RadioGroup) bindings[3];
        optionGroup.setTag(null);
        optionOne = (RadioButton) bindings[4];
        optionOne.setTag(null);
        optionTwo = (RadioButton) bindings[5];
        optionTwo.setTag(null);
        optionThree = (RadioButton) bindings[6];
        optionThree.setTag(null);
        loadingBall = (LoadingBallView) bindings[7];
        loadingBall.setTag(null);

        // set binding to view
        root.setTag(R.id.dataBinding, this);

        // listeners
        groupCheckListener = new RadioGroupCheckListener(this, 3);
        titleClickListener = new ItemClickListener(this, 1);
        subtitleClickListener = new ItemClickListener(this, 2);

        // Bit 32 alone triggers a complete first pass, because every mask tested in
        // executeBindings includes 32.
        synchronized (this) {
            dirtyFlags = 32;
        }

        requestRebind();
    }


    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 8);
    }

    // binding
    @Override
    public boolean onFieldChange(int variableId, Object object, int fieldId) {
        // variableId is the local slot given to updateLiveDataRegistration, and fieldId 0 is a
        // value change of that LiveData. Returning true makes the base class schedule a rebind;
        // unknown slots return false.
        switch (variableId) {
            case 0:
                return changeLoading((MutableLiveData) object, fieldId);
            case 1:
                return changeThirdOptionChecked((MutableLiveData) object, fieldId);
            case 2:
                return changeSecondOptionChecked((MutableLiveData) object, fieldId);
            case 3:
                return changeFirstOptionChecked((MutableLiveData) object, fieldId);
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean variableSet = true;
        // Only variable id 1 is accepted. It sets bit 16, which every LiveData mask contains, so
        // the next pass re-registers all four LiveData against the new view model. Other ids
        // return false, telling the caller that this binding does not hold the variable.
        if (1 == variableId) {
            this.viewHolder = (EditFacilityViewModel) object;
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }


    // listeners
    @Override
    public final void onItemClick(int listenerId, View view) {

        // Id 1 is the title and id 2 the subtitle. Other ids, or a null view model, do nothing.
        switch(listenerId) {
            case 1:
                EditFacilityViewModel viewHolder = this.viewHolder;
                boolean vm1NonNull = viewHolder != null;
                if (vm1NonNull) {

                    // loading is posted before the coroutine launches, so bit 1 shows the loading
                    // ball once the posted value is delivered on the main thread.
                    viewHolder.loading.postValue(Boolean.TRUE);

                    // Launched in the view model's scope with default start, so the save work is
                    // bound to that scope rather than to this view.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewHolder), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveFacilityAction(viewHolder, null));
                }
                break;
            case 2: {
                EditFacilityViewModel viewHolder2 = this.viewHolder;
                boolean vm2NonNull = viewHolder2 != null;
                if (vm2NonNull) {

                    viewHolder2.command.postValue(EditFacilityCommand.Dismiss.INSTANCE);
                    break;
                } else
                    break;
            }
        }
       
    }

    @Override
    public final void onGroupChecked(int listenerId, RadioGroup radioGroup, int checkState) {
        EditFacilityViewModel viewHolder = this.viewHolder;
        boolean vmNonNull = viewHolder != null;
        if (vmNonNull) {

            // Reads the view model's checked LiveData, not radioGroup or checkState. Options are
            // tried first, second, third, and the first TRUE wins. For example, first null and
            // second TRUE gives index 1. Null or FALSE counts as unchecked, and if none is TRUE,
            // selectedOption keeps its old value.
            int selection;
            if (Intrinsics.areEqual(viewHolder.firstOptionChecked.getValue(), Boolean.TRUE)) {
                selection = 0;
            } else if (Intrinsics.areEqual(viewHolder.secondOptionChecked.getValue(), Boolean.TRUE)) {
                selection = 1;
            } else if (Intrinsics.areEqual(viewHolder.thirdOptionChecked.getValue(), Boolean.TRUE)) {
                selection = 2;
            } else {
                return;
            }

            List<String> options = EditFacilityViewModel.optionLabels;
            // getOrNull stores null when optionLabels is too short, e.g. index 2 with two labels.
            viewHolder.selectedOption = CollectionsKt.getOrNull(options, selection);
        }

    }

    @Override
    public void executeBindings() {

        // executing pending bindings
        long dirtyFlags_;
        // Snapshot and clear under the lock, so changes that arrive during this pass set fresh
        // bits and get another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags_ = dirtyFlags;
            dirtyFlags = 0;
        }

        // Defaults for a null view model or LiveData: every option unchecked and the loading flag
        // false.
        boolean thirdChecked = false;
        boolean secondOptionChecked = false;
        boolean firstChecked = false;
        boolean loadingObservableField = false;

        EditFacilityViewModel vm = this.viewHolder;

        // 63 covers all six bits. Each inner mask is one LiveData bit plus 16 and 32, e.g. 49 = 32
        // + 16 + 1 for loading.
        if ((dirtyFlags_ & 63L) != 0L) {

            if ((dirtyFlags_ & 49L) != 0L) {
                MutableLiveData<Boolean> loading;
                if (vm != null) {
                    loading = vm.loading;
                } else {
                    loading = null;
                }

                // Moves slot 0's observer from any previous loading LiveData to the current one,
                // or to none when it is null.
                updateLiveDataRegistration(0, loading);

                // safeUnbox turns a null value into false.
                loadingObservableField = ViewDataBinding.safeUnbox(loading != null ? loading.getValue() : null);
            }
            
            if ((dirtyFlags_ & 50L) != 0L) {
                MutableLiveData<Boolean> thirdOptionChecked;
                if (vm != null) {
                    thirdOptionChecked = vm.thirdOptionChecked;
                } else {
                    thirdOptionChecked = null;
                }

                updateLiveDataRegistration(1, thirdOptionChecked);

                thirdChecked = ViewDataBinding.safeUnbox(thirdOptionChecked != null ? thirdOptionChecked.getValue() : null);
            }
            
            if ((dirtyFlags_ & 52L) != 0L) {
                MutableLiveData<Boolean> secondOptionChecked_ = vm != null ? vm.secondOptionChecked : null;

                updateLiveDataRegistration(2, secondOptionChecked_);

                secondOptionChecked = ViewDataBinding.safeUnbox(
                        secondOptionChecked_ != null ? secondOptionChecked_.getValue() : null);
            }
            
            if ((dirtyFlags_ & 56L) != 0L) {
                MutableLiveData<Boolean> firstOptionChecked = vm != null ? vm.firstOptionChecked : null;

                updateLiveDataRegistration(3, firstOptionChecked);

                firstChecked = ViewDataBinding.safeUnbox(firstOptionChecked != null ? firstOptionChecked.getValue() : null);
            }
        }

        // Listeners are attached only on a full pass (constructor or invalidateAll), not on
        // ordinary data changes.
        if ((dirtyFlags_ & 32L) != 0L) {
            // listener bindings
            this.titleView.setOnClickListener(titleClickListener);
            this.subtitleView.setOnClickListener(subtitleClickListener);
            this.optionGroup.setOnCheckedChangeListener(groupCheckListener);
            // No plain check listener is set, only the inverse listener, which runs on each check
            // change and keeps the LiveData in step with user input.
            CompoundButtonBindingAdapter.setListeners(this.optionOne, null, this.firstOptionListener);
            CompoundButtonBindingAdapter.setListeners(this.optionTwo, null, this.secondOptionListener);
            CompoundButtonBindingAdapter.setListeners(this.optionThree, null, this.thirdOptionListener);
        }

        // view binding
        if ((dirtyFlags_ & 56L) != 0L) {
            // setChecked changes the button only when its state differs, so the write-back through
            // the inverse listener does not loop.
            CompoundButtonBindingAdapter.setChecked(this.optionOne, firstChecked);
        }
        if ((dirtyFlags_ & 52L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.optionTwo, secondOptionChecked);
        }
        if ((dirtyFlags_ & 50L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(this.optionThree, thirdChecked);
        }
        if ((dirtyFlags_ & 49L) != 0L) {
            ViewExtensionsKt.viewVisibleGone(loadingBall, loadingObservableField);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Returns to a full pass; bit 32 satisfies every mask, so finer bits are not needed.
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
            else
                return false;
        }
    }

    private boolean changeLoading(MutableLiveData observableField, int fieldId) {

        boolean changed = false;

        // Only fieldId 0, a value change, sets bit 1 and returns true; other field ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            changed = true;
        }

        return changed;
    }

    /**
     * Slot 1 maps to bit 2.
     */
    private boolean changeThirdOptionChecked(MutableLiveData observableField, int fieldId) {

        boolean changed = false;

        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            changed = true;
        }

        return changed;
    }

    /**
     * Slot 2 maps to bit 4.
     */
    private boolean changeSecondOptionChecked(MutableLiveData observableField, int fieldId) {

        boolean changed = false;

        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            changed = true;
        }

        return changed;
    }

    /**
     * Slot 3 maps to bit 8.
     */
    private boolean changeFirstOptionChecked(MutableLiveData observableField, int fieldId) {

        boolean changed = false;

        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            changed = true;
        }

        return changed;
    }
}
