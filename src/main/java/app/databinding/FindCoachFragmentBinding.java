/*
 * Binds a FindCoachViewModel whose loading and action LiveData drive a loading view's visibility
 * and the action shown by FindCoachView. Each LiveData has its own dirty bit, the model has a
 * third and invalidation a fourth. executeBindings therefore re-reads and re-registers only the
 * values whose own bit, or the model or invalidate bit, is set. onFieldChange turns LiveData
 * updates into those bits, and setVariable and invalidateAll request a rebind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorlevia.app.R;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import com.lorlevia.app.ui.custom.find_coach.FindCoachViewKt;

public class FindCoachFragmentBinding extends FindCoachBinding  {

    /**
     * The header and the spacer have ids but no expressions. They take slots 3 and 4 of the 5-slot
     * bindings array and are handed to the superclass constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.find_coach_space, 4);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final com.lorlevia.app.ui.custom.loading_ball.LoadingBallView mboundView2;

    public FindCoachFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private FindCoachFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves the two observer slots that executeBindings fills:
        // loading in slot 0 and action in slot 1.
        super(bindingComponent, root, 2
            , (com.lorlevia.app.ui.custom.find_coach.FindCoachView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.findCoachView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (com.lorlevia.app.ui.custom.loading_ball.LoadingBallView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // 0x8 is the invalidate-all bit and is part of both masks 0xd and 0xe, so the
                // first pass reads and binds both loading and action.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            this.viewModel = (app.ui.main.client.find_coach.FindCoachViewModel) variable;
            synchronized(this) {
                // Bit 0x4 also appears in 0xd and 0xe, so a new model makes both LiveData be
                // re-read and their observers move to the new model's instances.
                mDirtyFlags |= 0x4L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration, and fieldId 0 is the
        // whole-value change a LiveData reports. Returning true tells the base class that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 : {
                MutableLiveData viewModelLoading = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1 : {
                MutableLiveData viewModelAction = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        boolean viewModelLoadingGetValue = false;
        app.ui.common.ActionItem viewModelActionGetValue = null;
        androidx.lifecycle.LiveData<app.ui.common.ActionItem> viewModelAction = null;
        app.ui.main.client.find_coach.FindCoachViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x8 | 0x4 | 0x1, so this block runs on full invalidation, on a new model,
                // or on a change to loading.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.loading;
                        }
                        // Registering a null LiveData when there is no model removes any observer
                        // left in slot 0 by an earlier model. safeUnbox then turns a null
                        // LiveData, a null value or a null Boolean into false.
                        updateLiveDataRegistration(0, viewModelLoading);

                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
                }
                // 0xe is 0x8 | 0x4 | 0x2. Example: a new action value sets only 0x2, so this block
                // re-reads action while the 0xd block is skipped and the loading view keeps its
                // last state.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.action
                            viewModelAction = viewModel.action;
                        }
                        updateLiveDataRegistration(1, viewModelAction);

                        // read viewModel.action.getValue()
                        viewModelActionGetValue = (viewModelAction != null) ? viewModelAction.getValue() : null;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The action value is null when there is no model or the LiveData holds no value, and
            // findCoachAction receives it unchanged.
            FindCoachViewKt.findCoachAction(this.findCoachView, viewModelActionGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.lorlevia.app.core.ui.extensions.ViewExtensionsKt.viewVisibleGone(this.mboundView2, viewModelLoadingGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.action
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
