/*
 * Binds a header layout (back image, loading ball, header text and list) to a
 * SessionsSimpleListViewModel. Its loading LiveData is the only observed value, registered under
 * id 0, and it decides whether the loading ball shows. A click on the image posts a GoBack command
 * to the model. In dirtyFlags, 0x1 means loading changed, 0x2 means the view model was replaced,
 * and 0x4 means a full rebind, which also attaches the click listener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.sessions.simplelist.SessionsSimpleListCommand;
import app.sessions.simplelist.SessionsSimpleListViewModel;
import app.listeners.ItemClickListener;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ViewExtensionsKt;
import com.lorlevia.app.ui.custom.loading_ball.LoadingBallView;

public class RecyclerHeaderBinding2 extends ListBinding2 implements ItemClickListener.ItemClickCallback {
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener clickListener;
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;
    public final ImageView imageView;
    public final LoadingBallView loadingBall;

    public RecyclerHeaderBinding2(DataBindingComponent view, View view2) {
        // mapBindings fills 5 slots: slots 0–2 are the views driven here, and slots 3 (header) and
        // 4 (recycler view) come from sViewsWithIds.
        this(view, view2, ViewDataBinding.mapBindings(view, view2, 5, null, sViewsWithIds));
    }

    // Takes the views mapped from the layout before the superclass is built
    private RecyclerHeaderBinding2(DataBindingComponent view, View view2, Object[] o) {
        // A local field count of 1 matches the single registration id 0 used for loading.
        super(view, view2, 1, (TextView) o[3], (RecyclerView) o[4]);
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) o[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) o[1];
        this.imageView.setTag(null);
        this.loadingBall = (LoadingBallView) o[2];
        this.loadingBall.setTag(null);
        view2.setTag(R.id.dataBinding, this);
        this.clickListener = new ItemClickListener(this, 1);
        synchronized (this) {
            // Bit 0x4 makes the first pass register loading and attach the click listener.
            this.dirtyFlags = 0x4L;
        }
        this.requestRebind();
    }

    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.header, 3);
        RecyclerHeaderBinding2.sViewsWithIds.put(R.id.recycler_view, 4);
    }

    // 변수 값 설정
    @Override
    public boolean setVariable(int n, Object o) {
        // Accepts only id 1. Bit 0x2 makes the next pass re-read loading from the new model and
        // move the id 0 observer to it.
        boolean b = true;
        if (1 == n) {
            this.itemViewModel = (SessionsSimpleListViewModel) o;
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(1);
            this.requestRebind();
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public final void onItemClick(int n, View view) {
        SessionsSimpleListViewModel sessionsSimpleListViewModel = this.itemViewModel;
        if (((sessionsSimpleListViewModel != null) ? true : false))
            sessionsSimpleListViewModel.command.postValue(SessionsSimpleListCommand.GoBack.INSTANCE);
    }

    @Override
    public void executeBindings() {
        final long flags;

        synchronized (this) {

            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        SessionsSimpleListViewModel model = this.itemViewModel;
        final boolean showLoading;

        // 0x7 is any bit. Example: onFieldChange(0, …, 0) sets 0x1, so this branch re-reads
        // loading, the listener block (0x4) is skipped, and only the ball's visibility changes.
        if (((flags & 0x7L) != 0L)) {
            LiveData<Boolean> loading = null;

            if (model != null)
                loading = model.loading;

            // With a null model this passes null, which drops the observer for id 0; safeUnbox
            // then gives false and the ball is hidden.
            this.updateLiveDataRegistration(0, loading);

            showLoading = ViewDataBinding.safeUnbox((loading != null) ? ((Boolean) loading.getValue()) : null);
        } else {
            showLoading = false;
        }

        if ((flags & 0x4L) != 0L) {
            this.imageView.setOnClickListener(this.clickListener);
        }

        if ((flags & 0x7L) != 0L) {
            ViewExtensionsKt.viewVisibleGone(this.loadingBall, showLoading);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int n, Object o, int n2) {
        boolean b = false;
        if (n != 0) {
            b = false;
            return b;
        }
        MutableLiveData loading = (MutableLiveData) o;
        if (n2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                b = true;
            }
            return b;
        }
        return b;
    }
}
