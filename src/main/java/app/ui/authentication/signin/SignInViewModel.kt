package app.ui.authentication.signin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.core.data.LiveEvent
import app.core.ui.BaseViewModel
import app.data.repository.AuthenticationRepository
import app.util.CursorUtil
import com.lorlevia.app.R
import com.lorlevia.app.ui.authentication.signin.SignInEvent
import org.koin.core.component.inject

/** The sign-in sheet: e-mail and password, sign in, and the links to register and to reset the password. */
class SignInViewModel : BaseViewModel() {

    val authenticationRepository: AuthenticationRepository by inject()

    @JvmField val email = MutableLiveData<String>()
    @JvmField val password = MutableLiveData<String>()
    @JvmField val loading = MutableLiveData(false)
    @JvmField val loginEnabled = MutableLiveData(false)
    @JvmField val errorColor = MutableLiveData(R.color.toolbarBlue)

    /** The "register" footer; the sheet hides it when it was opened from the register sheet. */
    @JvmField val footerVisible = MutableLiveData(true)
    /**
     * The same LiveData instance as footerVisible, so hiding the footer also changes showRegister.
     */
    @JvmField val showRegister = footerVisible

    @JvmField val command = LiveEvent<SignInCommand>()

    /** Clicks the layout posts; each becomes the sheet's command. */
    @JvmField val events = LiveEvent<SignInEvent>()

    /**
     * LiveData observers run on the main thread, so setting command.value directly is allowed
     * here.
     */
    private val eventRelay = Observer<SignInEvent> { event ->
        when (event) {
            SignInEvent.SubtitleClick -> command.value = SignInCommand.ShowForgotPassword
            SignInEvent.FooterClick -> command.value = SignInCommand.ShowRegister
            // A null on events is ignored rather than turned into a command.
            null -> Unit
        }
    }

    init {
        // observeForever has no lifecycle owner, so the relay stays attached until onCleared
        // removes it.
        events.observeForever(eventRelay)
    }

    /** Re-checks the form: a valid e-mail and a password enable signing in. */
    fun onInputChanged() {
        val emailValid = CursorUtil.isValidEmail(email.value)
        errorColor.value = if (emailValid) R.color.toolbarBlue else R.color.red1
        // Both checks are needed: a null or empty password keeps sign-in off even with a valid
        // e-mail.
        loginEnabled.value = emailValid && !password.value.isNullOrEmpty()
    }

    override fun onCleared() {
        // Removed before super.onCleared, so no event is relayed into a cleared view model.
        events.removeObserver(eventRelay)
        super.onCleared()
    }
}
