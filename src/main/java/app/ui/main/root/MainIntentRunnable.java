package app.ui.main.root;

import android.content.Intent;

import com.lorlevia.app.ui.main.root.MainActivity;

/**
 * Hands the activity's current intent, if it has one, to the activity.
 *
 * @property activity [MainActivity]
 */
public final class MainIntentRunnable implements Runnable {
    public final MainActivity activity;

    @Override
    public final void run() {
        MainActivity activity = this.activity;
        // The activity may have no intent; in that case run does nothing rather than passing null
        // to handleIntent.
        Intent intent = activity.getIntent();
        if (intent != null) {
            activity.handleIntent(intent);
        }
    }

    public MainIntentRunnable(MainActivity activity) {
        this.activity = activity;
    }
}
