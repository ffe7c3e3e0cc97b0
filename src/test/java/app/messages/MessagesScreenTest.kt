/*
 * Drives MainActivity under Robolectric through the messaging screens, tapping rows, tabs and
 * buttons as a user would. Meanwhile it seeds and checks the shared test server directly over
 * http. Each test makes a new client with newClient and writes messages for it from outside the
 * app with clientWrites and coachWrites. Only after that does it start the activity and sign in,
 * so the first sync already finds that data. Screens and sheets are found by the fragment class
 * names in the companion. Views and server state are polled with waitFor, because syncs and
 * requests complete after the triggering call returns.
 */
package app.messages

import com.lorlevia.app.*
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.databinding.CalendarBookingBinding
import app.databinding.InboxBinding
import app.databinding.ListItemDetailBinding
import app.databinding.PackageEditBindingImpl
import app.databinding.PhoneNumberFormBinding
import app.databinding.SearchFragmentBinding
import app.databinding.SlotPickerBinding
import app.ui.bookflow.BookFlowBottomSheet
import app.util.span.DateFormats
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.lorlevia.app.ui.FCMService
import com.lorlevia.app.data.persistance.LorleViaDatabase
import com.lorlevia.app.ui.main.root.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/**
 * From MainActivity: the inbox (side menu "Messages"), the chat, suggested times, package offers, archive and
 * report, the coach's broadcast and a push for the open chat. Each test registers its own client over http, so the
 * tests share the server without depending on one another.
 */
class MessagesScreenTest : ScreenTest() {

    @Test
    fun aPushForTheOpenChatShowsTheCoachsNewMessage() {
        val client = newClient("Drew")
        // The client's message creates the conversation; its id is later placed in the push url
        // and checked against the chat's argument.
        val id = clientWrites(client, "Are you free this week?")
        val activity = signIn(start(), client.email, PASSWORD)
        val chat = openChat(activity, openInbox(activity), "Jordan B.")
        // Waiting for the first message proves the chat has loaded, so the later wait can only
        // pass through the pushed message.
        waitFor({ "the chat's first message: ${chatTexts(chat)}" }) { "Are you free this week?" in chatTexts(chat) }

        // The coach answers from another device; FCM hands the push to the app.
        coachWrites(id, "Court 3 at noon")
        // This must run after the chat is open and before the push is handled, or a leftover chat
        // from elsewhere could take the single event.
        onlyThisChatListens(chat)
        // setupService creates the service so onMessageReceived can be called directly. The push
        // carries only a url whose conversation_id names the open conversation.
        Robolectric.setupService(FCMService::class.java).onMessageReceived(
            RemoteMessage.Builder("lorlevia@fcm.googleapis.com")
                .addData("url", "https://www.trainer.example/conversation?conversation_id=$id").build()
        )
        waitFor({ "the pushed message in the open chat: ${chatTexts(chat)}" }) { "Court 3 at noon" in chatTexts(chat) }
        // The open chat's MessagesFragment argument must be the conversation the push named.
        assertEquals(id, chat.requireArguments().getInt("MessagesFragment"))
    }

    @Test
    fun theInboxListsTheConversationsRefreshesOnPullAndOpensTheTappedOne() {
        val client = newClient("Blake")
        // One conversation with the default coach 101 and one with coach 102, so the inbox must
        // show two rows.
        val withJordan = clientWrites(client, "Hello Jordan")
        clientWrites(client, "Hello Maria", coachId = 102)
        val activity = signIn(start(), client.email, PASSWORD)
        val inbox = openInbox(activity)
        val list = listIn(inbox)
        waitFor({ "both conversations in the inbox: ${rowTexts(list)}" }) { rowTexts(list).size == 2 }
        // Each row must show both the coach's name and that conversation's last message.
        assertTrue(rowTexts(list).toString(), rowTexts(list).any { "Jordan B." in it && "Hello Jordan" in it })
        assertTrue(rowTexts(list).toString(), rowTexts(list).any { "Maria G." in it && "Hello Maria" in it })

        // The coach answers; a pull on the list syncs and shows the new last message.
        coachWrites(withJordan, "Happy to help")
        val refresh = find(inbox.requireView()) { it is SwipeRefreshLayout } as SwipeRefreshLayout
        // There is no pull gesture here. The SwipeRefreshLayout's private mListener field is read
        // by reflection and its onRefresh is called directly in place of one.
        val pull = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (pull.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitFor({ "the reply as Jordan's last message: ${rowTexts(list)}" }) {
            rowTexts(list).any { "Jordan B." in it && "Happy to help" in it }
        }

        // Nothing is archived yet: the Archive tab is empty.
        tapTab(inbox, 1)
        waitFor({ "empty archive: ${rowTexts(list)}" }) { rowTexts(list).isEmpty() }
        // Switching back to the Inbox tab must bring both rows back before a row is tapped.
        tapTab(inbox, 0)
        waitFor({ "inbox again: ${rowTexts(list)}" }) { rowTexts(list).size == 2 }

        val chat = openChat(activity, inbox, "Jordan B.")
        // The opened chat's argument must be the tapped conversation's id, tying the row to the
        // right conversation.
        assertEquals(withJordan, chat.requireArguments().getInt("MessagesFragment"))
        waitFor({ "Jordan's chat: ${chatTexts(chat)}" }) { chatTexts(chat).containsAll(listOf("Hello Jordan", "Happy to help")) }
    }

    @Test
    fun theClientReadsAndSendsInTheChatAndTheCoachSyncsAndSeesIt() {
        val client = newClient("Avery")
        val id = clientWrites(client, "Hello coach")
        coachWrites(id, "Welcome Avery")
        // The coach's reply leaves one unread message for the client, read from the server as the
        // client's token sees it.
        assertEquals(1, unread(id, client.token))

        val activity = signIn(start(), client.email, PASSWORD)
        val chat = openChat(activity, openInbox(activity), "Jordan B.")
        waitFor({ "the coach's message: ${chatTexts(chat)}" }) { "Welcome Avery" in chatTexts(chat) }
        // Opening the chat must mark the conversation read on the server, shown by the client's
        // unread count dropping to 0.
        waitFor({ "the conversation read on the server: ${conversation(id, client.token)}" }) { unread(id, client.token) == 0 }

        send(chat, "See you on Saturday")
        waitFor({ "the sent message in the chat: ${chatTexts(chat)}" }) { "See you on Saturday" in chatTexts(chat) }
        // Sending must also clear the input field.
        assertEquals("", input(chat).text.toString())
        // The server's last message in this conversation must be the one just sent, with the
        // client as its sender.
        val sent = messages(id).last()
        assertEquals("See you on Saturday", sent.get("body").asString)
        assertEquals(client.id, sent.get("from_user_id").asInt)
        assertEquals(2, unread(id, coachToken())) // "Hello coach" and this one

        // The coach, on another start, syncs the inbox and sees the message in the chat, which is then read.
        logOut(activity)
        // A new activity is started for the coach. The coach's inbox names the row by the client's
        // full name, "<first> Tester".
        val coach = signIn(start(), COACH, COACH_PASSWORD)
        val coachChat = openChat(coach, openInbox(coach), client.name)
        waitFor({ "the client's message at the coach: ${chatTexts(coachChat)}" }) { "See you on Saturday" in chatTexts(coachChat) }
        waitFor({ "read by the coach: ${conversation(id)}" }) { unread(id, coachToken()) == 0 }
    }

    @Test
    fun theClientSuggestsThreeTimesAndTheCoachAcceptsOne() {
        val client = newClient("Casey")
        // The booking gives the client a session to schedule, which Schedule needs; the next test
        // shows what happens without one.
        book(server, client = client.token)
        val activity = signIn(start(), client.email, PASSWORD)
        val chat = openChat(activity, openInbox(activity), "Jordan B.")
        tap(chat.requireView()) { it == "Schedule" }

        val sheet = sheetNamed(activity, SUGGEST_SHEET)
        val picker = bindingOf<SlotPickerBinding>(sheet.requireView())
        // Times, traced: 1, 2 and 3 days ahead at hours 10, 11 and 12, each at minute 30. Each
        // value is read back from the picker after setting it, so the expected times are what the
        // picker actually kept.
        val times = listOf(1, 2, 3).map { days ->
            picker.picker.date = Calendar.getInstance().apply {
                add(Calendar.DATE, days); set(Calendar.HOUR_OF_DAY, 9 + days); set(Calendar.MINUTE, 30)
            }.time
            val picked = picker.picker.date
            press(picker.addButton) // "Add": the picked time goes into the next free slot
            picked
        }
        // The three times in the app's dateTimeFormat, which is the text both chats are expected
        // to show.
        val shown = times.map { DateFormats.dateTimeFormat.format(it) }
        press(picker.sendButton) // "Send"

        // Waits until the client's conversation with coach 101 has a message with exactly three
        // attachments; the wait returns that conversation's id.
        val id = waitFor({ "the suggestion on the server: ${server.requests("POST /messages").map { it.body }}" }) {
            conversationOf(client)?.takeIf { c -> messages(c).any { it.getAsJsonArray("attachments").size() == 3 } }
        }
        val suggestion = messages(id).last { it.getAsJsonArray("attachments").size() == 3 }
        // The attachments' ISO times, converted to epoch millis, must equal the picked times in
        // the same order, to the millisecond.
        assertEquals(times.map { it.time }, suggestion.getAsJsonArray("attachments").map { iso(it.asJsonObject.get("time").asString) })
        waitFor({ "the three times in the client's chat: ${chatTexts(chat)}" }) { chatTexts(chat).containsAll(shown) }

        logOut(activity)
        val coach = signIn(start(), COACH, COACH_PASSWORD)
        val coachChat = openChat(coach, openInbox(coach), client.name)
        val row = waitFor({ "the suggested times on the coach's screen: ${chatTexts(coachChat)}" }) {
            // The coach's row holding all three formatted times is the suggestion; the wait
            // returns that row's view.
            shownRows(listIn(coachChat)).firstOrNull { texts(it).containsAll(shown) }
        }
        // Each time has its accept button beside it; the coach takes the second.
        val second = textView(row) { it == shown[1] }!!
        // The accept button is taken as the view right after the second time's text in the same
        // parent, so this depends on that layout order.
        val parent = second.parent as ViewGroup
        press(parent.getChildAt(parent.indexOfChild(second) + 1))

        waitFor({ "the accepted time in the coach's chat: ${chatTexts(coachChat)}" }) {
            chatTexts(coachChat).any { it.startsWith("Booking accepted") && shown[1] in it }
        }
        // Exactly one server session may belong to this client, and single fails if accepting made
        // none or several.
        val session = state().getAsJsonArray("sessions").map { it.asJsonObject }.single { it.get("client_user_id").asInt == client.id }
        assertEquals(times[1].time, iso(session.get("datetime").asString))
        // Across all the conversation's attachments, only one may be in state accepted, and its
        // time must be the second suggestion.
        val accepted = messages(id).flatMap { m -> m.getAsJsonArray("attachments").map { it.asJsonObject } }.filter { it.get("state")?.asString == "accepted" }
        assertEquals(listOf(times[1].time), accepted.map { iso(it.get("time").asString) })
    }

    @Test
    fun withoutASessionLeftScheduleShowsItsMessageAndSendsNothing() {
        val client = newClient("Emery")
        val id = clientWrites(client, "Can we train?")
        val activity = signIn(start(), client.email, PASSWORD)
        val chat = openChat(activity, openInbox(activity), "Jordan B.")
        waitFor({ "the chat: ${chatTexts(chat)}" }) { "Can we train?" in chatTexts(chat) }
        // The POST /messages count before tapping Schedule must be unchanged afterwards, since
        // nothing may be sent.
        val before = server.requests("POST /messages").size

        tap(chat.requireView()) { it == "Schedule" }
        // The latest showing dialog must carry the no-sessions message, and the suggest sheet must
        // not be among the activity's fragments.
        val dialog = waitFor({ "the no-sessions dialog" }) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertTrue(texts(dialog.window!!.decorView).toString(), "No unscheduled sessions" in texts(dialog.window!!.decorView))
        assertTrue(fragments(activity).none { it.javaClass.name == SUGGEST_SHEET })
        assertEquals(before, server.requests("POST /messages").size)
        // The conversation on the server still holds only the client's first message.
        assertEquals(1, messages(id).size)
    }

    @Test
    fun theCoachOffersACustomPackageThatTheClientSeesInTheChat() {
        val client = newClient("Finley")
        val id = clientWrites(client, "Do you have packages?")
        val activity = signIn(start(), COACH, COACH_PASSWORD)
        val chat = openChat(activity, openInbox(activity), client.name)
        waitFor({ "the client's message: ${chatTexts(chat)}" }) { "Do you have packages?" in chatTexts(chat) }
        tap(chat.requireView()) { it == "Custom" }

        val sheet = sheetNamed(activity, CUSTOM_SHEET)
        val form = bindingOf<PackageEditBindingImpl>(sheet.requireView())
        form.firstInput.setText("2") // athletes
        form.secondInput.setText("3") // sessions
        form.thirdInput.setText("7") // price per session: below the limit
        press(form.submitButton)
        // A price of 7 is rejected with a toast, and nothing reaches the conversation, which still
        // has only the client's message.
        assertEquals("The session price is out of range", ShadowToast.getTextOfLatestToast())
        assertEquals(1, messages(id).size)

        form.thirdInput.setText("40")
        press(form.submitButton)
        // A valid offer is not sent at once: it fills the chat's input with the offer text, which
        // send(chat, null) then posts unchanged.
        waitFor({ "the offer's text in the field: ${input(chat).text}" }) { input(chat).text.toString() == "Here is a package I put together for you." }
        send(chat, null)
        // The offer is the first attachment of type package_sku, and its nested package_sku object
        // holds price, sessions and athletes.
        val offer = waitFor({ "the offer on the server: ${messages(id)}" }) {
            messages(id).flatMap { m -> m.getAsJsonArray("attachments").map { it.asJsonObject } }.firstOrNull { it.get("type").asString == "package_sku" }
        }.getAsJsonObject("package_sku")
        // 24000 equals 2 athletes × 3 sessions × 40 × 100. The client's row below must show it as
        // $240 and never as the raw 24000.
        assertEquals(24000.0, offer.get("price").asDouble, 0.0)
        assertEquals(3, offer.get("sessions").asInt)
        assertEquals(2, offer.get("athletes").asInt)

        logOut(activity)
        val clientApp = signIn(start(), client.email, PASSWORD)
        val clientChat = openChat(clientApp, openInbox(clientApp), "Jordan B.")
        val row = waitFor({ "the package row at the client: ${chatTexts(clientChat)}" }) {
            chatTexts(clientChat).firstOrNull { it.startsWith("Book a package") }
        }
        assertTrue(row, "3 sessions" in row && "Athletes in package: 2" in row && "\$240" in row && "24000" !in row) // the price in dollars
        assertTrue(chatTexts(clientChat).toString(), "Here is a package I put together for you." in chatTexts(clientChat))

        // The client books the offer from the chat's Book: the book flow lists it among Jordan's packages.
        http(server, "POST", "cards", """{"token":"tok_${System.nanoTime()}","last4":"4242","brand":"Visa"}""", client.token)
        tap(clientChat.requireView()) { it == "Book" }
        val book = sheet<BookFlowBottomSheet>(clientApp)
        // The book flow's list step must contain the offer, picked by its "3 sessions" text.
        tapItem(listIn(step(book, "BookListFragment"))) { row -> row.any { "3 sessions" in it } }
        val summary = bindingOf<PhoneNumberFormBinding>(step(book, "BookSummaryFragment").requireView())
        waitFor({ "the offer's summary: ${summary.titleText.text}" }) { "\$240" in summary.titleText.text }
        summary.phoneInput.setText("5550100777")
        summary.codeInput.setText("Finley, Sam")
        press(summary.sendButton)
        press(bindingOf<CalendarBookingBinding>(step(book, "BookScheduleFragment").requireView()).actionText) // its time left open
        press(clickable(bindingOf<ListItemDetailBinding>(step(book, "BookTotalFragment").requireView()).statusText))
        // Payment success is switched on only around pay. The finally switches it off again even
        // if pay or the final step fails, so later tests see it off.
        server.setPaymentSucceeds(true)
        try { pay(book); step(book, "BookFinalFragment") } finally { server.setPaymentSucceeds(false) }
        val booking = state().getAsJsonArray("bookings").map { it.asJsonObject }.single { it.get("client_user_id").asInt == client.id }
        assertEquals(3, booking.get("nr_of_sessions").asInt)
        assertEquals(2, booking.get("nr_of_athletes").asInt)
        // Expected amount, traced: 24000 × 1.05 = 25200.
        assertEquals(24000 * 1.05, booking.get("amount").asDouble, 0.0) // the offer's price and the service fee
        // The whole JSON of coach 101's profile is searched for 24000, so the offer must not
        // appear there.
        assertTrue("nobody else is offered it", http(server, "GET", "coach_profiles?ids=101", null, coachToken()).toString().let { "24000" !in it })
    }

    @Test
    fun aConversationIsArchivedFoundUnderArchivedUnarchivedAndReported() {
        val client = newClient("Harper")
        val id = clientWrites(client, "Thanks for the session")
        val activity = signIn(start(), client.email, PASSWORD)
        val inbox = openInbox(activity)
        var chat = openChat(activity, inbox, "Jordan B.")
        tap(chat.requireView()) { it == "Archive" }
        // The archived flag is read with the client's token, since the server shows each user its
        // own flag.
        waitFor({ "archived on the server: ${conversation(id, client.token)}" }) { archived(id, client.token) }
        waitFor({ "the tab now offers Unarchive: ${texts(chat.requireView())}" }) { "Unarchive" in texts(chat.requireView()) }

        // The back arrow in the chat's header (the only tappable image there while no package is attached).
        press(find(chat.requireView()) { it is ImageView && it.visibility == View.VISIBLE && it.hasOnClickListeners() } as ImageView)
        // Going back must show the inbox screen again, found by its class name.
        val back = screenNamed(activity, INBOX)
        val list = listIn(back)
        // The archived conversation must leave the Inbox tab and then appear under Archive.
        waitFor({ "no longer in the inbox: ${rowTexts(list)}" }) { rowTexts(list).none { "Jordan B." in it } }
        tapTab(back, 1)
        waitFor({ "found under Archive: ${rowTexts(list)}" }) { rowTexts(list).any { "Jordan B." in it } }

        chat = openChat(activity, back, "Jordan B.")
        tap(chat.requireView()) { it == "Unarchive" }
        // Unarchive must clear the same flag for the client.
        waitFor({ "unarchived on the server: ${conversation(id, client.token)}" }) { !archived(id, client.token) }
        waitFor({ "the tab offers Archive again: ${texts(chat.requireView())}" }) { "Archive" in texts(chat.requireView()) }

        tap(chat.requireView()) { it == "Report" }
        // The cast to the AppCompat AlertDialog gives access to getButton for the Report choice.
        val dialog = waitFor({ "the report dialog" }) { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } } as androidx.appcompat.app.AlertDialog
        assertTrue(texts(dialog.window!!.decorView).toString(), "Report this conversation?" in texts(dialog.window!!.decorView))
        press(dialog.getButton(DialogInterface.BUTTON_NEGATIVE)) // "Report"
        // idle runs the work queued by the click before the server is polled.
        idle()
        // singleOrNull keeps the wait going while there is no report request, and also if there
        // were two.
        val report = waitFor({ "the report on the server" }) { server.requests("POST /conversations/$id/report").singleOrNull() }
        // Status 200 and the user id recorded with the request show the report came from the
        // signed-in client.
        assertEquals(200, report.status)
        assertEquals(client.id, report.userId)
        screenNamed(activity, INBOX) // a report leaves the chat
    }

    @Test
    fun theCoachBroadcastsToTwoPickedClientsAndEachHasIt() {
        val first = newClient("Jesse")
        val second = newClient("Kendall")
        book(server, client = first.token)
        book(server, client = second.token)
        val activity = signIn(start(), COACH, COACH_PASSWORD)
        val inbox = openInbox(activity)
        val list = listIn(inbox)
        // Waits until the first client's conversation shows, so the inbox has synced before the
        // stored clients are deleted.
        waitFor({ "the inbox's conversations: ${rowTexts(list)}" }) { rowTexts(list).any { first.name in it } }
        // No clients stored, as when the coach left the home before its sync (run in the home's scope) stored them.
        runBlocking(Dispatchers.IO) { GlobalContext.get().get<LorleViaDatabase>().getClientDao().deleteAll() }
        val header = bindingOf<InboxBinding>(inbox.requireView())
        // Waits for the new-message button to be visible before it is pressed.
        waitFor({ "the new-message button" }) { header.imageView.visibility == View.VISIBLE }

        // The Archive tab's reload and the new-message tap reach the screen together: each is handled.
        (find(inbox.requireView()) { it is TabLayout } as TabLayout).getTabAt(1)!!.view.performClick()
        Thread.sleep(300) // the reload has read the stored conversations; it waits for the main thread
        // The press arrives while the tab reload is still pending. Both must complete: the sheet
        // opens and the archive list empties.
        press(header.imageView)
        idle()
        val sheet = sheetNamed(activity, NEW_MESSAGE_SHEET)
        waitFor({ "the empty archive: ${rowTexts(list)}" }) { rowTexts(list).isEmpty() }

        // Recipients picked first, then the message typed: Send turns on.
        val form = bindingOf<SearchFragmentBinding>(sheet.requireView())
        // Recipients are picked by tapping the rows that show each client's full name; the
        // subtitle must then list both names.
        for (name in listOf(first.name, second.name)) pressRow(form.recipientList, name)
        waitFor({ "both picked: ${form.subtitle.text}" }) { first.name in form.subtitle.text && second.name in form.subtitle.text }
        // With recipients but no text, backButton, which acts as Send here, stays disabled until a
        // message is typed.
        assertFalse(form.backButton.isEnabled)
        form.searchInput.setText("Courts are closed on Monday")
        waitFor({ "Send on" }) { form.backButton.isEnabled }
        press(form.backButton) // "Send"

        waitFor({ "the confirmation: ${ShadowToast.getTextOfLatestToast()}" }) { ShadowToast.getTextOfLatestToast() == "Message sent" }
        // single requires one broadcast request for both recipients, not one per client.
        val broadcast = server.requests("POST /messages/broadcast").single()
        assertEquals(200, broadcast.status)
        for (client in listOf(first, second)) {
            val id = conversationOf(client)!!
            // Each client's conversation with coach 101 must hold the broadcast text, sent from
            // COACH_USER to that client's id.
            assertTrue(messages(id).toString(), messages(id).any {
                it.get("body").asString == "Courts are closed on Monday" && it.get("from_user_id").asInt == COACH_USER && it.get("to_user_id").asInt == client.id
            })
        }
    }

    // --- steps ---------------------------------------------------------------------------------------------------

    private class Client(val id: Int, val token: String, val email: String, val name: String)

    /** A new client account (registered over http, as the sign-up sheet does). */
    private fun newClient(first: String): Client {
        /**
         * register answers the new user's JSON, from which id, token and email are kept; the
         * display name is built as "<first> Tester" to match the last name passed to register.
         */
        val user = register(server, first, "Tester")
        return Client(user.get("id").asInt, user.get("token").asString, user.get("email").asString, "$first Tester")
    }

    /** The client messages a coach from another device; answers the conversation's id. */
    private fun clientWrites(client: Client, text: String, coachId: Int = 101): Int =
        http(server, "POST", "messages", """{"message":{"coach_id":$coachId,"text":"$text"}}""", client.token)
            .getAsJsonArray("messages")[0].asJsonObject.get("conversation_id").asInt

    /** The coach answers in a conversation from another device. */
    private fun coachWrites(conversationId: Int, text: String) {
        // Unlike clientWrites, the body names conversation_id, so the reply goes into that
        // conversation. The coach's token is taken from token() on each call.
        http(server, "POST", "messages", """{"message":{"conversation_id":$conversationId,"text":"$text"}}""", token(server, COACH, COACH_PASSWORD))
    }

    private fun logOut(activity: MainActivity) {
        clickMenu(activity, "Log out")
        // Log out counts as done only once the menu offers Sign in, so the next start begins
        // signed out.
        waitFor({ "guest menu after log out: ${menu(activity)}" }) { "Sign in" in menu(activity) }
    }

    private fun openInbox(activity: MainActivity): Fragment {
        // The inbox is reached through the side menu's Messages entry.
        clickMenu(activity, "Messages")
        return screenNamed(activity, INBOX)
    }

    /** Taps the inbox row showing [name]; answers the chat it opens. */
    private fun openChat(activity: MainActivity, inbox: Fragment, name: String): Fragment {
        // The row is tapped by the name it shows, and the chat is then found among the activity's
        // fragments by class name.
        pressRow(listIn(inbox), name)
        return screenNamed(activity, CHAT)
    }

    /** Taps the inbox's tab at [position] (0 Inbox, 1 Archive). */
    private fun tapTab(inbox: Fragment, position: Int) {
        // The first TabLayout found in the inbox's views is used.
        val tabs = find(inbox.requireView()) { it is TabLayout } as TabLayout
        press(tabs.getTabAt(position)!!.view)
    }

    /**
     * The push event is delivered once, to the first active listener: chats left open by tests of other classes (whose
     * activities Robolectric never ends) would take it. Only [chat] listens, as on a phone.
     */
    private fun onlyThisChatListens(chat: Fragment) {
        // LiveData's private mObservers map is read by reflection. Each entry pairs an observer
        // with a wrapper whose mOwner field, if present, is the lifecycle owner it is bound to.
        val field = LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val observers = (field.get(FCMService.events) as Iterable<Map.Entry<Observer<in FCMService.Event>, Any>>).toList()
        for ((observer, wrapper) in observers) {
            // Wrappers without an mOwner field give null, so their observers are removed too. Only
            // an owner identical to the chat fragment keeps its observer.
            val owner = wrapper.javaClass.declaredFields.firstOrNull { it.name == "mOwner" }?.apply { isAccessible = true }?.get(wrapper)
            if (owner !== chat) FCMService.events.removeObserver(observer)
        }
    }

    /**
     * The first EditText found in the chat's views is used as the message input.
     */
    private fun input(chat: Fragment): EditText = find(chat.requireView()) { it is EditText } as EditText

    /** Types [text] (null: keeps the field's text) and taps the send button beside the field. */
    private fun send(chat: Fragment, text: String?) {
        val field = input(chat)
        if (text != null) field.setText(text)
        // idle runs work queued by the text change before the button is looked up.
        idle()
        val row = field.parent as ViewGroup
        // The send button is the view right after the field in the field's parent; the assert
        // fails the test if that view has no click listener.
        val button = row.getChildAt(row.indexOfChild(field) + 1)
        assertTrue("a send button beside the field", button.hasOnClickListeners())
        press(button)
    }

    private fun listIn(screen: Fragment): RecyclerView =
        waitFor({ "a list in ${screen.javaClass.simpleName}" }) { find(screen.requireView()) { it is RecyclerView } as RecyclerView? }

    /** Taps, as a user can, the row of [list] on the screen that shows [name]. */
    private fun pressRow(list: RecyclerView, name: String) {
        // Only the rows from shownRows are searched. The tap goes to the clickable view holding
        // the TextView whose text equals name exactly.
        val row = waitFor({ "a row \"$name\" on the screen: ${shownRows(list).map { texts(it) }}" }) { shownRows(list).firstOrNull { name in texts(it) } }
        press(clickable(textView(row) { it == name }!!))
    }

    private fun rowTexts(list: RecyclerView): List<List<String>> = rowViews(list).map { texts(it) }

    private fun chatRows(chat: Fragment): List<View> = rowViews(listIn(chat))

    /**
     * All rows' texts are flattened into one list, so a contains check passes if the text is in
     * any row.
     */
    private fun chatTexts(chat: Fragment): List<String> = chatRows(chat).flatMap { texts(it) }

    private fun sheetNamed(activity: MainActivity, name: String): DialogFragment =
        waitFor({ "$name open: ${fragments(activity).map { it.javaClass.simpleName }}" }) {
            // A sheet counts as open only when its full class name matches and its dialog already
            // has a window.
            fragments(activity).firstOrNull { it.javaClass.name == name && (it as DialogFragment).dialog?.window != null } as DialogFragment?
        }

    private inline fun <reified T : ViewDataBinding> bindingOf(root: View): T =
        waitFor({ "${T::class.simpleName} under ${root.javaClass.simpleName}" }) {
            // Polls the view tree for a view whose binding is of type T, then casts that binding
            // to T.
            find(root) { DataBindingUtil.getBinding<ViewDataBinding>(it) is T }?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) as T }
        }

    // --- the server's state ---

    private fun state(): JsonObject = server.state()

    private fun coachToken() = token(server, COACH, COACH_PASSWORD)

    /** The conversation as the server shows it to the holder of [token] (its own archived flag and unread count). */
    private fun conversation(id: Int, token: String = coachToken()): JsonObject =
        http(server, "GET", "conversations?conversation_id=$id", null, token).getAsJsonArray("conversations").single().asJsonObject

    /** The client's conversation with coach 101 on the server. */
    private fun conversationOf(client: Client): Int? =
        http(server, "GET", "conversations", null, client.token).getAsJsonArray("conversations").map { it.asJsonObject }
            .firstOrNull { it.get("about_coach_id").asInt == 101 }?.get("id")?.asInt

    /**
     * unread_count is as the holder of token sees it, so the client's and the coach's counts for
     * one conversation differ.
     */
    private fun unread(id: Int, token: String): Int = conversation(id, token).get("unread_count").asInt

    private fun archived(id: Int, token: String): Boolean = conversation(id, token).get("archived").asBoolean

    /**
     * Reads the server's full state instead of an API call, so every message of the conversation
     * is seen whoever's token is in use.
     */
    private fun messages(id: Int): List<JsonObject> =
        state().getAsJsonArray("messages").map { it.asJsonObject }.filter { it.get("conversation_id").asInt == id }

    /** The server's ISO time as epoch millis. */
    private fun iso(text: String): Long = java.time.OffsetDateTime.parse(text).toInstant().toEpochMilli()

    /**
     * Sheet names are compared with javaClass.name in sheetNamed, so they must be full class
     * names. COACH_USER is the coach's id as the server stores it in from_user_id.
     */
    companion object {
        // The password each account made by newClient signs in with.
        private const val PASSWORD = "secret123"
        private const val COACH = "coach@example.com"
        private const val COACH_PASSWORD = "coach123"
        private const val COACH_USER = 2
        private const val INBOX = "app.ui.conversation.ConversationFragment"
        private const val CHAT = "app.messages.viewmodel.MessagesFragment"
        private const val SUGGEST_SHEET = "app.ui.main.client.suggest_session_time.SuggestSessionTimeBottomSheet"
        private const val CUSTOM_SHEET = "app.ui.coach.custom_package.CustomPackageBottomSheet"
        private const val NEW_MESSAGE_SHEET = "app.newmessage.sheet.NewMessageSheet"

    }
}
