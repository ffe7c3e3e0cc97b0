package com.lorlevia.app.ui.main.root

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.lorlevia.app.DeviceTestRunner
import com.lorlevia.app.R
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** The app starts (LorleViaApp, the manifest's application) and MainActivity shows a guest the guest side menu. */
@RunWith(DeviceTestRunner::class)
class MainActivityGuestTest {

    @After
    fun tearDown() {
        stopKoin() // each test's LorleViaApp starts Koin again
    }

    @Test
    fun guestSeesTheGuestSideMenu() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The user opens the side menu (a closed drawer is invisible).
        activity.findViewById<DrawerLayout>(R.id.drawer_layout).openDrawer(GravityCompat.START, false)
        shadowOf(Looper.getMainLooper()).idle()

        val labels = texts(activity.findViewById(R.id.side_menu))
        for (label in listOf("Find a coach", "How LorleVia works", "Support", "Live chat", "Join LorleVia", "Sign in")) {
            assertTrue("side menu shows $labels, not \"$label\"", label in labels)
        }
        assertTrue("guest menu shows $labels", "Log out" !in labels && "Messages" !in labels)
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

        /** The texts of the visible TextViews under [view]. */
        fun texts(view: View): List<String> = when {
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
