/*
 * Runs under Robolectric with a plain Application, so each test sets up what it needs itself: the
 * Hawk store before the side menu view model, and a TextView for the slot text. resumedOwner gives
 * LiveData an owner already in RESUMED, so observers receive values at once without an activity.
 */
package app.core

import android.app.Application
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.ui.side_menu_item.SideMenuItemType
import app.ui.sidemenu.SideMenuCommand
import app.ui.sidemenu.SideMenuViewModel
import com.lorlevia.app.core.ui.extensions.TextViewExtensionsKt
import com.lorlevia.app.data.models.ModelHelper
import com.lorlevia.app.data.models.SuggestedTimeSlot
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Calendar

/** The core rules the screens rest on: one-shot events, the date texts and the money texts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreRulesTest {

    /**
     * Each call makes a new registry, so the two observers in the first test have separate owners.
     */
    private fun resumedOwner() = object : LifecycleOwner {
        val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
        override fun getLifecycle(): Lifecycle = registry
    }

    @Test
    fun aMenuCommandIsDeliveredOnceEvenToALaterObserver() {
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        val viewModel = SideMenuViewModel()
        val seen = mutableListOf<SideMenuCommand>()
        viewModel.command.observe(resumedOwner()) { seen.add(it) }
        viewModel.load()
        // This observer registers after load posted its command; a one-shot event must not replay
        // to it, so seen holds one entry. With no one signed in, that entry is
        // FindACoachNotLoggedIn.
        viewModel.command.observe(resumedOwner()) { seen.add(it) }

        assertEquals(1, seen.size)
        assertEquals(SideMenuItemType.FindACoachNotLoggedIn, (seen[0] as SideMenuCommand.SideMenuChanged).sideMenuItemType)
    }

    @Test
    fun aSuggestedSlotShowsItsDateAndTimeOrItsNumberWhenEmpty() {
        val view = TextView(RuntimeEnvironment.getApplication())
        // Only the date, hour and minute are set; the expected text shows minutes, so leftover
        // seconds do not matter. Hour 14 with minute 30 reads "2:30 PM".
        val date = Calendar.getInstance().apply { set(2026, Calendar.MARCH, 3, 14, 30) }.time

        TextViewExtensionsKt.suggestedTimeSlot(view, SuggestedTimeSlot(date, 1))
        assertEquals("Mar 3, 2:30 PM", view.text.toString())

        // With no date, the text falls back to the slot's number, here 2.
        TextViewExtensionsKt.suggestedTimeSlot(view, SuggestedTimeSlot(null, 2))
        assertEquals("2", view.text.toString())
    }

    /**
     * The expected text holds only if the amount is rounded to whole cents; cutting 114.999… would
     * give $1.14.
     */
    @Test
    fun anAmountInCentsShowsEveryCent() {
        // 115 / 100.0 times 100 lies just below 115 in binary.
        assertEquals("$1.15", ModelHelper.formatDollarsNumberInGroups(115 / 100.0))
    }
}
