package com.lorlevia.app.core.ui.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.PopupMenu
import androidx.annotation.MenuRes

/** Opens the dialer with the number filled in (the user still presses call). */
fun Context.dial(phone: String?) {
    // A null phone opens the dialer with an empty number instead of failing.
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (phone ?: "")))
    // NEW_TASK lets this start from a context that is not an activity, such as the application.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

/** Offers the text to other apps (share sheet); false when no app can take it. */
fun Context.share(text: String, subject: String = ""): Boolean {
    val intent = Intent(Intent.ACTION_SEND)
    intent.type = "text/plain"
    intent.putExtra(Intent.EXTRA_SUBJECT, subject)
    intent.putExtra(Intent.EXTRA_TEXT, text)
    // The chooser makes the user pick an app each time. A null title leaves the system's default
    // heading.
    val chooser = Intent.createChooser(intent, null)
    // The chooser needs NEW_TASK too, for the same reason as in dial.
    chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    return try {
        startActivity(chooser)
        true
    } catch (e: ActivityNotFoundException) {
        // No app takes text/plain: reported as false, not thrown to the caller.
        false
    }
}

/** Shows the menu under the anchor and hands the id of the picked item to the listener. */
fun Context.showPopup(anchor: View?, @MenuRes menuRes: Int, listener: (Int) -> Unit) {
    // Without an anchor (the binding is gone) there is nothing to show the menu under.
    if (anchor == null) return
    val popup = PopupMenu(this, anchor)
    popup.inflate(menuRes)
    popup.setOnMenuItemClickListener { item ->
        listener(item.itemId)
        // Returning true marks the click as handled.
        true
    }
    popup.show()
}

/** Hides the soft keyboard shown for the view's window. */
fun Context.hideKeyboard(view: View?) {
    // The nullable cast skips hiding when the service is missing. A null view passes a null token.
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    imm?.hideSoftInputFromWindow(view?.windowToken, 0)
}

/** dp to whole pixels for this context's screen. */
fun Context.dip(value: Int): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()
