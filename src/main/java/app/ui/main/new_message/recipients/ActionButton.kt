package app.ui.main.new_message.recipients

import android.text.SpannedString
import app.core.ui.AppResources
import com.lorlevia.app.R

/** The heading row of the recipient list: how many clients there are. */
class ActionButton(clientCount: Int, resources: AppResources) {
    /**
     * For example, twelve clients give the label followed by "(12)". Zero is shown as "(0)".
     */
    @JvmField val text = SpannedString("${resources.getString(R.string.clients)} ($clientCount)")
}
