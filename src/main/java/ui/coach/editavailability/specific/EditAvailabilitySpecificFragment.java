/*
 * Shows the same 6 to 21 hour grid for editing availability on specific dates. setupViews links
 * the view model to the activity-scoped EditAvailabilitySharedViewModel and builds sixteen
 * unselected hour items, each bound to a SpecificDayToggleAction. It publishes them at once, then
 * has the view model load days, refresh its header and load times, in that order. setupObservers
 * gives the item list a four-column grid. The view model comes from this package's
 * ViewModelResolver on first use.
 */
package ui.coach.editavailability.specific;

import app.databinding.SpecificDaySlotFragmentBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlevia.app.R;
import app.databinding.SpecificDaySlotFragmentBinding;
import app.ui.calendar.hour_edit.CalendarEditHourItemViewModel;
import com.lorlevia.app.ui.custom.SpanningGridLayoutManager;
import app.ui.availability.viewmodel.EditAvailabilitySharedViewModel;
import app.ui.main.root.BaseMainFragmentWithAnimation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.IntProgressionIterator;
import kotlin.collections.IntIterator;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class EditAvailabilitySpecificFragment extends BaseMainFragmentWithAnimation<SpecificDaySlotFragmentBinding, CoachEditAvailabilitySpecificViewModel> {
    public EditAvailabilitySpecificFragment() {
        super(R.layout.fragment_coach_edit_availability_specific);
    }

    @Override
    public void setupViews() {
        CoachEditAvailabilitySpecificViewModel viewModel = getViewModel();
        // Activity scope gives this fragment the same shared instance as the other fragments of
        // the activity.
        ViewModel sharedModel = new ViewModelProvider(requireActivity()).get(EditAvailabilitySharedViewModel.class);
        Intrinsics.checkNotNullExpressionValue(sharedModel, "ViewModelProvider(requireActivity()).get(\n                EditAvailabilitySharedViewModel::class.java\n            )");
        EditAvailabilitySharedViewModel sharedViewModel = (EditAvailabilitySharedViewModel) sharedModel;
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(sharedViewModel, "sharedViewModel");
        // Set before any toggle action can run; the actions throw if sharedViewModel is unset.
        viewModel.sharedViewModel = sharedViewModel;
        CoachEditAvailabilitySpecificViewModel viewModel2 = getViewModel();
        Objects.requireNonNull(viewModel2);
        // one item per hour from 6 to 21
        IntProgression range = new IntRange(6, 21);
        ArrayList<CalendarEditHourItemViewModel> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator it = range.iterator();
        while (((IntProgressionIterator) it).hasNext()) {
            int hour = ((IntIterator) it).nextInt();
            // Every item starts unselected; unlike the general grid, the shared model is not read
            // for initial state here.
            list.add(new CalendarEditHourItemViewModel(hour, false, R.color.green, new SpecificDayToggleAction(viewModel2, hour)));
        }
        // setValue rather than postValue, so the list is already in place when loadDays,
        // updateHeader and loadTimes run.
        viewModel2.hours.setValue(list);
        viewModel2.loadDays();
        viewModel2.updateHeader();
        viewModel2.loadTimes();
    }

    @Override
    public void setupObservers() {
        // With no binding, the layout manager is skipped.
        SpecificDaySlotFragmentBinding binding = this.binding;
        RecyclerView recyclerView = null;
        if (binding != null) {
            recyclerView = binding.itemList;
        }
        if (recyclerView != null) {
            // Four columns give four rows for the sixteen hours.
            recyclerView.setLayoutManager(new SpanningGridLayoutManager(getContext(), 4));
        }
    }

    /**
     * NONE mode does no locking, so the first access must come from a single thread.
     */
    public final Lazy<CoachEditAvailabilitySpecificViewModel> viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0) new ViewModelResolver(this, null, null));

    @Override
    public CoachEditAvailabilitySpecificViewModel getViewModel() {
        return viewModelLazy.getValue();
    }
}
