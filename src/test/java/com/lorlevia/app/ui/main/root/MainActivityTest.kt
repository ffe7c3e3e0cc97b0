/*
 * Drives MainActivity and its side menu against the in-process StubServer for a guest, a signed-in
 * client and a signed-in coach. It checks which labels show and which don't, taps each one and
 * waits for the expected fragment in the main container, or for the sheet in the fragment manager.
 * Other tests cover log out, which must clear stored user, token and table rows, and push intents,
 * which must open the messages screen of the conversation in their url. A last test resolves every
 * root-scope Koin definition. Private steps at the bottom create server state over HTTP or through
 * the app's repositories, and read the database with raw SQL.
 */
package com.lorlevia.app.ui.main.root

import com.lorlevia.app.*
import android.content.Intent
import android.widget.ImageButton
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.DialogFragment
import app.core.network.ApiResult
import app.data.prefs.BookingRequestSyncer
import app.data.repository.AuthenticationRepository
import app.data.repository.ConversationRepository
import app.data.repository.login
import com.lorlevia.app.data.models.Message
import com.lorlevia.app.data.persistance.LorleViaDatabase
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.annotation.KoinInternal
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.reflect.KClass

/**
 * The app's start (LorleViaApp with its Koin modules, the stand-in server in-process) and MainActivity: the side menu of
 * a guest, a client and a coach, each item's screen, log out, a push's url, and every Koin definition.
 */
class MainActivityTest : ScreenTest() {

    @Test
    fun guestSeesTheGuestSideMenu() {
        val activity = start()
        // The home button shows the menu placeholder, not the up arrow, and opens the side menu.
        val home = find(activity.findViewById(androidx.appcompat.R.id.action_bar)) { it is ImageButton } as ImageButton
        // createdFromResId tells which resource the drawable was built from, so this fails if the
        // home button shows any other icon, the up arrow included.
        assertEquals(R.drawable.ic_menu, shadowOf(home.drawable).createdFromResId)
        press(home)
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawer_layout)
        // isDrawerOpen turns true only once the slide settles, so each pass advances the slide
        // with computeScroll before checking.
        waitFor({ "the side menu open" }) { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START) } // it slides on draw passes
        // A guest must not see the signed-in rows Log out or Messages.
        assertMenu(activity, GUEST, listOf("Log out", "Messages"))
        assertOpens(activity, "How LorleVia works" to "app.ui.main.how_it_works.HowItWorksFragment",
            "Find a coach" to "app.ui.findcoach.FindCoachNotLoggedInFragment",
            "Sign in" to "app.ui.authentication.signin.SignInBottomSheet", "Join LorleVia" to WEB_SHEET)
    }

    @Test
    fun signedInClientSeesTheClientMenuAndEachItemOpensItsScreen() {
        // signIn returns only once "Log out" appears in the menu, so the client menu below is
        // already rebuilt.
        val activity = signIn(start(), "client@example.com", "client123")
        assertMenu(activity, CLIENT, listOf("Sign in", "Join LorleVia", "Clients", "Profile"))
        assertOpens(activity, "sessions" to "app.ui.main.client.sessions.ClientSessionsFragment",
            "Find a coach" to "app.ui.main.client.find_coach.FindCoachFragment",
            "Coaches" to "app.ui.currentcoaches.CurrentCoachesFragment",
            "Messages" to "app.ui.conversation.ConversationFragment",
            "Account" to "app.ui.account.AccountFragment",
            "My LorleVia" to "app.ui.client.lorlevia.MyLorleViaClientFragment",
            "Support" to WEB_SHEET, "Live chat" to WEB_SHEET)
    }

    @Test
    fun signedInCoachSeesTheCoachMenuAndEachItemOpensItsScreen() {
        // Creates a pending booking request for coach 101; without one the Booking requests row
        // stays hidden.
        clientBooksCoach101()
        signIn(start(), "coach@example.com", "coach123")
        // "Booking requests" shows only while stored requests wait: synced as the requests screen does, then the next start.
        runBlocking(Dispatchers.IO) { koin().get<BookingRequestSyncer>().sync() }
        val activity = start()
        // Waits for a badge because the requests are read from storage after the activity starts.
        waitFor({ "a badge on Booking requests: ${menu(activity)}" }) {
            val labels = menu(activity)
            // The menu's texts are flat, so the badge count is the label right after "Booking
            // requests". If the row is absent, indexOf gives -1 and getOrNull(0) picks the first
            // label, which parses to null, so the wait goes on; a badge of "0" is rejected by
            // takeIf.
            labels.getOrNull(labels.indexOf("Booking requests") + 1)?.toIntOrNull()?.takeIf { it > 0 }
        }
        assertMenu(activity, COACH + "Booking requests", listOf("Sign in", "Join LorleVia", "Coaches", "Find a coach"))
        assertOpens(activity, "Booking requests" to "app.ui.coach.bookingrequests.BookingRequestsFragment",
            "sessions" to "app.ui.coach.sessions.CoachSessionsFragment",
            "Clients" to "app.clients.ClientsFragment",
            "Messages" to "app.ui.conversation.ConversationFragment",
            "Profile" to "app.coachdetails.ui.CoachDetailsFragment",
            "Account" to "app.ui.account.AccountFragment",
            "My LorleVia" to "app.ui.coach.myLorleVia.MyLorleViaFragment",
            "LorleVia Nation" to WEB_SHEET, "Support" to WEB_SHEET)
    }

    @Test
    fun logOutReturnsToTheGuestMenuWithTheDataCleared() {
        val activity = signIn(start(), "client@example.com", "client123")
        // Creates a conversation and its message on the server and, through the repository, in the
        // local tables.
        sendMessage(101) // something in the tables
        assertTrue("tables hold rows before log out", rowCounts().values.sum() > 0)
        // The guest's first screen loads the sports (public) again: the rows from before log out are marked.
        database().execSQL("UPDATE Sport SET name = ?", arrayOf("before log out"))
        clickMenu(activity, "Log out")
        waitFor({ "guest menu after log out: ${menu(activity)}" }) { menu(activity).containsAll(GUEST) }
        assertMenu(activity, GUEST, listOf("Log out"))
        // Log out must remove both the stored user and the token from Hawk.
        assertEquals(null, Hawk.get<Any>("user"))
        assertEquals(null, Hawk.get<Any>("token"))
        // Every table but Sport must be empty; Sport may hold rows because the guest screen
        // reloads them.
        assertEquals(emptyMap<String, Int>(), rowCounts().filterValues { it > 0 } - "Sport")
        assertEquals(0, count("SELECT COUNT(*) FROM Sport WHERE name = ?", "before log out"))
    }

    @Test
    fun aPushUrlOpensThatConversation() {
        // Signs in through the repository only, with no activity yet, so the activity built from
        // the push starts already signed in.
        runBlocking { koin().get<AuthenticationRepository>().login("client@example.com", "client123") }
        val first = sendMessage(101)
        val second = sendMessage(102)
        // Two coaches give two conversations, so the second push must switch screens rather than
        // leave the first one showing.
        assertNotEquals(first, second)
        // The intent FCMService.onMessageReceived builds: it starts the app, or (app running) reaches onNewIntent.
        val controller = Robolectric.buildActivity(MainActivity::class.java, push(first)).setup()
        assertConversation(controller.get(), first)
        // Delivers the second intent to the same running activity, as a push does while the app is
        // open.
        controller.newIntent(push(second))
        assertConversation(controller.get(), second)
    }

    @Test
    @OptIn(KoinInternal::class)
    fun everyKoinDefinitionResolves() {
        val koin = koin()
        // Reads Koin's internal root-scope definitions, which is why the test opts in to
        // KoinInternal.
        val definitions = koin.scopeRegistry.rootScope._scopeDefinition.definitions
        assertTrue(definitions.isNotEmpty())
        @Suppress("UNCHECKED_CAST")
        val failed = definitions.mapNotNull { definition ->
            try {
                // Resolves each definition by its primary type and qualifier. A thrown error, or
                // the AssertionError from a null result, is caught and recorded, so one run lists
                // every failing definition instead of stopping at the first.
                assertNotNull(definition.toString(), koin.get(definition.primaryType as KClass<Any>, definition.qualifier, null))
                null
            } catch (e: Throwable) {
                "${definition.primaryType.qualifiedName} (${definition.qualifier}): $e"
            }
        }
        assertEquals("definitions that do not resolve", emptyList<String>(), failed)
    }

    // --- steps -------------------------------------------------------------------------------------------------

    private fun koin() = GlobalContext.get()

    /** The client buys a package of coach 101 (billing approves, as the test asks), which sends the coach a request. */
    private fun clientBooksCoach101() {
        val token = http(server, "POST", "auth/login", """{"email":"client@example.com","password":"client123"}""", null).get("token").asString
        val card = http(server, "POST", "cards", """{"token":"tok_visa"}""", token).getAsJsonObject("card").get("id").asInt
        // Makes the server approve the payment that follows, so paying sends the coach a booking
        // request.
        server.setPaymentSucceeds(true)
        val pkg = http(server, "POST", "packages", """{"coach_package_id":1011}""", token).get("package_id").asInt
        http(server, "POST", "packages/$pkg/pay", """{"card_id":$card}""", token)
    }

    /** The signed-in client writes to a coach; returns the conversation's id. */
    private fun sendMessage(coachId: Int): Int = runBlocking {
        // The cast to Success throws if the send failed, which fails the test at this step; the
        // conversation id comes from the first message returned.
        val result = koin().get<ConversationRepository>().sendMessage("Hello coach", null, coachId, null, null)
        @Suppress("UNCHECKED_CAST")
        (result as ApiResult.Success<List<Message>?>).data!!.first().conversationId!!
    }

    /**
     * The url's conversation_id query value is what routes the activity; the flags let a running
     * activity receive it through onNewIntent.
     */
    private fun push(conversationId: Int) = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        .putExtra("url", "https://www.trainer.example/conversation?conversation_id=$conversationId")
        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

    private fun assertConversation(activity: MainActivity, id: Int) {
        val screen = waitFor({ "messages of $id, shown: ${screen(activity)}" }) { screen(activity)?.takeIf { it.javaClass.name == MESSAGES } }
        // The messages screen holds its conversation id under the argument key "MessagesFragment".
        assertEquals(id, screen.requireArguments().getInt("MessagesFragment"))
    }

    private fun assertMenu(activity: MainActivity, expected: List<String>, absent: List<String>) {
        val labels = menu(activity)
        assertTrue("side menu shows $labels, expected $expected", labels.containsAll(expected))
        assertTrue("side menu shows $labels, none of $absent", labels.none { it in absent })
    }

    /** Each label, picked in the side menu, shows its screen in the container (or its sheet over it). */
    private fun assertOpens(activity: MainActivity, vararg items: Pair<String, String>) {
        val fragments = activity.supportFragmentManager
        for ((label, screen) in items) {
            clickMenu(activity, label)
            val shown = waitFor({ "$label opens $screen, shown: ${fragments.fragments.map { it.javaClass.name }}" }) {
                // Names ending in BottomSheet open as sheets over the current screen, so they are
                // looked up among all fragments rather than in the main container.
                if (screen.endsWith("BottomSheet")) fragments.fragments.firstOrNull { it.javaClass.name == screen }
                else screen(activity)?.takeIf { it.javaClass.name == screen }
            }
            (shown as? DialogFragment)?.dismissAllowingStateLoss()
            idle()
        }
    }

    /**
     * The raw SQLite handle under Room, used for SQL that no DAO offers.
     */
    private fun database() = koin().get<LorleViaDatabase>().openHelper.writableDatabase

    /**
     * Binds args to the query's placeholders, reads the first column of the first row, and closes
     * the cursor through use.
     */
    private fun count(sql: String, vararg args: Any) = database().query(sql, args).use { it.moveToFirst(); it.getInt(0) }

    /** Rows in every table of the app's database (Room's own tables left out). */
    private fun rowCounts(): Map<String, Int> {
        // sqlite_master lists every table; the filter removes bookkeeping tables that Android,
        // SQLite and Room create themselves.
        val tables = database().query("SELECT name FROM sqlite_master WHERE type = 'table'").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }.filter { it !in listOf("android_metadata", "sqlite_sequence", "room_master_table") }
        // Backticks quote each table name so it is read as an identifier in the COUNT query.
        return tables.associateWith { count("SELECT COUNT(*) FROM `$it`") }
    }

    companion object {
        private val GUEST = listOf("Find a coach", "How LorleVia works", "Support", "Live chat", "Join LorleVia", "Sign in")
        private val CLIENT = listOf("My LorleVia", "sessions", "Find a coach", "Coaches", "Messages", "Support", "Live chat",
            "Account", "Log out")
        // + "Booking requests" while there are requests (hideIfValueIsZero).
        private val COACH = listOf("My LorleVia", "sessions", "Clients", "Messages", "Profile", "LorleVia Nation", "Support",
            "Live chat", "Account", "Log out")
        private const val WEB_SHEET = "com.lorlevia.app.ui.main.web_bottom_sheet.WebBottomSheet"
        /**
         * Screens are matched by javaClass.name, so these fully qualified names must match the
         * classes exactly.
         */
        private const val MESSAGES = "app.messages.viewmodel.MessagesFragment"
    }
}
