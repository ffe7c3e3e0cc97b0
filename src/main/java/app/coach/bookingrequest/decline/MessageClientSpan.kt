package app.coach.bookingrequest.decline

import android.content.Context
import android.content.ContextWrapper
import android.text.style.ClickableSpan
import android.view.View
import app.ui.main.root.MainDelegate
import app.ui.side_menu_item.SideMenuItemType

/** The "message the client" link of the decline text: opens the messages, where the client's conversation is. */
class MessageClientSpan : ClickableSpan() {
    override fun onClick(widget: View) {
        var context: Context? = widget.context
        // Unwraps ContextWrapper layers until a MainDelegate is found. If none turns up, the click
        // does nothing.
        while (context !is MainDelegate && context is ContextWrapper) context = context.baseContext
        (context as? MainDelegate)?.navigateTo(SideMenuItemType.Messages)
    }
}
