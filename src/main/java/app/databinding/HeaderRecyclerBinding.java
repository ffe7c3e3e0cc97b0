/*
 * Binds a layout with a header, a recycler view, an empty icon and a loading ball to a
 * ClientSessionsViewModel held in listViewModel. Setting the variable, or a change to its loading
 * LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and updates only the views whose mask matches. A click on the empty
 * icon comes back through mCallback18 into onItemClick, which asks the view model to show refresh
 * loading and starts a refresh coroutine in the view model's scope. The 0x4 bit, set by the
 * constructor and invalidateAll, forces a full bind that also attaches the click listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ViewExtensionsKt;
import com.lorlevia.app.ui.custom.loading_ball.LoadingBallView;

import app.listeners.ItemClickListener;
import app.ui.main.client.sessions.ClientSessionsCommand;
import app.ui.main.client.sessions.ClientSessionsViewModel;
import app.ui.main.client.sessions.RefreshSessionsCoroutine;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public class HeaderRecyclerBinding extends RecyclerBinding2 implements app.listeners.ItemClickListener.ItemClickCallback {
    /**
     * Maps the header and recycler_view ids to slots 3 and 4 of the bindings array, for views that
     * mapBindings finds by id rather than by binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    public final ConstraintLayout rootLayout;
    public final LoadingBallView loadingBall;

    public HeaderRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        // Sizes the bindings array at 5: slots 0 to 2 come from tagged views in the layout, and
        // slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private HeaderRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the number of observed local fields, matching the single registration slot 0
        // used for listViewModel.loading.
        super(bindingComponent, root, 1, (TextView) bindings[3], (RecyclerView) bindings[4], (ImageView) bindings[1]);
        // Tagged views have their binding tag cleared once bound; the header and recycler view are
        // found by id and are left as they are.
        this.emptyIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingBall = (LoadingBallView) bindings[2];
        this.loadingBall.setTag(null);
        // Storing the binding under R.id.dataBinding lets it be looked up again from the root
        // view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback18 = new ItemClickListener(this, 1);
        synchronized (this) {
            // Only the 0x4 bit is set, and it matches every mask in executeBindings, so the first
            // bind reads loading and attaches the click listener; this replaces the all-ones value
            // given by the field initializer.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing rather than OR-ing loses nothing, because 0x4 alone already satisfies both
            // masks checked in executeBindings.
            mDirtyFlags = 0x4L;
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
        // 1 is the id of the listViewModel variable
        if (1 == variableId) {
            // A value of another type passed under id 1 fails here with ClassCastException; null
            // is accepted and clears the view model.
            this.listViewModel = (ClientSessionsViewModel) variable;
            synchronized(this) {
                // Bit 0x2 makes the next executeBindings re-read loading from the new view model
                // and move the LiveData registration to it; it does not re-attach the click
                // listener, since 0x2 & 0x4 is 0.
                mDirtyFlags |= 0x2L;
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
        // the only callback refreshes the sessions
        ClientSessionsViewModel listViewModel = this.listViewModel;
        if (listViewModel != null) {
            // Nothing happens while no view model is set. postValue hands the loading command to
            // the main thread asynchronously, and the refresh runs in the view model's scope, so
            // it is cancelled when that view model is cleared.
            listViewModel.command.postValue(new ClientSessionsCommand.ShowRefreshLoading(true));
            BuildersKt.launch(ViewModelKt.getViewModelScope(listViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new RefreshSessionsCoroutine(listViewModel).execute(continuation));
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loading LiveData registered in executeBindings; any other
                // id is not observed here and reports no change.
                return onChangeListViewModelLoading(((MutableLiveData<java.lang.Boolean>) object), fieldId);
        }
        return false;
    }
    // a field id of 0 stands for a change of the whole object
    private boolean onChangeListViewModelLoading(MutableLiveData<java.lang.Boolean> listViewModelLoading, int fieldId) {
        // Only a whole-object change marks bit 0x1, and returning true makes the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags inside the lock means a change that arrives
            // during this bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean listViewModelLoadingGetValue = false;
        ClientSessionsViewModel listViewModel = this.listViewModel;
        LiveData<java.lang.Boolean> listViewModelLoading = null;

        // 0x7 covers the loading, variable and full-bind bits. Example: after setVariable only 0x2
        // is set, 0x2 & 0x7 is 2, so loading is read again from the new view model.
        if ((dirtyFlags & 0x7L) != 0) {

                if (listViewModel != null) {
                    // read listViewModel.loading
                    listViewModelLoading = listViewModel.loading;
                }
                // The registration is updated even when listViewModel is null; passing null drops
                // any observer left on a previous view model's loading.
                updateLiveDataRegistration(0, listViewModelLoading);

                // read listViewModel.loading.getValue()
                listViewModelLoadingGetValue = ViewDataBinding.safeUnbox(listViewModelLoading != null ? listViewModelLoading.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null LiveData or a null value reaches viewVisibleGone as false, through safeUnbox
            // above.
            ViewExtensionsKt.viewVisibleGone(this.loadingBall, listViewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full bind (bit 0x4), because mCallback18 is final and never
            // changes.
            this.emptyIcon.setOnClickListener(mCallback18);
        }
    }
    // callbacks
    public final View.OnClickListener mCallback18;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listViewModel.loading
        flag 1 (0x2L): listViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
