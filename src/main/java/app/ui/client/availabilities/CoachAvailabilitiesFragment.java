/*
 * Shows a coach's availabilities on a calendar and reports load errors as toasts. setupObservers
 * subscribes to the view model's commands, then, when arguments exist, reads the coach id,
 * prepares the calendar with a date callback that does nothing, marks the view model as loading
 * and launches the availability load in the view model's coroutine scope. A ShowAvailabilities
 * command pushes the response into the calendar and toggles its click blocking, while ShowError
 * shows its message. Each binding access is null-checked, so a ShowAvailabilities command arriving
 * with no binding changes nothing.
 */
package app.ui.client.availabilities;

import app.databinding.CalendarBindingImpl;

import android.os.Bundle;

import com.lorlevia.app.ui.custom.calendar.CalendarView;
import app.ui.calendar.CalendarViewModel;
import app.ui.main.root.BaseMainFragment;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModelKt;

import app.lifecycle.LifecycleExtensionsKt;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
public final class CoachAvailabilitiesFragment
        extends BaseMainFragment<CalendarBindingImpl, CoachAvailabilitiesViewModel> {
    public static final int initialPosition = 0;
    /**
     * NONE skips locking, so getViewModel must only be called from one thread; Koin resolution
     * happens on its first call.
     */
    public final Lazy viewModelDelegate =
            LazyKt.lazy(LazyThreadSafetyMode.NONE, new CoachAvailabilitiesViewModelProvider(this, null, null));

    @Override
    public void setupObservers() {
        final class CommandHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                CoachAvailabilitiesCommand command = (CoachAvailabilitiesCommand) o;
                if (command instanceof CoachAvailabilitiesCommand.ShowAvailabilities) {
                    int position = initialPosition;
                    CalendarBindingImpl viewBinding = CoachAvailabilitiesFragment.this.binding;
                    if (viewBinding != null) {
                        CalendarView calendarView = viewBinding.calendarView;
                        if (calendarView != null) {
                            calendarView.setAvailabilities(
                                    ((CoachAvailabilitiesCommand.ShowAvailabilities) command).availabilityResponse);
                        }
                    }
                    // The binding is read again before updating clicks, and each step checks for
                    // null on its own, so data can still be set even if the calendar's inner view
                    // model is missing.
                    CalendarBindingImpl currentBinding = CoachAvailabilitiesFragment.this.binding;
                    if (currentBinding != null) {
                        CalendarView calendarView = currentBinding.calendarView;
                        if (calendarView != null) {
                            boolean enableClicking =
                                    ((CoachAvailabilitiesCommand.ShowAvailabilities) command).enableClicking;
                            CalendarViewModel calendarViewModel = calendarView.binding.viewModel;
                            if (calendarViewModel != null) {
                                // Inverted: enableClicking true clears blockClicks, while false
                                // sets it so taps on the calendar are refused.
                                calendarViewModel.blockClicks = !enableClicking;
                            }
                        }
                    }
                } else if (command instanceof CoachAvailabilitiesCommand.ShowError) {
                    CoachAvailabilitiesFragment.this.showToast(((CoachAvailabilitiesCommand.ShowError) command).errorMessage);
                }
                return Unit.INSTANCE;
            }

            public CommandHandler() {
                super(1);
            }
        }
        LifecycleExtensionsKt.observe(this, getViewModel().command, new CommandHandler());
        Bundle arguments = getArguments();
        if (arguments != null) {
            // getInt returns 0 when the key is absent, so the load then runs for coach 0.
            int coachId = arguments.getInt(getFragmentName());
            CalendarBindingImpl viewBinding = this.binding;
            if (viewBinding != null) {
                CalendarView calendarView = viewBinding.calendarView;
                if (calendarView != null) {
                    // The calendar is loaded with a handler that discards the selected date, so
                    // this screen takes no action of its own on date selection.
                    calendarView.load(DateSelectedHandler.INSTANCE);
                }
            }
            CoachAvailabilitiesViewModel viewModel = getViewModel();
            // loading is set before the launch, so it is already true when the request begins.
            viewModel.loading.setValue(Boolean.TRUE);
            // Launch the load in the view model's coroutine scope.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> LoadCoachAvailabilitiesCoroutineKt.loadCoachAvailabilitiesCoroutine(viewModel, coachId, continuation));
        }
    }

    public CoachAvailabilitiesFragment() {
        super(com.lorlevia.app.R.layout.fragment_coach_availability, null, null, 6);
    }

    @Override
    public CoachAvailabilitiesViewModel getViewModel() {
        return (CoachAvailabilitiesViewModel) viewModelDelegate.getValue();
    }
}
