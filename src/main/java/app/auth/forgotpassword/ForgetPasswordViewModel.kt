package app.auth.forgotpassword

import androidx.lifecycle.MutableLiveData
import app.core.data.LiveEvent
import app.core.ui.BaseViewModel
import app.data.repository.AuthenticationRepository
import com.lorlevia.app.R
import org.koin.core.component.inject

/** The reset-password sheet: one e-mail field; sending is allowed once the e-mail is valid. */
class ForgetPasswordViewModel : BaseViewModel() {

    /**
     * Resolved by Koin on the first read of value, not when the view model is built.
     */
    @JvmField val repository: Lazy<AuthenticationRepository> = inject()

    @JvmField val email = MutableLiveData<String>()
    /**
     * Holds a colour resource id, not a colour value.
     */
    @JvmField val inputColour = MutableLiveData(R.color.toolbarBlue)
    /**
     * Starts false, so sending stays off until the e-mail has been judged valid.
     */
    @JvmField val readyToSend = MutableLiveData(false)
    @JvmField val loading = MutableLiveData(false)
    @JvmField val command = LiveEvent<ForgetPasswordCommand>()
}
