/*
 * Binds a coach list screen with tabs to a BookListViewModel, switching the visibility of a
 * loading ball and the tab bar from two LiveData flags. It uses the same dirty-bit scheme as the
 * coach-details binding: 0x1 for loading, 0x2 for showTabs, 0x4 for the view model and 0x8 for a
 * full refresh. setVariable and onFieldChange set those bits, and executeBindings clears them
 * under the lock and updates only what they cover. No click handling is wired here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ViewExtensionsKt;
import com.lorlevia.app.ui.custom.loading_ball.LoadingBallView;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import app.bookflow.list.BookListViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;

public class CoachListBinding extends TabsBinding {

    /**
     * Views with no binding expression get slots 3 to 6. Slots 0 to 2 are the root, the tab layout
     * and the loading ball, which the constructor reads directly.
     */
    public static final SparseIntArray tabIdMap;

    static {
        tabIdMap = new SparseIntArray();
        tabIdMap.put(R.id.tab_all, 3);
        tabIdMap.put(R.id.tab_in_person, 4);
        tabIdMap.put(R.id.tab_online, 5);
        tabIdMap.put(R.id.recycler_view, 6);
    }

    public  final ConstraintLayout rootLayout;

    public  final LoadingBallView loadingBall;

    /**
     * Starts at -1 until the constructor sets 0x8, and is only touched under synchronized(this).
     */
    public long dirtyFlags = -1L;

    public CoachListBinding(DataBindingComponent component, View view) {
        // 7 is the slot count, with indices 0 to 6.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, tabIdMap));
    }

    // The views are mapped once and handed to the super constructor.
    private CoachListBinding(DataBindingComponent component, View view, Object[] bindings) {
        // 2 is the number of LiveData registrations, ids 0 and 1 below.
        super(component, view, 2,
                (RecyclerView) bindings[6],
                (TabItem) bindings[3],
                (TabItem) bindings[4],
                (TabLayout) bindings[1],
                (TabItem) bindings[5]);

        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.loadingBall = (LoadingBallView)bindings[2];
        this.loadingBall.setTag(null);
        // tabLayout is a bound view here, because executeBindings sets its visibility.
        this.tabLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // 0x8 passes both the 0xd and 0xe masks, so the first pass reads both flags.
        synchronized (this) {
            this.dirtyFlags = 0x8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Bit 0x4 makes the next pass re-read loading and showTabs
        // from the new view model.
        if (1 == variableId) {
            this.viewModel = (BookListViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            this.notifyPropertyChanged(1);
            this.requestRebind();
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void executeBindings() {

        long flag;
        synchronized (this) {
            // Copying and clearing under the lock keeps bits set during the pass for the next one.
            flag = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        BookListViewModel viewModels = this.viewModel;
        boolean loadingOne = false;
        boolean loadingTwo = false;

        LiveData<Boolean> loading = null;
        LiveData<Boolean> showTabs = null;


        // For example, a showTabs change sets 0x2. Since 0x2 & 0xd is 0, loading is skipped, and
        // since 0x2 & 0xe is not 0, only the tab bar updates.
        if ((flag & 0xf) != 0L) {
            if ((flag & 0xdL) != 0L) {

                if (viewModels != null) {
                    loading = viewModels.loading;
                }

                // Registration id 0 observes loading, and a null view model drops the earlier
                // observer.
                this.updateLiveDataRegistration(0, (LiveData) loading);


                Boolean loadingValue = null;
                if (loading != null) {
                    loadingValue = loading.getValue();
                }

                loadingOne = ViewDataBinding.safeUnbox(loadingValue);
            }

            if ((flag & 0xeL) != 0L) {

                if (viewModels != null) {
                    showTabs = viewModels.showTabs;
                }

                // Registration id 1 observes showTabs, and its changes arrive in onFieldChange
                // case 1.
                this.updateLiveDataRegistration(1, (LiveData) showTabs);

                Boolean showValue = null;
                if (showTabs != null) {
                    showValue = showTabs.getValue();
                }

                // loadingTwo carries the showTabs value, and null unboxes to false.
                loadingTwo = ViewDataBinding.safeUnbox(showValue);
            }
        }

        if ((flag & 0xdL) != 0L) {
            // The loading ball follows loading only when 0x1, 0x4 or 0x8 is set.
            ViewExtensionsKt.viewVisibleGone(this.loadingBall, loadingOne);
        }

        if ((flag & 0xeL) != 0L) {
            ViewExtensionsKt.viewVisibleGone(this.tabLayout, loadingTwo);
        }
    }


    /**
     * Registration 0 (loading) sets 0x1 and registration 1 (showTabs) sets 0x2, but only when
     * fieldId is 0. Returning true tells the base class to schedule a rebind, while other ids
     * return false.
     */
    @Override
    public boolean onFieldChange(int id, Object observable, int fieldId) {
        MutableLiveData liveData;
        boolean z = false;

        switch(id) {

            case  0 :
                liveData = (MutableLiveData)observable;
                if (fieldId == 0) {

                    synchronized (this) {
                        this.dirtyFlags |= 0x1L;
                    }

                    z = true;
                }
                return z;

            case  1 :
                liveData = (MutableLiveData)observable;
                if (fieldId == 0) {

                    synchronized (this) {
                        this.dirtyFlags |= 0x2L;
                    }

                    z = true;
                }
                return z;
            default :
                return false;
        }
    }

    /**
     * 0x8 alone passes both masks, so assigning it re-reads everything and is enough for a full
     * refresh.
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
        // The -1 start value also counts as pending.
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }


}
