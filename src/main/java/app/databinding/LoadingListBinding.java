/*
 * Binds a list screen to a ClientsViewModel so the loading ball follows loadingObservable; the
 * header and recycler view come from the superclass and get no bindings here. The one LiveData is
 * observed in local slot 0. Its changes, a new viewModel and the initial pass each set their own
 * bit, and any of the three refreshes the loading ball.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ViewExtensionsKt;
import com.lorlevia.app.ui.custom.loading_ball.LoadingBallView;

import app.clients.ClientsViewModel;

public class LoadingListBinding extends TextRecyclerBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Header and recycler view carry no binding tags and are found by id into slots 2 and 3;
        // slots 0 and 1 are the tagged root and loading ball.
        VIEW_IDS.put(R.id.header, 2);
        VIEW_IDS.put(R.id.recycler_view, 3);
    }
    // views
    public final ConstraintLayout rootLayout;
    public final LoadingBallView loadingBall;

    public LoadingListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }
    private LoadingListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for loadingObservable.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingBall = (LoadingBallView) bindings[1];
        this.loadingBall.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
            // The initial-binding bit 0x4 alone passes the 0x7 mask, so the first pass registers
            // the LiveData and sets the loading ball.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
            this.viewModel = (ClientsViewModel) variable;
            synchronized(this) {
                // 0x2 also passes 0x7, so on the next pass the new viewModel's loadingObservable
                // is registered in place of the old one.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingObservable((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingObservable(MutableLiveData<Boolean> viewModelLoadingObservable, int fieldId) {
        // Only fieldId 0, the id that LiveData changes arrive with, marks the flag; the true
        // result asks the framework to rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // safeUnbox(viewModel.loadingObservable.getValue())
        boolean viewModelLoadingObservableGetValue = false;
        ClientsViewModel viewModel = this.viewModel;

        // 0x7 is the union of all three bits, so every pass with any flag set re-reads and
        // re-registers the LiveData. A null viewModel releases slot 0, and the ball then receives
        // false.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<Boolean> viewModelLoadingObservable = null;
            if (viewModel != null) {
                viewModelLoadingObservable = viewModel.loadingObservable;
            }
            updateLiveDataRegistration(0, viewModelLoadingObservable);
            viewModelLoadingObservableGetValue = ViewDataBinding.safeUnbox(viewModelLoadingObservable != null ? viewModelLoadingObservable.getValue() : null);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same 0x7 mask as above, so the view is set on exactly the passes that read
            // the value.
            ViewExtensionsKt.viewVisibleGone(this.loadingBall, viewModelLoadingObservableGetValue);
        }
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingObservable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
