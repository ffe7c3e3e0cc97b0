package app.ui.main.messages.items

import android.text.SpannedString
import app.core.ui.AppResources
import com.lorlevia.app.R
import com.lorlevia.app.data.models.MessageAttachment
import com.lorlevia.app.data.models.ModelHelper.Companion.getMoneyString

/** A package in the chat (a booked package or the coach's package offer). */
class BoxItemViewModel(
    @JvmField val bookingPackage: MessageAttachment,
    otherUserDisplayName: String?,
    resources: AppResources
) {
    /**
     * Null parts are dropped before joining, so no empty pieces sit between separators. With no
     * SKU, only the heading and the other user's name remain.
     */
    val title: SpannedString = bookingPackage.packageSku.let { sku ->
        listOfNotNull(
            resources.getString(R.string.book_package),
            sku?.sessions?.let { "$it ${resources.getString(R.string.sessions)}" },
            sku?.nrOfAthletes?.let { "${resources.getString(R.string.athletes_in_package)}: $it" },
            sku?.price?.let { sku.getMoneyString() }, // the price is in cents
            otherUserDisplayName
        ).joinToString(" · ").let { SpannedString(it) }
    }
}
