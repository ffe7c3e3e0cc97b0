/*
 * Inflates, under Robolectric, every layout listed by the generated data-binding mapper and
 * asserts that each yields a binding.
 */
package app.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lorlevia.app.DataBinderMapperImpl
import com.lorlevia.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Every layout the app's binding mapper names inflates into its binding. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutBindingTest {
    /**
     * The application is wrapped in AppTheme so that theme attributes referenced by the layouts
     * can resolve during inflation.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)

    /**
     * The FrameLayout parent lets root layout params be resolved, while attachToRoot false leaves
     * the inflated view detached.
     */
    private fun <T : ViewDataBinding> inflate(layoutId: Int): T? =
        DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, FrameLayout(context), false)

    @Test
    fun everyMappedLayoutInflatesIntoItsBinding() {
        val layouts = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP
        // Pins the mapper at exactly 99 layouts, so adding or removing a binding layout requires
        // changing this count.
        assertEquals(99, layouts.size())
        for (i in 0 until layouts.size()) {
            // The resource entry name only labels a failing layout in the assertion message.
            val name = context.resources.getResourceEntryName(layouts.keyAt(i))
            assertNotNull("layout $name", inflate<ViewDataBinding>(layouts.keyAt(i)))
        }
    }
}
