package app.auth.register

import android.text.style.ClickableSpan
import android.view.View
import com.lorlevia.app.R

/** The "Privacy Policy" link under the register form: opens the page in the web sheet. */
class PrivacyPolicySpan : ClickableSpan() {
    /**
     * Does nothing unless the view's context is a FragmentActivity (see openLegalPage).
     */
    override fun onClick(widget: View) = openLegalPage(widget, R.string.privacy_policy, PRIVACY_URL)

    companion object {
        const val PRIVACY_URL = "https://www.trainer.example/privacy"
    }
}
