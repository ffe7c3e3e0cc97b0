package app.session;

// Listener bound to the session fragment it was created for.
public final class SessionCommandWrapper implements h.f.a.a.f.i_2.b {
    public final SessionFragment commandSource;

    /**
     * Keeps the fragment exactly as passed; a null argument is not rejected.
     */
    public SessionCommandWrapper(SessionFragment commandSource) {
        this.commandSource = commandSource;
    }
}
