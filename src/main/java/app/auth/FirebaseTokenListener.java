package app.auth;

import h.g.a.b.o.e;
import h.g.a.b.o.k_2;
import h.i.a.g_2;

/**
 * Stores the Firebase token once its task completes successfully; logs the failure otherwise.
 */
public final class FirebaseTokenListener implements e {

    /**
     * Shared stateless listener; one instance serves every token task.
     */
    public static final FirebaseTokenListener instance = new FirebaseTokenListener();

    @Override
    public final void onComplete(k_2 task) {
        // On failure the token is left unchanged; only the exception is logged.
        if (!task.n()) {
            r.a.a.a(task.i());
            return;
        }

        g_2.b("firebaseToken", task.j());
    }
}
