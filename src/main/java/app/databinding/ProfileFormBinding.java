/*
 * Two-way binds three text fields, save and cancel buttons and a loading ball to an
 * EditGeneralInfoViewModel held in viewModel. Text typed into each EditText is copied back into
 * the matching MutableLiveData by an InverseBindingListener. Changes to those LiveData and to
 * loading set bits in mDirtyFlags, so that executeBindings writes them back to the views. Save
 * shows loading and launches saveGeneralInfo in the view model's scope, and cancel posts a Dismiss
 * command. The 0x20 bit, set by the constructor and invalidateAll, is the only one that attaches
 * the click listeners and the text watchers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ViewExtensionsKt;
import com.lorlevia.app.ui.custom.loading_ball.LoadingBallView;

import app.listeners.ItemClickListener;
import app.ui.coach.editgeneralinfo.EditGeneralInfoCommand;
import app.ui.coach.editgeneralinfo.EditGeneralInfoViewModel;
import app.ui.coach.editgeneralinfo.SaveGeneralInfoCoroutineKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class ProfileFormBinding extends ViewModelBinding implements app.listeners.ItemClickListener.ItemClickCallback {
    /**
     * Only the header is found by id, into slot 7; slots 0 to 6 come from tagged views.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 7);
    }
    // views
    public final FrameLayout rootLayout;
    public final TextView cancelButton;
    public final TextView saveButton;
    public final EditText firstEditText;
    public final EditText secondEditText;
    public final EditText thirdEditText;
    public final LoadingBallView loadingBall;
    // listeners
    public InverseBindingListener firstEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of firstEditText, reads its current text and stores it in
        // viewModel.firstInput. Without a view model or a firstInput the edit is dropped. The
        // second and third listeners below do the same for their own fields.
        @Override
        public void onChange() {
            // Inverse of viewModel.firstInput.getValue()
            String viewModelFirstInput = TextViewBindingAdapter.getTextString(firstEditText);
            EditGeneralInfoViewModel viewModel = ProfileFormBinding.this.viewModel;
            // The view model is read at call time, so edits go to whichever view model is set when
            // the user types.
            if ((viewModel != null) ? (viewModel.firstInput != null) : false) {
                // setValue fires this binding's own observer on firstInput, which sets bit 0x2 and
                // rebinds; setText then finds the same text and leaves the view alone, so the
                // round trip stops there.
                viewModel.firstInput.setValue(viewModelFirstInput);
            }
        }
    };
    public InverseBindingListener secondEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.secondInput.getValue()
            String viewModelSecondInput = TextViewBindingAdapter.getTextString(secondEditText);
            EditGeneralInfoViewModel viewModel = ProfileFormBinding.this.viewModel;
            if ((viewModel != null) ? (viewModel.secondInput != null) : false) {
                viewModel.secondInput.setValue(viewModelSecondInput);
            }
        }
    };
    public InverseBindingListener thirdEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.thirdInput.getValue()
            String viewModelThirdInput = TextViewBindingAdapter.getTextString(thirdEditText);
            EditGeneralInfoViewModel viewModel = ProfileFormBinding.this.viewModel;
            if ((viewModel != null) ? (viewModel.thirdInput != null) : false) {
                viewModel.thirdInput.setValue(viewModelThirdInput);
            }
        }
    };

    public ProfileFormBinding(DataBindingComponent bindingComponent, View root) {
        // Bindings array of 8: slots 0 to 6 from tagged views plus slot 7 for the header.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private ProfileFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed LiveData slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4, (TextView) bindings[7]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saveButton = (TextView) bindings[1];
        this.saveButton.setTag(null);
        this.firstEditText = (EditText) bindings[3];
        this.firstEditText.setTag(null);
        this.loadingBall = (LoadingBallView) bindings[6];
        this.loadingBall.setTag(null);
        this.cancelButton = (TextView) bindings[2];
        this.cancelButton.setTag(null);
        this.secondEditText = (EditText) bindings[4];
        this.secondEditText.setTag(null);
        this.thirdEditText = (EditText) bindings[5];
        this.thirdEditText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback1 = new ItemClickListener(this, 2);
        // Id 2 belongs to the cancel button and id 1 to the save button, as set in executeBindings
        // and handled in onItemClick.
        mCallback2 = new ItemClickListener(this, 1);
        synchronized (this) {
            // 0x20 matches every mask in executeBindings, so the first bind fills every field and
            // attaches all the listeners and watchers.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to the full-bind bit, which already covers every pending bit.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            this.viewModel = (EditGeneralInfoViewModel) variable;
            synchronized(this) {
                // Bit 0x10 is in every field mask (0x31 to 0x38) but not in the listener mask
                // 0x20, so a new view model refreshes all four values and registrations but keeps
                // the watchers already attached.
                mDirtyFlags |= 0x10L;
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
    public final void onItemClick(int id, View view) {
        if (id == 1) {
            // save: show the loading state and start saving
            EditGeneralInfoViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                // loading is posted as true before the save coroutine starts. The binding observes
                // loading in slot 0, so the loading ball is updated once that post lands on the
                // main thread.
                viewModel.loading.postValue(Boolean.TRUE);
                // The coroutine runs in the view model's scope, so it is cancelled when that view
                // model is cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SaveGeneralInfoCoroutineKt.saveGeneralInfo(viewModel, continuation));
            }
        } else if (id == 2) {
            EditGeneralInfoViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                // Cancel only posts Dismiss; the edited inputs stay in the view model as they are.
                viewModel.commands.postValue(EditGeneralInfoCommand.Dismiss.INSTANCE);
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateLiveDataRegistration in executeBindings: 0 is loading, and 1 to
        // 3 are the three inputs.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState(((MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 1 :
                return onChangeViewModelFirstInput(((MutableLiveData<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeViewModelSecondInput(((MutableLiveData<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeViewModelThirdInput(((MutableLiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    // a field id of 0 stands for a change of the whole object
    private boolean onChangeViewModelLoadingState(MutableLiveData<java.lang.Boolean> viewModelLoadingState, int fieldId) {
        // Only a whole-object change counts, and returning true makes the base class request a
        // rebind; the three input handlers below work the same way with bits 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstInput(MutableLiveData<java.lang.String> viewModelFirstInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondInput(MutableLiveData<java.lang.String> viewModelSecondInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdInput(MutableLiveData<java.lang.String> viewModelThirdInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets changes made during this bind,
            // including those from the inverse listeners, set bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingStateGetValue = false;
        java.lang.String viewModelSecondInputGetValue = null;
        java.lang.String viewModelThirdInputGetValue = null;
        EditGeneralInfoViewModel viewModel = this.viewModel;
        LiveData<java.lang.String> viewModelFirstInput = null;
        LiveData<java.lang.Boolean> viewModelLoadingState = null;
        java.lang.String viewModelFirstInputGetValue = null;
        LiveData<java.lang.String> viewModelSecondInput = null;
        LiveData<java.lang.String> viewModelThirdInput = null;

        // Each block reads a field when its own bit, the variable bit 0x10 or the full-bind bit
        // 0x20 is set. Example: typing in the second field sets 0x4; 0x4 & 0x34 is nonzero, while
        // 0x4 & 0x32 and 0x4 & 0x38 are 0, so only the second input is re-read.
        if ((dirtyFlags & 0x31L) != 0) {

                // Slot 0 watches viewModel.loading, the same field the save click posts to.
                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.loading;
                }
                updateLiveDataRegistration(0, viewModelLoadingState);

                // read viewModel.loadingState.getValue()
                viewModelLoadingStateGetValue = ViewDataBinding.safeUnbox(viewModelLoadingState != null ? viewModelLoadingState.getValue() : null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstInput
                    viewModelFirstInput = viewModel.firstInput;
                }
                updateLiveDataRegistration(1, viewModelFirstInput);


                // Inputs are read as nullable strings; a null value reaches setText as null.
                if (viewModelFirstInput != null) {
                    // read viewModel.firstInput.getValue()
                    viewModelFirstInputGetValue = viewModelFirstInput.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.secondInput
                    viewModelSecondInput = viewModel.secondInput;
                }
                updateLiveDataRegistration(2, viewModelSecondInput);


                if (viewModelSecondInput != null) {
                    // read viewModel.secondInput.getValue()
                    viewModelSecondInputGetValue = viewModelSecondInput.getValue();
                }
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.thirdInput
                    viewModelThirdInput = viewModel.thirdInput;
                }
                updateLiveDataRegistration(3, viewModelThirdInput);


                if (viewModelThirdInput != null) {
                    // read viewModel.thirdInput.getValue()
                    viewModelThirdInputGetValue = viewModelThirdInput.getValue();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The save button gets mCallback2 (id 1) and the cancel button gets mCallback1 (id 2).
            this.saveButton.setOnClickListener(mCallback2);
            this.cancelButton.setOnClickListener(mCallback1);
            // With only the inverse listener given, the watcher calls it on each text change; it
            // is attached only on a full bind.
            TextViewBindingAdapter.setTextWatcher(this.firstEditText, null, null, null, firstEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.secondEditText, null, null, null, secondEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.thirdEditText, null, null, null, thirdEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The watchers are attached before these calls, so a setText that changes the view
            // also fires the inverse listener, which stores the same text back into the LiveData.
            TextViewBindingAdapter.setText(this.firstEditText, viewModelFirstInputGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.secondEditText, viewModelSecondInputGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            TextViewBindingAdapter.setText(this.thirdEditText, viewModelThirdInputGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // A null loading value unboxes to false.
            ViewExtensionsKt.viewVisibleGone(this.loadingBall, viewModelLoadingStateGetValue);
        }
    }
    // callbacks
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): viewModel.firstInput
        flag 2 (0x4L): viewModel.secondInput
        flag 3 (0x8L): viewModel.thirdInput
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
