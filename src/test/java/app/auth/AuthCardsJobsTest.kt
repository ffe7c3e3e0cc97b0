/*
 * Signs in as the seeded client and asks AccountViewModel to change the password with a wrong
 * current one. It waits for the first command and checks that it is a ShowMessage carrying the
 * server's refusal text.
 */
package app.auth

import app.ui.account.AccountCommand
import app.ui.account.AccountViewModel
import app.ui.account.updateAccount
import com.lorlevia.app.BackendTest
import com.lorlevia.app.data.models.UpdateAccountBody
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The account screen's refused password change (the rest of the account jobs run from MainActivity in the screen tests). */
class AuthCardsJobsTest : BackendTest() {
    @Test
    fun aWrongCurrentPasswordIsRefusedAndTheOldOneStillSignsIn() = runBlocking {
        login("client@example.com", "client123")
        val vm = AccountViewModel()
        var seen: AccountCommand? = null
        vm.commands.observeForever { seen = it }
        vm.updateAccount(UpdateAccountBody(currentPassword = "wrong", newPassword = "other123"))
        // Polls until the observer above has recorded any command, since the update finishes
        // asynchronously.
        waitFor { seen != null }
        assertEquals("The current password is wrong", (seen as AccountCommand.ShowMessage).message)
        // A second login with the old password still returning the account shows the refused
        // change left it untouched.
        assertEquals("client@example.com", login("client@example.com", "client123").email)
    }
}
