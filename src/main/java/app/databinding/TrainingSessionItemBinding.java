/*
 * Binds a StatusViewModel to a training session row. Its statusTitle fills the title text
 * inherited from the parent binding, and clicks on the description text are routed through
 * ItemClickListener to onItemClick. Dirty bit 1 marks a new view model and bit 2 a full refresh.
 * The click listener is attached only on full refreshes, while the title updates on either bit. A
 * click reads the session's training session id and, when one is present, passes it as an int to
 * the model's onSessionClick function.
 */
package app.databinding;

import android.text.SpannedString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.listeners.ItemClickListener;
import app.messages.viewmodel.items.StatusViewModel;

import com.lorlevia.app.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class TrainingSessionItemBinding extends StatusBinding3 implements ItemClickListener.ItemClickCallback {
	public final ConstraintLayout rootLayout;
	public final TextView descriptionText;
	public long dirtyFlags = -1;
	public final View.OnClickListener itemClickListener;
	public static final SparseIntArray viewIdsToIndex;

	static	{
		viewIdsToIndex = new SparseIntArray();
		// Places box_image at slot 3 of the mapped views, and the constructor passes it to the
		// parent along with the title at slot 1.
		viewIdsToIndex.put(R.id.box_image, 3);
	}

	public TrainingSessionItemBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdsToIndex));
	}

	private TrainingSessionItemBinding(DataBindingComponent bindingComponent, View root, Object[] viewIds) {
		super(bindingComponent, root, 0, (TextView) viewIds[1], (ImageView) viewIds[3]);
		this.titleText.setTag(null);
		this.rootLayout = (ConstraintLayout) viewIds[0];
		this.rootLayout.setTag(null);
		this.descriptionText = (TextView) viewIds[2];
		this.descriptionText.setTag(null);
		root.setTag(R.id.dataBinding,this);
		// Built once, so the same instance is attached to the description text each time bit 2 is
		// processed.
		this.itemClickListener = new ItemClickListener(this,1);
		synchronized (this) {
			dirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 2;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
		switch(localFieldId){
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (1 == variableId) {
			this.viewModel = (StatusViewModel) variable;
			synchronized (this) {
				// Only bit 1 is set here, which refreshes the title but does not re-attach the
				// click listener.
				dirtyFlags |= 1;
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
		SpannedString viewModelStatusTitle = null;
		StatusViewModel viewModel = this.viewModel;
		if ((dirtyFlags & 0x3L) != 0) {
			// Without a model the title text is set to null.
			if (viewModel != null) {
				viewModelStatusTitle = viewModel.statusTitle;
			}
		}
		if ((dirtyFlags & 0x3L) != 0) {
			TextViewBindingAdapter.setText(this.titleText, viewModelStatusTitle);
		}
		// Only the full-refresh bit attaches the listener. Binding a new model leaves the existing
		// listener in place, and it still works because onItemClick reads this.viewModel at click
		// time.
		if ((dirtyFlags & 0x2L) != 0) {
			this.descriptionText.setOnClickListener(itemClickListener);
		}
	}
	@Override
	public final void onItemClick(int position, View view) {
		StatusViewModel viewModel = this.viewModel;
		boolean viewModelNotNull = viewModel != null;
		if (viewModelNotNull) {
			Number trainingSessionId = viewModel.session.getTrainingSessionId();
			// A session without an id makes the click do nothing. Otherwise the Number is narrowed
			// with intValue before onSessionClick is invoked.
			if (trainingSessionId != null) {
				int id = trainingSessionId.intValue();
				viewModel.onSessionClick.invoke(id);
			}
		}
	}
}
