/*
 * Binds a screen with a header, left and right buttons, a recycler view and a loading ball to an
 * AccountCardsViewModel held in viewModel. The view model's loading and cards LiveData are
 * observed in slots 0 and 1. Their changes, a new variable or invalidateAll set bits in
 * mDirtyFlags, and executeBindings then updates the loading ball or rebuilds the card list. The
 * left button posts Back and the right button posts AddCard through onItemClick. The 0x8 bit, set
 * by the constructor and invalidateAll, is the one that attaches the click listeners.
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
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ViewExtensionsKt;
import com.lorlevia.app.ui.custom.loading_ball.LoadingBallView;

import java.util.List;

import app.listeners.ItemClickListener;
import app.ui.account.AccountCardItemViewModel;
import app.ui.account.cards.AccountCardsAdapter;
import app.ui.account.cards.AccountCardsCommand;
import app.ui.account.cards.AccountCardsViewModel;
import app.core.ui.BindingViewHolder;
import kotlin.jvm.internal.Intrinsics;

public class RecyclerScreenBinding2 extends StatusBinding2 implements app.listeners.ItemClickListener.ItemClickCallback {
    /**
     * Only the header is found by id, into slot 5 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
    }
    // views
    public final ConstraintLayout rootLayout;
    public final ImageView leftButton;
    public final ImageView rightButton;
    public final RecyclerView recyclerView;
    public final LoadingBallView loadingBall;

    public RecyclerScreenBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private RecyclerScreenBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData slots, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2, (TextView) bindings[5]);
        this.leftButton = (ImageView) bindings[1];
        this.leftButton.setTag(null);
        this.rightButton = (ImageView) bindings[2];
        this.rightButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingBall = (LoadingBallView) bindings[4];
        this.loadingBall.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback3 = new ItemClickListener(this, 1);
        // Id 1 belongs to the left button and id 2 to the right button, as wired in
        // executeBindings.
        mCallback4 = new ItemClickListener(this, 2);
        synchronized (this) {
            // 0x8 matches every mask in executeBindings, so the first bind reads loading and cards
            // and attaches both listeners.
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
            this.viewModel = (AccountCardsViewModel) variable;
            synchronized(this) {
                // Bit 0x4 is in both field masks, 0xd and 0xe, but not in the listener mask 0x8,
                // so a new view model refreshes both fields without re-attaching listeners.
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
    public final void onItemClick(int id, View view) {
        // Both branches do nothing while no view model is set.
        if (id == 1) {
            AccountCardsViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.commands.postValue(AccountCardsCommand.Back.INSTANCE);
            }
        } else if (id == 2) {
            AccountCardsViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                viewModel.commands.postValue(AccountCardsCommand.AddCard.INSTANCE);
            }
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is loading and slot 1 is cards, as registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading(((MutableLiveData<java.lang.Boolean>) object), fieldId);
            case 1 :
                return onChangeViewModelCards(((MutableLiveData<java.util.List<AccountCardItemViewModel>>) object), fieldId);
        }
        return false;
    }
    // a field id of 0 stands for a change of the whole object
    private boolean onChangeViewModelLoading(MutableLiveData<java.lang.Boolean> viewModelLoading, int fieldId) {
        // Only a whole-object change counts, and returning true makes the base class request a
        // rebind; the cards handler below does the same with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCards(MutableLiveData<java.util.List<AccountCardItemViewModel>> viewModelCards, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a change made during this bind set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingGetValue = false;
        List<AccountCardItemViewModel> viewModelCardsGetValue = null;
        AccountCardsViewModel viewModel = this.viewModel;
        LiveData<? extends List<AccountCardItemViewModel>> viewModelCards = null;
        LiveData<java.lang.Boolean> viewModelLoading = null;

        // 0xd is the full-bind, variable and loading bits. Example: a cards change sets 0x2; 0x2 &
        // 0xd is 0, so loading is skipped, while 0x2 & 0xe is 2, so the list is rebuilt.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
                updateLiveDataRegistration(0, viewModelLoading);

                // read viewModel.loading.getValue()
                viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.cards
                    viewModelCards = viewModel.cards;
                }
                // Passing null when no view model is set stops observing the old view model's
                // cards.
                updateLiveDataRegistration(1, viewModelCards);


                if (viewModelCards != null) {
                    // read viewModel.cards.getValue()
                    viewModelCardsGetValue = viewModelCards.getValue();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.leftButton.setOnClickListener(mCallback3);
            this.rightButton.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            RecyclerView recyclerView = this.recyclerView;
            // checkNotNullParameter throws if recyclerView is null, before any adapter work.
            Intrinsics.checkNotNullParameter(recyclerView, "<this>");
            // a new adapter holding the cards is set on every change
            if (viewModelCardsGetValue != null) {
                // A null cards value leaves the current adapter in place. A non-null list, even an
                // empty one, replaces it with a fresh adapter that starts from that list, so no
                // diff runs against the previous items.
                ListAdapter<AccountCardItemViewModel, BindingViewHolder<ImageTextBindingBase>> adapter = new AccountCardsAdapter();
                adapter.submitList(viewModelCardsGetValue);
                recyclerView.setAdapter(adapter);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null loading value unboxes to false.
            ViewExtensionsKt.viewVisibleGone(this.loadingBall, viewModelLoadingGetValue);
        }
    }
    // callbacks
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback4;
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.cards
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
