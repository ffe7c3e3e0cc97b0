package app.auth.register

import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lorlevia.app.R
import com.lorlevia.app.ui.main.web_bottom_sheet.WebBottomSheet

/** The "Terms of Service" link under the register form: opens the page in the web sheet. */
class TermsOfServiceSpan : ClickableSpan() {
    /**
     * Does nothing unless the view's context is a FragmentActivity.
     */
    override fun onClick(widget: View) = openLegalPage(widget, R.string.terms_of_service, TERMS_URL)

    companion object {
        const val TERMS_URL = "https://www.trainer.example/terms"
    }
}

/**
 * Opens the page only when the view's context is the FragmentActivity itself. Any other context, a
 * ContextWrapper included, returns without showing anything.
 */
internal fun openLegalPage(widget: View, title: Int, url: String) {
    val activity = widget.context as? FragmentActivity ?: return
    // The sheet is shown under the tag "WebBottomSheet".
    WebBottomSheet.newInstance(activity.getString(title), url).show(activity.supportFragmentManager, "WebBottomSheet")
}
