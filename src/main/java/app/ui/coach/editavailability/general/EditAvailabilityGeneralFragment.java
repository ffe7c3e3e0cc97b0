/*
 * Shows a grid of hour toggles, hours 6 through 21, for editing general availability. setupViews
 * links the fragment's view model to an activity-scoped EditAvailabilitySharedViewModel. It then
 * builds one CalendarEditHourItemViewModel per hour, pre-selected from the shared model and bound
 * to a GeneralDayToggleAction, and publishes the list. setupObservers only gives the recycler view
 * a four-column grid. The view model is created on the first getViewModel call through
 * ViewModelResolver.
 */
package app.ui.coach.editavailability.general;

import app.databinding.DaySlotsBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlevia.app.R;
import app.databinding.DaySlotsBinding;
import app.ui.calendar.hour_edit.CalendarEditHourItemViewModel;
import com.lorlevia.app.ui.custom.SpanningGridLayoutManager;
import app.ui.availability.viewmodel.EditAvailabilitySharedViewModel;
import app.ui.main.root.BaseMainFragmentWithAnimation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;
import kotlin.collections.IntIterator;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
public final class EditAvailabilityGeneralFragment extends BaseMainFragmentWithAnimation<DaySlotsBinding, CoachEditAvailabilityGeneralViewModel> {
    public EditAvailabilityGeneralFragment() {
        super(R.layout.fragment_coach_edit_availability_general);
    }

    @Override
    public void setupObservers() {
        // The binding can be null here, so the layout manager is set only when a binding exists;
        // otherwise the method does nothing.
        DaySlotsBinding binding = this.binding;
        RecyclerView recyclerView;
        if (binding == null) {
            recyclerView = null;
        } else {
            recyclerView = binding.recyclerView;
        }
        if (recyclerView != null) {
            // Four columns: the sixteen hours from 6 to 21 fill four rows of four.
            recyclerView.setLayoutManager(new SpanningGridLayoutManager(getContext(), 4));
        }
    }

    @Override
    public void setupViews() {
        CoachEditAvailabilityGeneralViewModel viewModel = getViewModel();
        FragmentActivity activity = requireActivity();
        // Scoped to the activity rather than the fragment, so every fragment of the same activity
        // gets this same instance and sees the same availability data.
        ViewModel sharedModel = new ViewModelProvider(activity).get(EditAvailabilitySharedViewModel.class);
        Intrinsics.checkNotNullExpressionValue(sharedModel, "ViewModelProvider(requireActivity()).get(\n                EditAvailabilitySharedViewModel::class.java\n            )");
        EditAvailabilitySharedViewModel sharedViewModel = (EditAvailabilitySharedViewModel) sharedModel;
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(sharedViewModel, "sharedViewModel");
        // Must be assigned before the hour list below is built and before any toggle runs, because
        // both read sharedViewModel and throw if it is still unset.
        viewModel.sharedViewModel = sharedViewModel;
        CoachEditAvailabilityGeneralViewModel viewModel2 = getViewModel();
        Objects.requireNonNull(viewModel2);
        // one item per hour from 6 to 21
        IntProgression range = new IntRange(6, 21);
        // IntRange is not a Collection, so this returns the default of 10; it is only a starting
        // capacity and the list still grows to all sixteen hours.
        int size = CollectionsKt.collectionSizeOrDefault(range, 10);
        ArrayList<CalendarEditHourItemViewModel> list = new ArrayList<>(size);
        Iterator iterator = range.iterator();
        while (((IntProgressionIterator) iterator).hasNext()) {
            int hour = ((IntIterator) iterator).nextInt();
            if (viewModel2.sharedViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedViewModel");
                throw null;
            }
            // The initial selected state comes from the shared model, so hours already marked
            // available there start selected in the grid.
            boolean available = viewModel2.sharedViewModel.generalAvailableFor(hour, 1);
            // Each item gets its own action bound to its hour, so tapping hour 9 flips only the
            // item whose hour is 9.
            GeneralDayToggleAction action = new GeneralDayToggleAction(viewModel2, hour);
            list.add(new CalendarEditHourItemViewModel(hour, available, R.color.blue1, action));
        }
        // postValue hands the list to the main thread later, so on the main thread updateHeader
        // below runs before observers receive it, and getValue may still return the old value for
        // a moment.
        viewModel2.hours.postValue(list);
        viewModel2.updateHeader();
    }

    /**
     * NONE mode does no locking, so the first getViewModel call must come from one thread, as
     * lifecycle callbacks do.
     */
    public final Lazy<CoachEditAvailabilityGeneralViewModel> viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, null, null));

    @Override
    public CoachEditAvailabilityGeneralViewModel getViewModel() {
        return viewModelLazy.getValue();
    }
}
