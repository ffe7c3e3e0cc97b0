package app.core.ui

import androidx.lifecycle.ViewModel
import org.koin.core.component.KoinComponent
import timber.log.Timber

/**
 * Base of the screens' view models; subclasses take their dependencies with `by inject()`.
 */
abstract class BaseViewModel : ViewModel(), KoinComponent {

    /** Called when the screen shows (onResume): notes in the log which screen it is. */
    fun log() {
        // simpleName is taken from the runtime class, so each screen logs its own view model's
        // name, not BaseViewModel.
        Timber.d("Screen shown: %s", javaClass.simpleName)
    }
}
