/*
 * Binds a CurrentCoachesViewModel to a screen with a header, a RecyclerView, a status container
 * and a loading indicator. The model's two LiveData fields, loading and showStatus, are observed
 * under local field ids 0 and 1. onFieldChange turns their updates into dirty bits, and
 * executeBindings then re-reads only the affected value to show or hide the matching view. A click
 * on the header title goes through ItemClickListener to onItemClick, which posts an
 * open-find-coach command to the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.listeners.ItemClickListener;
import app.ui.currentcoaches.CurrentCoachesCommand;
import app.ui.currentcoaches.CurrentCoachesViewModel;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.ViewExtensionsKt;
import com.lorlevia.app.ui.custom.loading_ball.LoadingBallView;

public class RecyclerStateBinding extends RecyclerBinding3 implements ItemClickListener.ItemClickCallback {
	public final ConstraintLayout rootLayout;
	public final LinearLayout statusContainer;
	public final TextView headerTitle;
	public final LoadingBallView loadingBall;
	/**
	 * Dirty bits: 1 means loading changed, 2 means showStatus changed, 4 means a new view model
	 * was set, and 8 means a full refresh.
	 */
	public long dirtyFlags = -1;
	public final View.OnClickListener headerClickListener;
	/**
	 * Gives the header and recycler view ids fixed slots 4 and 5 in the mapped array, and the
	 * constructor passes those two views to the parent.
	 */
	public static final SparseIntArray viewIdsToIndex;

	static	{
		viewIdsToIndex = new SparseIntArray();
		viewIdsToIndex.put(R.id.header, 4);
		viewIdsToIndex.put(R.id.recycler_view, 5);
	}

	public RecyclerStateBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdsToIndex));
	}

	private RecyclerStateBinding(DataBindingComponent bindingComponent, View root, Object[] viewIds) {
		// The 2 is the number of observed local fields, which matches ids 0 and 1 handled in
		// onFieldChange.
		super(bindingComponent, root, 2, (TextView) viewIds[4], (RecyclerView) viewIds[5]);
		this.rootLayout = (ConstraintLayout) viewIds[0];
		this.rootLayout.setTag(null);
		this.statusContainer = (LinearLayout) viewIds[1];
		this.statusContainer.setTag(null);
		this.headerTitle = (TextView) viewIds[2];
		this.headerTitle.setTag(null);
		this.loadingBall = (LoadingBallView) viewIds[3];
		this.loadingBall.setTag(null);
		root.setTag(R.id.dataBinding,this);
		// Built once here, so the same listener instance is attached on every full refresh.
		this.headerClickListener = new ItemClickListener(this,1);
		synchronized (this) {
			dirtyFlags = 8;
		}
		requestRebind();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 8;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	private boolean onChangeViewModelLoading(MutableLiveData viewModelLoading, int fieldId) {
		// Field id 0 means the LiveData value itself changed. Any other id is ignored and reports
		// no change, so no rebind follows.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 1;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelShowStatus(MutableLiveData viewModelShowStatus, int fieldId) {
		// Same rule as for loading, but this sets bit 2 so that only the status container is
		// refreshed.
		if (fieldId == 0) {
			synchronized (this) {
				dirtyFlags |= 2;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
		switch(localFieldId){
			case 0: {
				return onChangeViewModelLoading((MutableLiveData) observable, fieldId);
			}
			case 1: {
				return onChangeViewModelShowStatus((MutableLiveData) observable, fieldId);
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (1 == variableId) {
			this.viewModel = (CurrentCoachesViewModel) variable;
			synchronized (this) {
				dirtyFlags |= 4;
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
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		LiveData<Boolean> viewModelLoading = null;
		CurrentCoachesViewModel viewModel = this.viewModel;
		boolean viewModelLoadingGetValue = false;
		boolean viewModelShowStatusGetValue = false;
		LiveData<Boolean> viewModelShowStatus = null;
		// 0xf matches any bit. 0xd is bits 1, 4 and 8, the cases where loading must be re-read,
		// and 0xe is bits 2, 4 and 8 for showStatus. For example, if only showStatus emits, the
		// flags are 2: 2 & 0xd is 0, so loading is left alone and only the status container
		// changes.
		if ((dirtyFlags & 0xfL) != 0) {
			if ((dirtyFlags & 0xdL) != 0) {
				viewModelLoading = ((viewModel != null) ? viewModel.loading : null);
				// Re-registers the observer against whichever loading LiveData the current model
				// holds, so swapping models moves observation to the new instance. With no model
				// the value stays false.
				updateLiveDataRegistration(0, viewModelLoading);
				viewModelLoadingGetValue = safeUnbox((viewModelLoading != null) ? viewModelLoading.getValue() : null);
			}
			if ((dirtyFlags & 0xeL) != 0) {
				viewModelShowStatus = ((viewModel != null) ? viewModel.showStatus : null);
				updateLiveDataRegistration(1, viewModelShowStatus);
				// A null LiveData or a null value unboxes to false, which hides the status
				// container.
				viewModelShowStatusGetValue = safeUnbox((viewModelShowStatus != null) ? viewModelShowStatus.getValue() : null);
			}
		}
		if ((dirtyFlags & 0xeL) != 0) {
			ViewExtensionsKt.viewVisibleGone(statusContainer, viewModelShowStatusGetValue);
		}
		// Bit 8 is set only by the constructor and by invalidateAll, so the header listener is
		// attached on full refreshes and not on every data change.
		if ((dirtyFlags & 0x8L) != 0) {
			this.headerTitle.setOnClickListener(headerClickListener);
		}
		if ((dirtyFlags & 0xdL) != 0) {
			ViewExtensionsKt.viewVisibleGone(loadingBall, viewModelLoadingGetValue);
		}
	}
	@Override
	public final void onItemClick(int position, View view) {
		CurrentCoachesViewModel viewModel = this.viewModel;
		boolean viewModelNotNull = viewModel != null;
		// With no view model bound the click is dropped. Otherwise postValue hands the command to
		// the LiveData, and postValue may be called from any thread.
		if (viewModelNotNull) {
			viewModel.command.postValue(CurrentCoachesCommand.OpenFindCoach.INSTANCE);
		}
	}
}
