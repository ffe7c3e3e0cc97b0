package app.navigation.handlers

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import timber.log.Timber

/**
 * The screen stack of the main activity: one fragment at a time in the container, the ones under it
 * on the fragment back stack. Bottom sheets are shown over it.
 */
class Navigation(private val activity: FragmentActivity, @IdRes private val containerId: Int) {

    /**
     * The manager is read on each use, so it is always the activity's current one.
     */
    private val fragmentManager: FragmentManager
        get() = activity.supportFragmentManager

    /** The screen at the bottom of the stack (a side-menu item's screen); setting it empties the stack. */
    var navigationFragment: Fragment? = null
        set(value) {
            field = value
            // A null name with INCLUSIVE pops every entry before the replace, so back cannot
            // return to the old stack. Setting null only empties the stack and leaves the
            // container's screen.
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            if (value != null) {
                // commitAllowingStateLoss does not throw after the state is saved, but the change
                // can be lost if that state is restored.
                fragmentManager.beginTransaction()
                    .replace(containerId, value)
                    .commitAllowingStateLoss()
            }
        }

    /** Shows a screen over the current one; back returns to the current one. */
    fun push(fragment: Fragment) {
        // Replace, not add: the screen under it leaves the container until back pops this entry.
        // The entry is named by the simple class name.
        fragmentManager.beginTransaction()
            .replace(containerId, fragment)
            .addToBackStack(fragment.javaClass.simpleName)
            .commitAllowingStateLoss()
    }

    /** Goes back one screen; false when the stack holds only its bottom screen. */
    fun goBack(): Boolean {
        // Zero entries means only the bottom screen is shown.
        if (fragmentManager.backStackEntryCount == 0) {
            return false
        }
        // The pop is queued and runs later, after this has returned true.
        fragmentManager.popBackStack()
        return true
    }

    fun show(sheet: DialogFragment) {
        // The tag is the simple class name, so two sheets of one class share a tag.
        sheet.show(fragmentManager, sheet.javaClass.simpleName)
    }

    fun getString(@StringRes res: Int): String = activity.getString(res)

    /**
     * Builds a screen (fragment or bottom sheet) from its class name, so the shell compiles before
     * every screen does. [arguments] fills its arguments; its parameter is the key the screen reads
     * its main argument under, the class's simple name (BaseMainFragment.getFragmentName(),
     * BaseBottomSheet.argTag()). Null when the class is not in the app.
     */
    fun create(className: String, arguments: Bundle.(key: String) -> Unit = {}): Fragment? {
        val fragment = try {
            // The manager's fragment factory builds the screen, so a factory set on it is used
            // here too.
            fragmentManager.fragmentFactory.instantiate(activity.classLoader, className)
        } catch (e: Fragment.InstantiationException) {
            // A class that cannot be built is logged, not thrown; the push, setRoot and show calls
            // then open nothing.
            Timber.e(e, "No screen %s", className)
            return null
        }
        // The key is the simple name of the built class, e.g. "CoachDetailsFragment" for
        // app.coachdetails.ui.CoachDetailsFragment.
        fragment.arguments = Bundle().apply { arguments(fragment.javaClass.simpleName) }
        return fragment
    }

    /** Shows the screen [className] over the current one. */
    fun push(className: String, arguments: Bundle.(key: String) -> Unit = {}) {
        // Nothing is pushed when create returns null.
        create(className, arguments)?.let { push(it) }
    }

    /** Makes the screen [className] the bottom of the stack. */
    fun setRoot(className: String, arguments: Bundle.(key: String) -> Unit = {}) {
        // When create returns null, the stack and root are left unchanged.
        create(className, arguments)?.let { navigationFragment = it }
    }

    /** Shows the bottom sheet [className]. */
    fun show(className: String, arguments: Bundle.(key: String) -> Unit = {}) {
        (create(className, arguments) as? DialogFragment)?.let { show(it) }
    }
}
