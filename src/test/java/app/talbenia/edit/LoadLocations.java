package app.talbenia.edit;

import androidx.lifecycle.ViewModelKt;
import com.lorlevia.app.data.models.Location;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Starts the locations sheet's load and travel save the way the sheet and its binding do (the bodies are internal to the app). */
public final class LoadLocations {
    /**
     * Runs on the view model's own scope, so the load is cancelled when the view model is cleared,
     * and it starts at once with the default start.
     */
    public static void start(EditCoachLocationViewModel viewModel, int coachId) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (scope, continuation) -> LoadCoachCoroutineKt.loadCoachCoroutine(viewModel, coachId, continuation));
    }

    /**
     * Same launch as the load: the save is tied to the view model's scope and ends with it.
     */
    public static void save(EditCoachLocationViewModel viewModel, Location location) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            (scope, continuation) -> SaveLocationCoroutineKt.saveLocationCoroutine(viewModel, location, continuation));
    }
}
