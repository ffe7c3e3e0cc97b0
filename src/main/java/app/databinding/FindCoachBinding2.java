/*
 * Binds a find-coach screen for a signed-out user: it feeds the view model's action item into the
 * find-coach view and turns taps on two text views into sign-in or become-coach commands. The view
 * model is stored in mViewModel, and both executeBindings and onItemClick read only that field.
 * Bit 0x1 marks an action item change, 0x2 a new view model and 0x4 a full invalidation, which
 * also attaches the click listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lorlevia.app.R;
import com.lorlevia.app.ui.custom.find_coach.FindCoachViewKt;

public class FindCoachBinding2 extends FindCoachBaseBinding implements app.listeners.ItemClickListener.ItemClickCallback {

    /**
     * The spacer view, which has no binding tag, is found by id at index 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public long mDirtyFlags = -1L;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final android.widget.TextView titleText2;

    public final android.view.View.OnClickListener mCallback1;

    public final android.view.View.OnClickListener mCallback2;

    // The view model set by setViewModel (the base's field is viewModel).
    public app.ui.findcoach.FindCoachNotLoggedInViewModel mViewModel;

    static {
        sViewsWithIds.put(R.id.find_coach_space, 4);
    }

    public FindCoachBinding2(@NonNull DataBindingComponent renderComponent, @NonNull View rootView) {
            this(renderComponent, rootView, mapBindings(renderComponent, rootView, 5, null, sViewsWithIds));
            }

            private FindCoachBinding2(DataBindingComponent renderComponent, View rootView, Object[] views) {
            // views[2] is the title text, views[3] the find-coach view and views[4] the spacer;
            // the 1 is the single LiveData slot, used for the action item.
            super(renderComponent, rootView, 1, (android.widget.TextView) views[2], (com.lorlevia.app.ui.custom.find_coach.FindCoachView) views[3], (android.view.View) views[4]);
            this.titleText.setTag(null);
        this.findCoachView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) views[0];

            this.rootLayout.setTag(null);
        this.titleText2 = (android.widget.TextView) views[1];

            this.titleText2.setTag(null);

            setRootTag(rootView);

        // listeners

        mCallback1 = new app.listeners.ItemClickListener(this, 1);

            // mCallback1 is built with id 1 and attached to titleText2, and mCallback2 with id 2
            // to titleText; both are attached only when bit 0x4 is set.
            mCallback2 = new app.listeners.ItemClickListener(this, 2);

            invalidateAll();
        }

    @Override
    public void executeBindings() {
    long dirtyFlags = 0;

            synchronized(this) {
                dirtyFlags = mDirtyFlags;

                mDirtyFlags = 0;
            }

            app.ui.findcoach.FindCoachNotLoggedInViewModel viewModel = mViewModel;

            androidx.lifecycle.LiveData<app.ui.common.ActionItem> viewModelActionItem = null;

            app.ui.common.ActionItem viewModelActionItemGetValue = null;


            if ((dirtyFlags & 0x7L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.actionItem
                            viewModelActionItem = viewModel.getActionItem();
                        }
                // A null LiveData removes the observer on slot 0, so a dropped view model's action
                // item no longer causes rebinds.
                updateLiveDataRegistration(0, viewModelActionItem);


                        if (viewModelActionItem != null) {
                            // read viewModel.actionItem.getValue()
                            viewModelActionItemGetValue = viewModelActionItem.getValue();
                        }
                }
            if ((dirtyFlags & 0x4L) != 0) {

                this.titleText.setOnClickListener(mCallback2);
            this.titleText2.setOnClickListener(mCallback1);

        }
            if ((dirtyFlags & 0x7L) != 0) {

                // Runs for any of the three bits; with no view model, or no value set yet, the
                // view receives null.
                FindCoachViewKt.findCoachAction(this.findCoachView, viewModelActionItemGetValue);
            }
        }
/**

 * @return true if the variable was set, false otherwise.

 */

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 1 is the id of the viewModel variable
            if (1 == variableId) {
                    setViewModel((app.ui.findcoach.FindCoachNotLoggedInViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

    public void setViewModel(@Nullable app.ui.findcoach.FindCoachNotLoggedInViewModel ViewModel) {
            this.mViewModel = ViewModel;
        synchronized(this) {
                // 0x2 lies inside the 0x7 mask, so the action item is re-read and re-registered
                // for the new view model.
                mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
            super.requestRebind();
        }

/**

 * @return is any variable or input variable has changed.

 */

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
            switch (localFieldId) {

                case 0:
                return onChangeViewModelActionItem((androidx.lifecycle.MutableLiveData<app.ui.common.ActionItem>) object, fieldId);

            }
            return false;
        }
        private boolean onChangeViewModelActionItem(androidx.lifecycle.MutableLiveData<app.ui.common.ActionItem> ViewModelActionItem, int fieldId) {
            if (fieldId != 0) {
                return false;
            }

            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }

    @Override
    public void invalidateAll() {

            synchronized(this) {
                    // 0x4 is in both masks of executeBindings, so a full invalidation re-attaches
                    // the listeners and pushes the action item again.
                    mDirtyFlags = 0x4L;
            }
            super.requestRebind();
        }

/**

 * @return true if rebinding occured in the sub tree.

 */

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
    public final void onItemClick(final int position, final android.view.View cbView){


        // localize variables for thread safety
        // viewModel
        app.ui.findcoach.FindCoachNotLoggedInViewModel viewModel = mViewModel;

        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Position 1 sets the SignIn command and 2 sets BecomeCoach; any other position does
            // nothing. setValue updates the command LiveData immediately and must run on the main
            // thread.
            if((position) == (1)) {
                viewModel.getCommand().setValue(app.ui.findcoach.FindCoachNotLoggedInCommand.SignIn.INSTANCE);
            }
            else if((position) == (2)) {
                viewModel.getCommand().setValue(app.ui.findcoach.FindCoachNotLoggedInCommand.BecomeCoach.INSTANCE);
            }
        }
    }
}
