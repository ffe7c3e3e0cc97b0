/*
 * Handles a toggle on the coach profile. When the checked state differs from the view model's
 * enrolledOngoingTraining value, it sets loading to true and launches a coroutine in the view
 * model's scope: CheckedChangedCoroutine when currently enrolled, CheckedChangedFetchCoroutine
 * otherwise.
 */
package app.listeners;

import android.widget.CompoundButton;


import app.databinding.CoachProfileBinding2;
import app.priritro.CheckedChangedCoroutine;
import app.priritro.CheckedChangedFetchCoroutine;
import app.priritro.CurrentCoachDetailsViewModel;

import kotlinx.coroutines.CoroutineScope;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {
	public final ToggleOwner owner;

	public ToggleCheckListener(ToggleOwner owner, int position) {
		this.owner = owner;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// owner must be a CoachProfileBinding2, or this cast throws ClassCastException on the
		// first toggle.
		CoachProfileBinding2 binding2 = (CoachProfileBinding2) owner;
		CurrentCoachDetailsViewModel viewModel = binding2.viewModel;
		boolean viewModelNotNull = viewModel != null;
		// A null LiveData value counts as false, and a toggle that matches the stored value does
		// nothing, so setting the switch back to the stored state launches no coroutine. Example:
		// with stored false and isChecked true, the check passes and the fetch branch runs.
		if (viewModelNotNull && isChecked != Boolean.TRUE.equals(viewModel.enrolledOngoingTraining.getValue())) {

			Boolean enrolledValue = viewModel.enrolledOngoingTraining.getValue();
			boolean enrolledOngoingTraining = enrolledValue == null ? false : enrolledValue;
			if (enrolledOngoingTraining) {
				// setValue on MutableLiveData must run on the main thread, which holds here
				// because check-change callbacks arrive on it.
				viewModel.loading.setValue(true);
				CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
				kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block = (scope, continuation) -> new CheckedChangedCoroutine(viewModel).invoke(continuation);
				// viewModelScope ties the launched work to the view model, so it is cancelled when
				// the model is cleared.
				BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
			} else {
				viewModel.loading.setValue(true);
				CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
				kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block = (scope, continuation) -> new CheckedChangedFetchCoroutine(viewModel).invoke(continuation);
				BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
			}
		}
	}

	/**
	 * Has no members, and the listener relies on the cast above rather than on this type.
	 */
	public interface ToggleOwner{;
	}
}
