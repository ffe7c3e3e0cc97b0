package app.auth;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.orhanobut.hawk.Hawk;
import timber.log.Timber;

/**
 * Stores the Firebase token once its task completes successfully; logs the failure otherwise.
 */
public final class FirebaseTokenListener implements OnCompleteListener {

    /**
     * Shared stateless listener; one instance serves every token task.
     */
    public static final FirebaseTokenListener instance = new FirebaseTokenListener();

    @Override
    public final void onComplete(Task task) {
        // On failure the token is left unchanged; only the exception is logged.
        if (!task.isSuccessful()) {
            Timber.e(task.getException());
            return;
        }

        Hawk.put("firebaseToken", task.getResult());
    }
}
