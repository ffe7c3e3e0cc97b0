package app.listeners;

import android.widget.CompoundButton;

import g.i.b.f_2;

import app.source.main.databinding.CoachProfileBinding;
import app.priritro.CheckedChangedCoroutine;
import app.priritro.CheckedChangedFetchCoroutine;
import app.priritro.PririTroViewModel;

import k.a.c0;

/**
 * The owner must be a CoachProfileBinding, because the cast in onCheckedChanged throws otherwise.
 * The position argument is not kept.
 */
public final class ToggleCheckListener implements CompoundButton.OnCheckedChangeListener {
	public final ToggleOwner owner;

	public ToggleCheckListener(ToggleOwner owner, int position) {
		this.owner = owner;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		CoachProfileBinding binding2 = (CoachProfileBinding) owner;
		PririTroViewModel viewModel = binding2.viewModel;
		boolean viewModelNotNull = viewModel != null;
		if (viewModelNotNull) {

			Boolean enrolledValue = viewModel.enrolledOngoingTraining.getValue();
			boolean enrolledOngoingTraining = enrolledValue == null ? false : enrolledValue;
			if (enrolledOngoingTraining) {
				viewModel.loading.setValue(true);
				c0 viewModelScope = f_2.A(viewModel);
				CheckedChangedCoroutine block = new CheckedChangedCoroutine(viewModel, null);
				d.a.a.a.x0.m.o1.c.b1(viewModelScope, null, null, block, 3, null);
			} else {
				viewModel.loading.setValue(true);
				c0 viewModelScope = f_2.A(viewModel);
				CheckedChangedFetchCoroutine block = new CheckedChangedFetchCoroutine(viewModel, null);
				d.a.a.a.x0.m.o1.c.b1(viewModelScope, null, null, block, 3, null);
			}
		}
	}

	public interface ToggleOwner{;
	}
}
