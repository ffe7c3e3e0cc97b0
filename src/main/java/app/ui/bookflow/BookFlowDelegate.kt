package app.ui.bookflow

import com.lorlevia.app.data.models.BookingFlowPackageModel
import com.lorlevia.app.data.models.BuyResponse
import com.lorlevia.app.data.models.CoachPackageSku
import com.lorlevia.app.data.models.CoachProfile
import java.util.Date

/**
 * The host of the book-flow screens (BookFlowBottomSheet): each screen hands its result on
 * through it and it shows the next screen.
 */
interface BookFlowDelegate {
    /** The coach being booked, set by the package list once it is loaded. */
    var coach: CoachProfile?

    val bookFlowData: BookFlowData

    /** Package list → summary of the chosen package. */
    fun showCheckoutDetails(sku: CoachPackageSku)

    /** Summary, with no signed-in user: sign up first, then the schedule. */
    fun ensureUserLoggedIn(sku: CoachPackageSku, phoneNumber: String, athleteName: String?)

    /** Summary → schedule. */
    fun showSchedule(sku: CoachPackageSku, phone: String, athleteNames: String?)

    /**
     * date may be null: the schedule calendar reports null when no time is picked.
     */
    fun updateScheduleDate(date: Date?)

    /** Schedule → total of the priced package. */
    fun showTotal(bookingFlowPackageModel: BookingFlowPackageModel, sku: CoachPackageSku)

    /** Total → saved cards. */
    fun showCards()

    fun addCard()

    /**
     * cardId is the stored card's id, as carried by BookAddCardCommand.CardAdded.
     */
    fun cardAddedSuccessfully(cardId: Int)

    /** Paid → the final screen. */
    fun showFinal(buyResponse: BuyResponse)

    fun close()
}
