package app.ui.main.root

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.data.LiveEvent
import app.core.ui.BaseViewModel
import app.data.repository.AuthenticationRepository
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/** The main activity's state: signed in or out. */
class MainViewModel : BaseViewModel() {
    val authenticationRepository: AuthenticationRepository by inject()

    val isLoading = MutableLiveData<Boolean>(false)
    val events = LiveEvent<MainEvent>()

    /** At start: signs in a user of the old app version who still has its token. */
    fun checkLoggedIn() {
        // This is set on the main thread before the launch so the spinner shows at once.
        isLoading.value = true
        viewModelScope.launch { checkIfAlreadyLoggedIn() }
    }

    fun onSignedIn() {
        // Set directly, so this must be called on the main thread.
        events.value = MainEvent.LoggedIn
    }

    fun signOut() {
        // This is set on the main thread before the launch so the spinner shows at once.
        isLoading.value = true
        viewModelScope.launch { logout() }
    }
}
