package app.session;

import com.github.florent37.singledateandtimepicker.dialog.SingleDateAndTimePickerDialog;

// Listener bound to the session fragment it was created for.
public final class SessionCommandWrapper implements SingleDateAndTimePickerDialog.Listener {
    public final SessionFragment commandSource;

    /**
     * Keeps the fragment exactly as passed; a null argument is not rejected.
     */
    public SessionCommandWrapper(SessionFragment commandSource) {
        this.commandSource = commandSource;
    }
}
