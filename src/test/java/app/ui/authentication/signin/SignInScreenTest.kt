/*
 * Checks sign-in and editing the account by working directly with the sign-in sheet's
 * LoginFragmentBinding instead of finding fields by their hints. signIn() opens the sheet from the
 * side menu, types the client's credentials, presses the title and waits for both the signed-in
 * menu and the sheet's closing. The first-name test builds on it. Every outcome is checked against
 * the server's request log, the Hawk store and the side menu.
 */
package app.ui.authentication.signin

import com.lorlevia.app.*
import androidx.databinding.DataBindingUtil
import app.databinding.LoginFragmentBinding
import app.databinding.ProfileEditBinding
import app.ui.account.AccountFragment
import com.lorlevia.app.R
import com.lorlevia.app.ui.main.root.MainActivity
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Sign in with e-mail and password, and edit the account, driven from MainActivity. */
class SignInScreenTest : ScreenTest() {

    @Test
    fun aWrongPasswordShowsTheServersMessageAndLeavesTheGuestMenu() {
        val activity = start()
        val sheet = openSignIn(activity)
        // The address is correct but the password is wrong, so the server refuses with 401.
        type(sheet, "client@example.com", "wrong99")
        val before = server.requests("POST /auth/login").size
        press(sheet.binding!!.titleText)
        // The wait ends at any toast. The next line then requires that toast's exact text.
        waitFor({ "a toast after the refused sign-in" }) { ShadowToast.getTextOfLatestToast() }
        assertEquals("Invalid email or password", ShadowToast.getTextOfLatestToast())
        // Exactly one login request was sent for this one press.
        assertEquals(before + 1, server.requests("POST /auth/login").size)
        assertEquals(401, server.requests("POST /auth/login").last().status)
        // Neither the user nor the token is stored in Hawk after the refusal.
        assertNull(Hawk.get<Any>("user"))
        assertNull(Hawk.get<Any>("token"))
        assertTrue("the sheet stays open", sheet.isAdded)
        val labels = menu(activity)
        // The guest menu must still hold all six items listed in GUEST.
        assertTrue("guest menu: $labels", labels.containsAll(GUEST))
        assertTrue("no client items: $labels", labels.none { it in listOf("Messages", "Log out") })
    }

    @Test
    fun theRightPasswordSignsInAndTheSideMenuBecomesTheClients() {
        val activity = start()
        signIn(activity)
        val labels = menu(activity)
        assertTrue("client menu: $labels", labels.containsAll(listOf("Messages", "Log out", "Account")))
        assertTrue("no guest items: $labels", labels.none { it in listOf("Sign in", "Join LorleVia") })
        assertNotNull(Hawk.get<Any>("token"))
        assertEquals(200, server.requests("POST /auth/login").last().status)
    }

    @Test
    fun aSignedInClientChangesTheFirstNameOnTheAccountScreen() {
        val activity = start()
        signIn(activity)
        clickMenu(activity, "Account")
        // as? gives null until main_container holds an AccountFragment, so the wait covers the
        // screen change.
        val screen = waitFor({ "the account screen" }) {
            activity.supportFragmentManager.findFragmentById(R.id.main_container) as? AccountFragment
        }
        val binding = waitFor({ "the account binding" }) { screen.view?.let { DataBindingUtil.getBinding<ProfileEditBinding>(it) } }
        // An empty first name means the stored account has not loaded yet. Editing before that
        // could be overwritten when it arrives.
        waitFor({ "the stored first name shown, shown: ${binding.firstNameInput.text}" }) {
            binding.firstNameInput.text.toString().takeIf { it.isNotEmpty() }
        }
        binding.firstNameInput.setText("Zelda")
        idle()
        press(binding.saveButton)
        // The server state, not the screen, proves that the save reached the server.
        waitFor({ "the server holds the new name: ${client()}" }) { client().get("first_name")?.asString == "Zelda" }
        assertEquals(200, server.requests("PUT /users/me").last().status)
        // The field still shows the new name after the save, so the screen was not reset to an
        // older value.
        assertEquals("Zelda", binding.firstNameInput.text.toString())
    }

    // --- steps ---------------------------------------------------------------------------------------------

    private fun client() = server.state().getAsJsonArray("users").map { it.asJsonObject }
        .first { it.get("email")?.asString == "client@example.com" }

    /** The guest picks "Sign in" in the side menu; the sign-in sheet opens. */
    private fun openSignIn(activity: MainActivity): SignInBottomSheet {
        clickMenu(activity, "Sign in")
        // takeIf on binding != null skips a sheet whose view is not yet created, so type() and
        // press() can use binding!!.
        return waitFor({ "the sign-in sheet: ${activity.supportFragmentManager.fragments}" }) {
            activity.supportFragmentManager.fragments.filterIsInstance<SignInBottomSheet>().firstOrNull()
                ?.takeIf { it.binding != null }
        }
    }

    private fun type(sheet: SignInBottomSheet, email: String, password: String) {
        val binding: LoginFragmentBinding = sheet.binding!!
        binding.emailInput.setText(email)
        binding.passwordInput.setText(password)
        // idle() lets the sheet react to both inputs before the caller presses anything.
        idle()
    }

    /** Signs in as a user does: the sheet from the side menu, e-mail and password typed, the title tapped. */
    private fun signIn(activity: MainActivity) {
        val sheet = openSignIn(activity)
        type(sheet, "client@example.com", "client123")
        press(sheet.binding!!.titleText)
        waitFor({ "signed-in menu: ${menu(activity)}" }) { "Log out" in menu(activity) }
        // Waits until no SignInBottomSheet is left at all, not just until one is hidden.
        waitFor({ "the sheet closes" }) { activity.supportFragmentManager.fragments.none { it is SignInBottomSheet } }
    }

    companion object {
        /**
         * The side-menu items a guest sees. A refused sign-in must leave all of them in place.
         */
        private val GUEST = listOf("Find a coach", "How LorleVia works", "Support", "Live chat", "Join LorleVia", "Sign in")
    }
}
