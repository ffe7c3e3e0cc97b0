/*
 * Follows the booking of coach Jordan from MainActivity, from the search to the final screen.
 * bookJordan searches, opens the profile, starts the book-flow sheet and picks the single-session
 * package. summary() and total() then lead through the phone form and the schedule to the priced
 * total. The tests check each result against the server's packages, bookings and re-booking
 * preferences. prepareServer runs once for the class and seeds a saved card for the client and the
 * coach's calendar at SLOT_HOUR. Payments fail unless a test switches them on, and tearDown turns
 * them off again afterwards.
 */
package app.ui.bookflow

import com.lorlevia.app.*
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BuyBindingImpl
import app.databinding.CalendarBookingBinding
import app.databinding.CoachDetailsBinding
import app.databinding.ListItemDetailBinding
import app.databinding.PhoneNumberFormBinding
import app.ui.calendar.CalendarHourItemViewModel
import com.google.gson.JsonObject
import com.orhanobut.hawk.Hawk
import com.lorlevia.app.R
import com.lorlevia.app.data.models.ModelHelper
import com.lorlevia.app.ui.custom.find_coach.FindCoachView
import com.lorlevia.app.ui.main.root.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.koin.core.context.stopKoin
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * From MainActivity: a client finds coach Jordan, opens his profile and books a package: package,
 * phone and athletes, a time from the coach's availability, discount codes, paying with a saved card; and switches
 * ongoing training on and off on the final screen. A guest is asked to register first.
 */
class BookFlowScreenTest : ScreenTest() {

    /**
     * Turns payment back to failing, which is what
     * aDeclinedPaymentShowsTheDeclineAndMakesNoBooking relies on without setting it itself.
     */
    @After
    fun tearDown() {
        server.setPaymentSucceeds(false)
        stopKoin()
    }

    @Test
    fun aGuestWhoStartsBookingIsAskedToRegisterFirst() {
        // A guest starts the booking with no sign-in, and the summary's send then opens
        // registration.
        val sheet = bookJordan(start())
        summary(sheet, "5550109999", "Alex")
        val register = sheet(sheet.requireActivity() as MainActivity, "RegisterBottomSheet")
        assertTrue(texts(decor(register)).toString(), find(decor(register)) { it is EditText } != null)
        // No POST /packages carries a null user, so nothing was priced for the guest.
        assertTrue("nothing priced for a guest", server.requests("POST /packages").none { it.userId == null })
    }

    @Test
    fun aClientPicksAPackageAndATimeAndAKnownCodeLowersTheTotalAsTheServerComputed() {
        val sheet = bookJordan(signIn(start(), "client@example.com", "client123"))
        val total = total(sheet)
        val before = total.priceText.text.toString()
        // Before any code the total is 6000.0 × 1.05 = 6300.0, formatted the way the app formats
        // money.
        assertEquals(money(6000.0 * 1.05), before)

        applyCode(total, "WELCOME10")
        // Waits until the price text differs from the old total, because the code is applied
        // asynchronously.
        waitFor({ "total after WELCOME10, still $before" }) { total.priceText.text.toString().takeIf { it != before } }
        val priced = serverTotal(lastPackageId())
        // With WELCOME10 the server's total should be 6000 × 0.9 × 1.05 = 5670.0, within 1.0.
        assertEquals(6000.0 * 0.9 * 1.05, priced, 1.0)
        // The screen must show exactly the server's figure, formatted by money().
        assertEquals(money(priced), total.priceText.text.toString())
        assertTrue(total.titleText.text.toString(), total.titleText.text.contains("Discount"))
    }

    @Test
    fun anUnknownCodeShowsTheServersMessageAndLeavesTheTotal() {
        val sheet = bookJordan(signIn(start(), "client@example.com", "client123"))
        val total = total(sheet)
        val before = total.priceText.text.toString()

        applyCode(total, "NOPE")
        waitFor({ "the code's message, latest toast: ${ShadowToast.getTextOfLatestToast()}" }) {
            ShadowToast.getTextOfLatestToast()?.takeIf { it == "The discount code NOPE is not valid" }
        }
        // The code is sent as a PUT on the package, and the server rejects it with 422.
        assertEquals(422, server.requests("PUT /packages").last().status)
        assertEquals(before, total.priceText.text.toString())
        // The server's own total is still 6300.0, so the rejected code changed nothing stored.
        assertEquals(6000.0 * 1.05, serverTotal(lastPackageId()), 0.01)
    }

    @Test
    fun aMistypedPhoneShowsItsMessageAndNothingIsPriced() {
        val sheet = bookJordan(signIn(start(), "client@example.com", "client123"))
        val posts = server.requests("POST /packages").size
        // "call me" is not a phone number, so the form stops before any package is created.
        summary(sheet, "call me", "Alex")
        waitFor({ "the phone message, latest toast: ${ShadowToast.getTextOfLatestToast()}" }) {
            ShadowToast.getTextOfLatestToast()?.takeIf { it == "Invalid phone number" }
        }
        step(sheet, "BookSummaryFragment") // still the summary
        // No new package request was sent.
        assertEquals(posts, server.requests("POST /packages").size)
    }

    @Test
    fun aDeclinedPaymentShowsTheDeclineAndMakesNoBooking() {
        val sheet = bookJordan(signIn(start(), "client@example.com", "client123"))
        val bookings = bookings()
        // clickable() gives the view that takes the click for the status text, and pressing it
        // continues from the total to the cards.
        press(clickable(total(sheet).statusText)) // continue
        pay(sheet)
        waitFor({ "the decline toast, latest: ${ShadowToast.getTextOfLatestToast()}" }) {
            ShadowToast.getTextOfLatestToast()?.takeIf { it == "Your card was declined." }
        }
        // The newest request whose path ends in /pay was answered 402.
        assertEquals(402, server.requests("POST /packages").last { it.path.endsWith("/pay") }.status)
        assertEquals(bookings, bookings())
        step(sheet, "BookCardsFragment") // still the cards
    }

    @Test
    fun aPaidBookingShowsTheServersBookingAndOngoingTrainingIsSwitchedOnAndOffOnTheServer() {
        val sheet = bookJordan(signIn(start(), "client@example.com", "client123"))
        val bookings = bookings()
        press(clickable(total(sheet).statusText))
        // Payment is allowed to succeed for this test only. tearDown resets it.
        server.setPaymentSucceeds(true)
        pay(sheet)
        val final = step(sheet, "BookFinalFragment")
        // The newest booking is the one with the highest id.
        val booking = server.state().getAsJsonArray("bookings").map { it as JsonObject }.maxByOrNull { it.get("id").asInt }!!
        assertEquals(bookings + 1, bookings())
        assertEquals("5550109999", Hawk.get<String>("checkoutPhoneNumber")) // the summary's phone, kept for the next checkout
        val view = bindingOf<BuyBindingImpl>(final)
        waitFor({ "the booking on the final screen: ${texts(final.requireView())}" }) {
            view.withCoachText.text.toString().takeIf { it == "with " + booking.get("coach_name").asString }
        }
        assertEquals("1 session", view.descriptionText.text.toString())
        assertEquals(1, booking.get("nr_of_sessions").asInt)
        // The requested time must be today at SLOT_HOUR:00 local time, for example today at 20:00
        // converted to an Instant, which is the hour picked in total().
        val asked = ZonedDateTime.parse(booking.getAsJsonObject("suggested_schedule").get("time").asString).toInstant()
        assertEquals(LocalDate.now().atTime(SLOT_HOUR, 0).atZone(ZoneId.systemDefault()).toInstant(), asked)

        // The booking made the client's one re-booking preference with Jordan (off).
        fun active() = server.state().getAsJsonArray("rebooking_preferences").single().asJsonObject.get("active").asBoolean
        assertEquals(false, active())
        // The dialog's positive button must read "Enable ongoing training" before it is pressed.
        switchOngoingTraining(view, "Enable ongoing training")
        waitFor({ "enabled on the screen: ${view.ongoingTrainingText.text}" }) { view.ongoingTrainingText.text.endsWith("is enabled") }
        assertEquals(true, active())
        switchOngoingTraining(view, "Disable ongoing training")
        waitFor({ "disabled on the screen: ${view.ongoingTrainingText.text}" }) { view.ongoingTrainingText.text.endsWith("is disabled") }
        assertEquals(false, active())
    }

    // --- steps ---

    /** Finds Jordan (tennis near New York), opens his profile and taps its book button: the book flow opens on his packages. */
    private fun bookJordan(activity: MainActivity): DialogFragment {
        // The menu is used only when it offers "Find a coach". Otherwise the wait below expects
        // the current screen to already hold a FindCoachView.
        if ("Find a coach" in menu(activity)) clickMenu(activity, "Find a coach")
        val find = waitFor({ "a find-a-coach screen: ${screen(activity)?.javaClass?.name}" }) {
            // The current screen is accepted only once its view tree contains a FindCoachView.
            screen(activity)?.takeIf { s -> s.view?.let { v -> find(v) { it is FindCoachView } } != null }
        }
        searchCoaches(activity, find, "Ten", "Tennis", "New York")
        val row = waitFor({ "a Jordan row: ${texts(screen(activity)!!.requireView())}" }) {
            textView(screen(activity)!!.requireView()) { "Jordan" in it }
        }
        press(clickable(row))
        val profile = screenNamed(activity, "app.coachdetails.ui.CoachDetailsFragment")
        val header = bindingOf<CoachDetailsBinding>(profile)
        // The profile counts as loaded once its view model has a coachProfile.
        waitFor({ "Jordan's profile loaded: ${texts(profile.requireView())}" }) { header.viewModel?.coachProfile }
        press(header.backButton) // the header's book button (its click posts CoachSelected)
        val sheet = sheet(activity, "BookFlowBottomSheet")
        val list = step(sheet, "BookListFragment")
        // Picks the package row whose text contains "1 session", the package the tests price.
        tapItem(find(list.requireView()) { it is RecyclerView } as RecyclerView) { "1 session" in it }
        return sheet
    }

    /** Types the phone and the athletes' names into the summary and sends it. */
    private fun summary(sheet: DialogFragment, phone: String, athletes: String) {
        val summary = step(sheet, "BookSummaryFragment")
        val form = bindingOf<PhoneNumberFormBinding>(summary)
        // The form is used only after the title shows "$60", meaning the chosen package has
        // reached the summary.
        waitFor({ "the package's summary: ${form.titleText.text}" }) { form.titleText.text.takeIf { it.contains("$60") } }
        form.phoneInput.setText(phone)
        // The athletes' names go into codeInput.
        form.codeInput.setText(athletes)
        idle()
        press(form.sendButton)
    }

    /** Summary, then the second option ("pick a time"), the coach's free hour, continue: the priced total. */
    private fun total(sheet: DialogFragment): ListItemDetailBinding {
        summary(sheet, "5550109999", "Alex")
        val schedule = step(sheet, "BookScheduleFragment")
        val times = bindingOf<CalendarBookingBinding>(schedule)
        waitFor({ "schedule header: ${times.titleText.text}" }) { times.titleText.text.takeIf { it.contains("Jordan") } }
        press(times.secondOption)
        waitFor({ "the calendar shows" }) { times.calendarView.visibility == View.VISIBLE }
        val hours = times.calendarView.binding.recyclerBottom
        // Waits until at least one hour in the calendar is available, which shows the coach's
        // schedule has loaded.
        waitFor({ "the coach's free hour in the calendar" }) {
            (hours.adapter as? ListAdapter<*, *>)?.currentList?.any { (it as CalendarHourItemViewModel).available }
        }
        // "8 PM" is SLOT_HOUR (20), the hour set in prepareServer.
        tapItem(hours) { "8 PM" in it }
        waitFor({ "continue enabled" }) { times.actionText.isEnabled }
        press(times.actionText)
        val total = step(sheet, "BookTotalFragment")
        val lines = bindingOf<ListItemDetailBinding>(total)
        // The total is returned only once the price text is not blank.
        waitFor({ "the total shown" }) { lines.priceText.text.takeIf { it.isNotBlank() } }
        return lines
    }

    private fun applyCode(total: ListItemDetailBinding, code: String) {
        press(total.subtitleText) // "discount code"
        // The discount dialog is taken as the latest dialog Robolectric has seen.
        val dialog = waitFor({ "discount code dialog" }) { ShadowDialog.getLatestDialog() as? AlertDialog }
        (find(dialog.window!!.decorView) { it is EditText } as EditText).setText(code)
        press(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
    }

    private fun switchOngoingTraining(view: BuyBindingImpl, button: String) {
        // The dialog that is already showing is remembered, so the wait below accepts only a newer
        // one. On the second switch, the first dialog would otherwise still be the latest.
        val shown = ShadowDialog.getLatestDialog()
        press(view.ongoingTrainingButton)
        val dialog = waitFor({ "ongoing training dialog" }) { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it !== shown } }
        val ok = dialog.getButton(DialogInterface.BUTTON_POSITIVE)
        assertEquals(button, ok.text.toString())
        press(ok)
    }

    private fun sheet(activity: MainActivity, name: String): DialogFragment =
        waitFor({ "$name open: ${fragments(activity).map { it.javaClass.simpleName }}" }) {
            // Besides the name, the sheet must be a DialogFragment whose dialog already has a
            // window.
            fragments(activity).firstOrNull { it.javaClass.simpleName == name && it is DialogFragment && it.dialog?.window != null } as DialogFragment?
        }

    private inline fun <reified B : ViewDataBinding> bindingOf(fragment: Fragment): B =
        waitFor({ "${B::class.simpleName} in ${fragment.javaClass.simpleName}" }) {
            // The data binding library stores each binding in its root view's R.id.dataBinding
            // tag. The search finds the first view in the tree whose tag is a B and returns that
            // tag.
            fragment.view?.let { v -> find(v) { it.getTag(R.id.dataBinding) is B } }?.getTag(R.id.dataBinding) as B?
        }

    /**
     * maxOf throws if the server holds no packages.
     */
    private fun lastPackageId(): Int =
        server.state().getAsJsonArray("packages").map { it as JsonObject }.maxOf { it.get("id").asInt }

    /** The server's own total of the package [id] (its invoice asked again, nothing changed). */
    private fun serverTotal(id: Int): Double =
        http(server, "PUT", "packages/$id", "{}", token(server, "client@example.com", "client123"))
            .getAsJsonObject("package_invoice").getAsJsonArray("line_items").sumOf { (it as JsonObject).get("price").asDouble }

    /**
     * Formats an amount in usd the way the app does, so the screen's text can be compared string
     * to string.
     */
    private fun money(total: Double): String = ModelHelper.getCustomMoneyString("usd", total)

    /**
     * The number of bookings the server holds.
     */
    private fun bookings() = server.state().getAsJsonArray("bookings").size()

    companion object {
        // 20 is 8 PM. prepareServer writes it as "2000", and total() taps the "8 PM" row.
        private const val SLOT_HOUR = 20

        // JUnit 4 needs @BeforeClass methods to be static, which @JvmStatic provides for a
        // companion function. The setup runs once before this class's tests.
        @BeforeClass
        @JvmStatic
        fun prepareServer() { // after ScreenTest.startServer
            // The client saved a card earlier, and coach Jordan opened 8 PM today (his calendar, on his own phone).
            val client = token(server, "client@example.com", "client123")
            // The card is posted directly with the client's token, so the cards step already has a
            // saved card to pay with.
            http(server, "POST", "cards", """{"token":"tok_screen","last4":"4242","brand":"Visa"}""", client)
            val coach = token(server, "coach@example.com", "coach123")
            // The map key is today's date as LocalDate prints it, and the hour list holds
            // "${SLOT_HOUR}00", which is "2000".
            http(server, "PUT", "coaches/101/availability", """{"unavailable_days":{"${LocalDate.now()}":["${SLOT_HOUR}00"]}}""", coach)
        }
    }
}
