package app.ui.client

import com.lorlevia.app.idle
import com.lorlevia.app.waitFor
import com.lorlevia.app.texts
import com.lorlevia.app.find
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import app.databinding.HeaderRecyclerBinding
import app.databinding.RecyclerStateBinding
import app.data.repository.AuthenticationRepository
import app.data.repository.login
import app.ui.currentcoaches.CurrentCoachesFragment
import app.ui.main.client.sessions.ClientSessionsFragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.lorlevia.app.DeviceTestRunner
import com.lorlevia.app.R
import com.lorlevia.app.ui.main.root.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import stubs.server.StubServer
import java.net.HttpURLConnection
import java.net.URL

/** Issue 13 from MainActivity: the signed-in client opens the coaches list and the sessions list from the side menu. */
@RunWith(DeviceTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the shared server: the client has no coach until the second test books one
class ClientScreenTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun a_clientWithoutCoachSeesTheEmptyCoachesListThatLeadsToFindACoach() {
        val activity = signIn(start())
        click(activity, "Coaches")
        val screen = waitFor({ "coaches list, shown: ${screen(activity)}" }) { screen(activity) as? CurrentCoachesFragment }
        val binding = screen.binding as RecyclerStateBinding
        waitFor({ "empty state of the coaches list" }) { binding.statusContainer.visibility == View.VISIBLE }
        assertEquals(0, binding.recyclerView.adapter?.itemCount ?: 0)
        binding.headerTitle.performClick()
        waitFor({ "find a coach after the empty state's link, shown: ${screen(activity)}" }) {
            screen(activity)?.takeIf { it.javaClass.name == "app.ui.main.client.find_coach.FindCoachFragment" }
        }
    }

    @Test
    fun b_clientWithABookedSessionSeesItInTheSessionsList() {
        book()
        val activity = signIn(start())
        click(activity, "sessions")
        val screen = waitFor({ "sessions list, shown: ${screen(activity)}" }) { screen(activity) as? ClientSessionsFragment }
        val list = (screen.binding as HeaderRecyclerBinding).recyclerView
        // The layouts under src/main/res are stand-ins (no app:layoutManager, rows of match_parent height, so one row
        // fills the screen): each row of the list is built and bound by the list's own adapter and read from there.
        fun rows(): List<String> {
            val adapter = list.adapter ?: return emptyList()
            return (0 until adapter.itemCount).flatMap { position ->
                @Suppress("UNCHECKED_CAST")
                val a = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
                val holder = a.createViewHolder(FrameLayout(list.context), a.getItemViewType(position))
                a.bindViewHolder(holder, position)
                texts(holder.itemView)
            }
        }
        waitFor({ "the booked session's row, shown: ${rows()}" }) { "1 in-person sessions" in rows() }
        assertTrue(rows().toString(), "Jordan B." in rows() || rows().any { it.startsWith("Jordan") })
        assertEquals(1, server.requests("POST /packages").count { it.path.endsWith("/pay") })
    }

    // --- steps -------------------------------------------------------------------------------------------------

    private fun start(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /** Signs the client in as the sign-in sheet does (AuthenticationRepository.login, then MainDelegate.onLoggedIn). */
    private fun signIn(activity: MainActivity): MainActivity {
        runBlocking { GlobalContext.get().get<AuthenticationRepository>().login("client@example.com", "client123") }
        activity.onLoggedIn()
        waitFor({ "signed-in menu: ${menu(activity)}" }) { "Log out" in menu(activity) }
        return activity
    }

    /** As ClientJobsTest.book: the client pays a one-session package with coach 101 and the coach accepts it. */
    private fun book() {
        val client = token("client@example.com", "client123")
        val coach = token("coach@example.com", "coach123")
        val card = http("POST", "cards", """{"token":"tok_${System.nanoTime()}"}""", client).getAsJsonObject("card").get("id").asInt
        server.setPaymentSucceeds(true)
        val pkg = http("POST", "packages", """{"coach_package_id":1011}""", client).get("package_id").asInt
        http("POST", "packages/$pkg/pay", """{"card_id":$card}""", client)
        http("GET", "booking_requests", null, coach).getAsJsonArray("bookings")
            .forEach { http("POST", "booking_requests/${it.asJsonObject.get("id").asInt}/accept", null, coach) }
    }

    private fun token(email: String, password: String) =
        http("POST", "auth/login", """{"email":"$email","password":"$password"}""", null).get("token").asString

    private fun http(method: String, path: String, body: String?, token: String?): JsonObject {
        val c = URL(server.url() + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Content-Type", "application/json")
        token?.let { c.setRequestProperty("Authorization", "Token token=\"$it\"") }
        if (body != null) { c.doOutput = true; c.outputStream.use { it.write(body.toByteArray()) } }
        return JsonParser.parseString(c.inputStream.bufferedReader().readText()).asJsonObject.getAsJsonObject("data")
    }

    private fun screen(activity: MainActivity) = activity.supportFragmentManager.findFragmentById(R.id.main_container)

    private fun menu(activity: MainActivity): List<String> {
        activity.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)
        idle()
        return texts(activity.findViewById(R.id.side_menu))
    }

    /** Taps the side-menu row showing [label]. */
    private fun click(activity: MainActivity, label: String) {
        menu(activity)
        val list = find(activity.findViewById(R.id.side_menu)) { it is RecyclerView } as RecyclerView
        val row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { label in texts(it) }
        assertNotNull("no side-menu row \"$label\"", row)
        row!!.performClick()
        idle()
    }

    companion object {
        private lateinit var server: StubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer.start(0)
            System.setProperty("lorlevia.api.url", server.url())
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }
}
