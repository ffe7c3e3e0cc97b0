/*
 * Turns a date picked in the date-and-time picker dialog into a scheduling call for the fragment's
 * current session, run as a coroutine in its view model's scope.
 */
package app.session;

import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;

// Listener bound to the session fragment it was created for.
public final class SessionCommandWrapper implements SingleDateAndTimePickerDialog.Listener {
    public final SessionFragment commandSource;

    public SessionCommandWrapper(SessionFragment commandSource) {
        this.commandSource = commandSource;
    }

    /** The picked date schedules (or reschedules) the shown session. */
    @Override
    public void onDateSelected(java.util.Date date) {
        SessionViewModel viewModel = commandSource.getViewModel();
        com.lorlevia.app.data.models.Session session = viewModel.session;
        // With no session loaded, the picked date is dropped and loading is never raised.
        if (session == null) {
            return;
        }
        // Loading is raised before the coroutine is launched; postValue lets this run from any
        // thread.
        viewModel.loading.postValue(Boolean.TRUE);
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> SessionScheduleContinuationKt.scheduleSession(viewModel, session, date, continuation));
    }
}
