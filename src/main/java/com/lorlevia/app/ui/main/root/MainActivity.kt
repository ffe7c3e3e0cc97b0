/*
 * Hosts the whole UI in one activity. onCreate builds the Navigation over main_container and a
 * SideMenuNavigationHandler on top of it; the three handler getters of the delegate read from that
 * handler. It then wires the two view models' LiveData to onSideMenuCommand and onMainEvent. Menu
 * picks flow from SideMenuViewModel's command into the handler, except LogOut, which goes to
 * MainViewModel, and every MainEvent reloads the menu. The handler getters and handleIntent read
 * lateinit fields, so they must not be called before onCreate has assigned them.
 */
package com.lorlevia.app.ui.main.root

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import app.databinding.SlidingMenuBinding
import app.navigation.handlers.ClientNavigationHandler
import app.navigation.handlers.CoachNavigationHandler
import app.navigation.handlers.GeneralNavigationHandler
import app.navigation.handlers.Navigation
import app.navigation.handlers.SideMenuNavigationHandler
import app.ui.main.root.MainDelegate
import app.ui.main.root.MainEvent
import app.ui.main.root.MainIntentRunnable
import app.ui.main.root.MainViewModel
import app.ui.side_menu_item.SideMenuItemType
import app.ui.sidemenu.SideMenuCommand
import app.ui.sidemenu.SideMenuFragment
import app.ui.sidemenu.SideMenuViewModel
import com.lorlevia.app.R
import com.lorlevia.app.core.ui.extensions.LayoutsExtensionsKt
import com.lorlevia.app.data.models.CoachProfile
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The app's one activity: a drawer with the side menu over a container where [Navigation] stacks
 * the screens. The side menu's picks go to the [SideMenuNavigationHandler]; a notification's "url"
 * extra opens the screen it names.
 */
class MainActivity : AppCompatActivity(), MainDelegate {

    /**
     * Koin resolves these lazily on first access and keeps them across configuration changes, so
     * their LiveData survives rotation.
     */
    override val mainViewModel: MainViewModel by viewModel()
    private val sideMenuViewModel: SideMenuViewModel by viewModel()

    private lateinit var binding: SlidingMenuBinding
    private lateinit var navigation: Navigation
    private lateinit var sideMenuNavigationHandler: SideMenuNavigationHandler

    override val generalNavigationHandler: GeneralNavigationHandler
        get() = sideMenuNavigationHandler.generalNavigationHandler
    override val coachNavigationHandler: CoachNavigationHandler
        get() = sideMenuNavigationHandler.coachNavigationHandler
    override val clientNavigationHandler: ClientNavigationHandler
        get() = sideMenuNavigationHandler.clientNavigationHandler

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.lifecycleOwner = this
        navigation = Navigation(this, R.id.main_container)
        sideMenuNavigationHandler = SideMenuNavigationHandler(navigation)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_menu) // the home button opens the side menu

        // After recreation the fragment manager restores SideMenuFragment itself. Replacing it
        // again would put a second, fresh fragment in its place.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.side_menu, SideMenuFragment())
                .commit()
        }
        sideMenuViewModel.command.observe(this) { onSideMenuCommand(it) }
        mainViewModel.events.observe(this) { onMainEvent(it) }
        // The badges are counted again whenever the menu opens: a sync may have stored requests or messages since.
        binding.drawerLayout.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerOpened(drawerView: View) = sideMenuViewModel.loadMenuItemsValues()
        })

        // The menu is loaded on a first start, and also after a restore whose view model kept no
        // items, so the drawer is never left empty.
        if (savedInstanceState == null || sideMenuViewModel.sideMenuItems.value == null) {
            sideMenuViewModel.load()
        }
        // The sign-in check runs once per fresh start; after rotation the retained view model has
        // already answered it.
        if (savedInstanceState == null) {
            mainViewModel.checkLoggedIn()
        }
        // Posting defers MainIntentRunnable until onCreate has returned and the view hierarchy is
        // attached.
        binding.root.post(MainIntentRunnable(this))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Storing the new intent makes later getIntent calls return it rather than the one the
        // activity was started with.
        setIntent(intent)
        handleIntent(intent)
    }

    /** Opens the screen of the url a notification carried (extra "url"); the extra is used once. */
    fun handleIntent(intent: Intent) {
        val url = intent.getStringExtra(EXTRA_URL) ?: return
        // Dropping the extra keeps a second pass over the same intent, such as after recreation,
        // from opening the screen again.
        intent.removeExtra(EXTRA_URL)
        LayoutsExtensionsKt.opened(binding.drawerLayout, false)
        sideMenuNavigationHandler.handleDeepLink(Uri.parse(url))
    }

    private fun onSideMenuCommand(command: SideMenuCommand) {
        // Only menu changes are acted on; any other command is ignored here.
        if (command !is SideMenuCommand.SideMenuChanged) {
            return
        }
        val type = command.sideMenuItemType
        if (type == SideMenuItemType.LogOut) {
            mainViewModel.signOut()
        } else {
            sideMenuNavigationHandler.handleMenuItem(type, navigation)
        }
        // Whether the drawer closes depends only on the picked type's flag, for LogOut as for any
        // other item.
        if (type.closeMenuAfterPicked) {
            LayoutsExtensionsKt.opened(binding.drawerLayout, false)
        }
    }

    private fun onMainEvent(event: MainEvent) {
        if (event is MainEvent.Error) {
            Toast.makeText(this, event.message, Toast.LENGTH_SHORT).show()
        }
        // Signed in, signed out, or a sign-out the server refused after the local data was cleared:
        // the menu is built again for whoever is stored now, and opens its first screen.
        sideMenuViewModel.load()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            val drawerLayout = binding.drawerLayout
            // Toggles the drawer: it opens when closed and closes when open.
            LayoutsExtensionsKt.opened(drawerLayout, !drawerLayout.isDrawerOpen(GravityCompat.START))
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun navigateTo(sideMenuItemType: SideMenuItemType) {
        sideMenuViewModel.selectMenuItem(sideMenuItemType)
    }

    override fun goBack() {
        navigation.goBack()
    }

    override fun onBackPressed() {
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            LayoutsExtensionsKt.opened(binding.drawerLayout, false)
        } else if (!navigation.goBack()) {
            super.onBackPressed()
        }
    }

    /**
     * The badges are recounted first, then the selection goes through the menu view model, so it
     * reaches the handler by way of the command observer, just like a tap.
     */
    override fun confirm() {
        sideMenuViewModel.loadMenuItemsValues()
        navigateTo(SideMenuItemType.BookingRequests)
    }

    override fun close() {
        goBack()
    }

    override fun onBookingAccepted() {
        sideMenuViewModel.loadMenuItemsValues()
        navigateTo(SideMenuItemType.BookingRequests)
    }

    override fun onLoggedIn() {
        mainViewModel.onSignedIn()
    }

    override fun onCoachSelected(coach: CoachProfile?) {
        // A null coach passes a null id, so the book flow opens without a preselected coach.
        clientNavigationHandler.openBookFlow(coach?.id)
    }

    override fun onDetailsBack() {
        goBack()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The check skips dispose if onCreate stopped before the handler was assigned.
        if (::sideMenuNavigationHandler.isInitialized) {
            sideMenuNavigationHandler.dispose()
        }
    }

    companion object {
        const val EXTRA_URL = "url"
    }
}
