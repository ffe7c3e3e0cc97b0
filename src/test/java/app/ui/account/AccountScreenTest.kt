/*
 * Drives MainActivity as a user would and checks each result twice: on screen (menus, sheets,
 * fields, toasts, list rows) and on the test server, through its stored state and its log of
 * requests. Each test starts the activity, signs in if needed, and moves through side-menu items
 * and bottom sheets. Sheets are found by their class's simple name with shown(), and form fields
 * by their hint. Tests that expect nothing to be sent record a count of requests or stored records
 * before acting and compare it afterwards. The card-approval switch on CardTokenizer is shared
 * between tests, so tearDown turns it off again.
 */
package app.ui.account

import com.lorlevia.app.*
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.billing.CardTokenizer
import app.databinding.CoachProfileBinding
import app.databinding.PaymentFormBinding
import app.databinding.ProfileEditBinding
import app.databinding.RecyclerScreenBinding2
import com.google.gson.JsonObject
import com.lorlevia.app.R
import com.lorlevia.app.ui.main.root.MainActivity
import com.orhanobut.hawk.Hawk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.stopKoin
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * From MainActivity: register, reset the password, the push switch, the web-page sheet,
 * "How LorleVia works", saved cards and adding a card. Sign-in and the name change: SignInScreenTest.
 */
class AccountScreenTest : ScreenTest() {

    /**
     * Runs after every test: it turns card approval off so that a test which approved cards cannot
     * make a later test's card go through. It also stops Koin so that the next test's activity can
     * start Koin again, since Koin refuses to start while a context is already running.
     */
    @After
    fun tearDown() {
        CardTokenizer.approveCards(false)
        stopKoin()
    }

    // register -----------------------------------------------------------------------------------------------

    @Test
    fun aGuestRegistersFromTheSignInSheetAndIsSignedInAsTheNewClient() {
        val activity = start()
        // The nanoTime suffix gives a new address on each run, so registration is not refused
        // because the server already holds an account with that address.
        val email = "ann.${System.nanoTime()}@example.com"
        val form = openRegister(activity)
        fill(form, "Ann", "Lee", email, "secret12", "10001")
        val create = label(form, "Create account")
        // The create button is only enabled once the form is valid, so pressing it before this
        // point could do nothing and make the test fail for the wrong reason.
        waitFor({ "the create button enabled" }) { create.isEnabled }
        press(create)

        // The "Log out" item appears in the side menu only after sign-in, so it shows that the new
        // account's session is active.
        waitFor({ "signed-in menu: ${menu(activity)}" }) { "Log out" in menu(activity) }
        val ann = user(email)
        // The failure message includes the server's whole users array, which shows what was stored
        // when the lookup fails.
        assertNotNull("the server holds $email: ${server.state().getAsJsonArray("users")}", ann)
        assertEquals("Ann", ann!!.get("first_name").asString)
        assertEquals("Lee", ann.get("last_name").asString)
        assertEquals("10001", ann.get("phone").asString)
        assertEquals("client", ann.get("user_type").asString)
        // last() is the most recent register call, which is the one this press sent.
        assertEquals(200, server.requests("POST /auth/register").last().status)
        // Both the register sheet and the sign-in sheet that opened it must be gone, not only the
        // one on top.
        waitFor({ "the sheets close: ${names(activity)}" }) { names(activity).none { it == "RegisterBottomSheet" || it == "SignInBottomSheet" } }
        val labels = menu(activity)
        assertTrue("client menu: $labels", labels.containsAll(listOf("Account", "Messages", "Log out")))
        assertTrue("no guest items: $labels", labels.none { it in listOf("Sign in", "Join LorleVia") })

        // The account screen shows the new client.
        val account = openAccount(activity)
        // The account fields are filled after the screen opens, so the test waits for the first
        // name and then reads the other fields directly.
        waitFor({ "Ann shown, shown: ${account.firstNameInput.text}" }) { account.firstNameInput.text.toString() == "Ann" }
        assertEquals("Lee", account.lastNameInput.text.toString())
        assertEquals(email, account.emailInput.text.toString())
    }

    @Test
    fun anInvalidEmailTurnsRedAndSendsNothingAndATakenEmailShowsTheServersMessage() {
        val activity = start()
        val form = openRegister(activity)
        // "bo.lee@" has no domain, so the email check rejects it while the other four fields are
        // valid.
        fill(form, "Bo", "Lee", "bo.lee@", "secret12", "10001")
        val emailField = field(form, "Email")
        val red = ContextCompat.getColor(activity, R.color.red1)
        waitFor({ "the e-mail shown in red" }) { emailField.currentTextColor == red }
        val create = label(form, "Create account")
        assertFalse("the create button is disabled", create.isEnabled)
        // Both counts are taken before the press, so the checks after it prove that no request
        // left the app and no account was created.
        val users = server.state().getAsJsonArray("users").size()
        val sent = server.requests("POST /auth/register").size
        press(create)
        // Ten idle passes give any queued work time to send a request. If the press had sent
        // anything, the count below would have grown.
        repeat(10) { idle() }
        assertEquals(sent, server.requests("POST /auth/register").size)
        assertEquals(users, server.state().getAsJsonArray("users").size())

        // Fixed to an e-mail another account uses: the server refuses it, its message shows, nothing changes.
        type(form, "Email", "client@example.com")
        // The field loses its red colour once the address is well formed, and only then can the
        // button be enabled.
        waitFor({ "the e-mail shown in blue" }) { emailField.currentTextColor != red }
        waitFor({ "the create button enabled" }) { create.isEnabled }
        press(create)
        waitFor({ "the refusal shown, latest toast: ${ShadowToast.getTextOfLatestToast()}" }) {
            // The toast's text must equal the server's refusal word for word, which shows that the
            // app shows the server's message and not its own.
            ShadowToast.getTextOfLatestToast() == "An account with this email already exists"
        }
        assertEquals(422, server.requests("POST /auth/register").last().status)
        assertEquals(users, server.state().getAsJsonArray("users").size())
        // No token was stored, so the refused registration did not sign anyone in.
        assertNull(Hawk.get<Any>("token"))
        assertTrue("the guest menu stays: ${menu(activity)}", "Sign in" in menu(activity))
    }

    // reset the password -------------------------------------------------------------------------------------

    @Test
    fun theForgotPasswordLinkSendsTheResetRequestAndShowsTheResult() {
        val activity = start()
        val signIn = openSignIn(activity)
        // The link is found by its label and tapped. The reset sheet opens on top of the sign-in
        // sheet.
        tap(signIn.requireView()) { it == "Forgot password?" }
        val sheet = shown(activity, "ForgetPasswordBottomSheet")
        val form = sheet.requireView()

        // This address belongs to no account, so the server answers 404 and the app shows its
        // message.
        type(form, "Email", "nobody@example.com")
        tap(form) { it == "Reset password" }
        waitFor({ "the refusal shown, latest toast: ${ShadowToast.getTextOfLatestToast()}" }) {
            ShadowToast.getTextOfLatestToast() == "No account uses this email"
        }
        assertEquals(404, server.requests("POST /auth/password_reset").last().status)
        assertTrue("the sheet stays open", sheet.isAdded)

        // The same field is cleared and retyped with the client's address, which exists on the
        // server.
        type(form, "Email", "client@example.com")
        tap(form) { it == "Reset password" }
        waitFor({ "the instructions shown, latest toast: ${ShadowToast.getTextOfLatestToast()}" }) {
            ShadowToast.getTextOfLatestToast() == "Check your e-mail for instructions to reset your password."
        }
        val reset = server.requests("POST /auth/password_reset").last()
        assertEquals(200, reset.status)
        // The address appears in quotes inside the request body, which shows it was sent as a JSON
        // string.
        assertTrue(reset.body, reset.body.contains("\"client@example.com\""))
        // Exactly two reset requests: the refused one and this one. No retry and no duplicate was
        // sent.
        assertEquals(2, server.requests("POST /auth/password_reset").size)
        waitFor({ "the reset sheet closes: ${names(activity)}" }) { "ForgetPasswordBottomSheet" !in names(activity) }
    }

    // the push switch ----------------------------------------------------------------------------------------

    @Test
    fun thePushSwitchOnTheAccountScreenTurnsNotificationsOnAndOffOnTheServer() {
        val activity = signIn(start(), "client@example.com", "client123")
        val account = openAccount(activity)
        // takeIf gives null while the first name is empty, so the wait lasts until the account
        // data has arrived.
        waitFor({ "the account loaded" }) { account.firstNameInput.text.toString().takeIf { it.isNotEmpty() } }
        // The switch's starting state is read from the server, so the test works whichever way the
        // preference was left.
        val before = push()
        assertEquals(before, account.pushNotificationsSwitch.isChecked)

        // The press goes to the container row, not the switch itself. The row's click is what
        // sends the change.
        press(account.pushNotificationsContainer)
        waitFor({ "the server holds push ${!before}: ${client("client@example.com")}" }) { push() == !before }
        waitFor({ "the switch shows ${!before}" }) { account.pushNotificationsSwitch.isChecked == !before }
        val put = server.requests("PUT /user_preferences/").last()
        assertEquals(200, put.status)
        // The request body carries the new value, for example "enabled":true when before was
        // false.
        assertTrue(put.body, put.body.contains("\"enabled\":${!before}"))

        press(account.pushNotificationsContainer)
        waitFor({ "the server holds push $before again" }) { push() == before }
        waitFor({ "the switch shows $before" }) { account.pushNotificationsSwitch.isChecked == before }
        // Two PUTs in total, one for each press. Each toggle sends exactly one request.
        assertEquals(2, server.requests("PUT /user_preferences/").size)
    }

    // the web-page sheet -------------------------------------------------------------------------------------

    @Test
    fun theCoachsManageGroupEventsOpensTheWebSheetOnItsPageWithTheSignedInToken() {
        val activity = signIn(start(), "coach@example.com", "coach123")
        clickMenu(activity, "My LorleVia")
        val home = screenNamed(activity, "app.ui.coach.myLorleVia.MyLorleViaFragment")
        // The cast with as? gives null until the fragment's view has its CoachProfileBinding, so
        // the wait ends only once it is bound.
        val binding = waitFor({ "the coach home's binding" }) { home.view?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) as? CoachProfileBinding } }
        binding.groupEventsButton.performClick()

        val sheet = shown(activity, "WebBottomSheet")
        val view = sheet.requireView()
        assertTrue("the title: ${texts(view)}", "Manage group events" in texts(view))
        val web = find(view) { it is WebView } as WebView
        val shadow = shadowOf(web)
        assertEquals("https://www.training.example/dashboard/group_events", shadow.lastLoadedUrl)
        val token = Hawk.get<String>("token")
        assertNotNull(token)
        // The header must be exactly Token token="<value>" with the stored token, so the page is
        // loaded as the signed-in coach.
        assertEquals("Token token=\"$token\"", shadow.lastAdditionalHttpHeaders?.get("Authorization"))
        // The token the page gets is the signed-in coach's session on the server.
        assertEquals("coach@example.com", http(server, "GET", "users/me", null, token).get("email").asString)
        press(view.findViewById(R.id.back)) // the sheet's close icon
        waitFor({ "the web sheet closes: ${names(activity)}" }) { "WebBottomSheet" !in names(activity) }
    }

    // How LorleVia works -------------------------------------------------------------------------------------

    @Test
    fun aGuestOpensHowLorleViaWorksFromTheSideMenu() {
        val activity = start()
        // Anything other than GET counts as a write. Opening the page must not change that count.
        val writes = server.requests().count { it.method != "GET" }
        clickMenu(activity, "How LorleVia works")
        val screen = screenNamed(activity, "app.ui.main.how_it_works.HowItWorksFragment")
        waitFor({ "the page's title, shown: ${texts(screen.requireView())}" }) { "How LorleVia works" in texts(screen.requireView()) }
        assertEquals("nothing is sent", writes, server.requests().count { it.method != "GET" })
        assertTrue("still the guest menu: ${menu(activity)}", menu(activity).containsAll(listOf("Sign in", "Join LorleVia")))
    }

    // saved cards --------------------------------------------------------------------------------------------

    @Test
    fun aCardIsDeclinedUntilBillingApprovesThenTheServerStoresItAndTheCardsScreenListsIt() {
        val activity = signIn(start(), "client@example.com", "client123")
        // The client's cards as the server answers them to the client.
        val clientToken = token(server, "client@example.com", "client123")
        // mine is a lambda that queries the server again on every call, so each use sees the
        // current cards.
        val mine = { http(server, "GET", "cards", null, clientToken).getAsJsonArray("cards").map { it.asJsonObject } }
        val stored = mine().size
        val posted = server.requests("POST /cards").size
        val account = openAccount(activity)
        // The row text depends on the stored count: 0 gives "0 credit cards" and 1 gives "1 credit
        // card".
        waitFor({ "the cards row, shown: ${account.creditCardsText.text}" }) { account.creditCardsText.text.toString() == cardsLabel(stored) }
        press(account.creditCardsText)

        val cardsScreen = screenNamed(activity, "app.ui.account.cards.AccountCardsFragment")
        val cards = waitFor({ "the cards binding" }) { cardsScreen.view?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) as? RecyclerScreenBinding2 } }
        // An adapter that is not yet attached counts as zero rows.
        assertEquals(stored, cards.recyclerView.adapter?.itemCount ?: 0)
        press(cards.rightButton)
        val sheet = shown(activity, "AddCardBottomSheet")
        val form = DataBindingUtil.getBinding<ViewDataBinding>(sheet.requireView()) as PaymentFormBinding
        // This number ends in 4444. Those four digits are what the server is later expected to
        // store as last4.
        form.cardInputWidget.setCardNumber("5555555555554444")
        form.cardInputWidget.setExpiryDate(12, 2030)
        form.cardInputWidget.setCvcCode("123")
        form.inputField.setText("Casey Client") // the name on the card: the add button waits for it
        idle()

        // Billing's stand-in left alone: the card is declined, the app's message shows, nothing is stored.
        press(form.actionButton)
        waitFor({ "the decline shown, latest toast: ${ShadowToast.getTextOfLatestToast()}" }) {
            ShadowToast.getTextOfLatestToast() == "Error adding the card"
        }
        assertEquals(posted, server.requests("POST /cards").size)
        assertEquals(stored, mine().size)
        assertTrue("the sheet stays open", sheet.isAdded)

        // The same filled form is submitted again, this time with approval on.
        CardTokenizer.approveCards(true)
        press(form.actionButton)
        // The server list is polled until it holds exactly one more card than before.
        waitFor({ "the server holds the new card: ${mine()}" }) { mine().size == stored + 1 }
        val card = mine().last()
        assertEquals("4444", card.get("last4").asString)
        assertEquals("MasterCard", card.get("brand").asString) // as Stripe names the brand
        assertEquals(200, server.requests("POST /cards").last().status)
        waitFor({ "the add-card sheet closes: ${names(activity)}" }) { "AddCardBottomSheet" !in names(activity) }
        // The new row is matched by brand and last four digits together, as the list's adapter
        // renders them.
        waitFor({ "the new card listed, rows: ${rows(cards.recyclerView)}" }) { rows(cards.recyclerView).any { "MasterCard •••• 4444" in it } }
        assertEquals(stored + 1, cards.recyclerView.adapter!!.itemCount)
        // setExpiryDate(12, 2030) must appear in a row as "12/2030".
        assertTrue(rows(cards.recyclerView).toString(), rows(cards.recyclerView).any { it.contains("12/2030") })
        press(cards.leftButton) // back to the account screen
        // Pressing the left button must return to AccountFragment. screenNamed waits for that
        // fragment.
        screenNamed(activity, "app.ui.account.AccountFragment")
    }

    // --- steps ---------------------------------------------------------------------------------------------

    private fun users() = server.state().getAsJsonArray("users").map { it.asJsonObject }

    /**
     * Gives null when no user has this email. A user without an email field does not match,
     * because ?. yields null.
     */
    private fun user(email: String): JsonObject? = users().firstOrNull { it.get("email")?.asString == email }

    /**
     * Asserts that the account exists: the !! throws when user() finds nothing.
     */
    private fun client(email: String): JsonObject = user(email)!!

    /**
     * A missing user_preference object, a missing key or a JSON null all count as false.
     */
    private fun push(): Boolean =
        client("client@example.com").getAsJsonObject("user_preference")?.get("push_notifications_enabled")
            ?.takeIf { !it.isJsonNull }?.asBoolean ?: false

    /**
     * The label the account row is expected to show for n cards: singular only for exactly one.
     */
    private fun cardsLabel(n: Int) = if (n == 1) "1 credit card" else "$n credit cards"

    /**
     * The simple class names of the activity's fragments, used to check whether a sheet is open or
     * closed.
     */
    private fun names(activity: MainActivity) = fragments(activity).map { it.javaClass.simpleName }

    /** The fragment of that simple name, shown with its views (sheets included). */
    private fun shown(activity: MainActivity, simpleName: String): Fragment =
        waitFor({ "$simpleName shown: ${names(activity)}" }) {
            // A fragment counts as shown only when it has a view. A DialogFragment must also have
            // its dialog currently showing, so a sheet that is still opening or already dismissed
            // is skipped.
            fragments(activity).firstOrNull {
                it.javaClass.simpleName == simpleName && it.view != null && (it !is DialogFragment || it.dialog?.isShowing == true)
            }
        }

    private fun field(root: View, hint: String): EditText {
        // Only visible EditTexts whose hint matches exactly are considered, so hidden fields with
        // the same hint are ignored.
        val field = find(root) { it is EditText && it.visibility == View.VISIBLE && it.hint?.toString() == hint } as EditText?
        assertNotNull("no field \"$hint\" in ${texts(root)}", field)
        return field!!
    }

    /** Types [text] into the field showing the hint [hint]. */
    private fun type(root: View, hint: String, text: String) {
        // idle() after each setText lets the form react to the new text before the next step reads
        // or presses anything.
        field(root, hint).setText(text)
        idle()
    }

    /**
     * Waits for a TextView whose text equals [text] exactly, so a label that appears late is still
     * found.
     */
    private fun label(root: View, text: String): TextView =
        waitFor({ "a label \"$text\" in ${texts(root)}" }) { textView(root) { it == text } }

    /** The guest picks "Sign in" in the side menu. */
    private fun openSignIn(activity: MainActivity): Fragment {
        // Works only from the guest menu, which is the only menu that has a "Sign in" item.
        clickMenu(activity, "Sign in")
        return shown(activity, "SignInBottomSheet")
    }

    /** "Create an account" on the sign-in sheet opens the register sheet; its form. */
    private fun openRegister(activity: MainActivity): View {
        // The register form is returned as the sheet's root view, ready for the hint-based field
        // lookups.
        tap(openSignIn(activity).requireView()) { it == "Create an account" }
        return shown(activity, "RegisterBottomSheet").requireView()
    }

    /**
     * The five fields are typed in order, each followed by an idle pass through type().
     */
    private fun fill(form: View, first: String, last: String, email: String, password: String, zip: String) {
        type(form, "First name", first)
        type(form, "Last name", last)
        type(form, "Email", email)
        type(form, "Password", password)
        type(form, "Zip code", zip)
    }

    /** "Account" in the side menu; the account screen's binding. */
    private fun openAccount(activity: MainActivity): ProfileEditBinding {
        // The binding is taken from the fragment's root view. as? gives null until the view is
        // bound.
        clickMenu(activity, "Account")
        val screen = screenNamed(activity, "app.ui.account.AccountFragment")
        return waitFor({ "the account binding" }) { screen.view?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ProfileEditBinding } }
    }

    /** The texts of every row of [list], each bound through the list's own adapter. */
    private fun rows(list: RecyclerView): List<String> = rowViews(list).map { texts(it).joinToString(" ") }
}
