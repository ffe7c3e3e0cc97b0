/*
 * The seeded coach signs in, opens their own profile, and edits it through bottom sheets: general
 * info, About, facility fee, coaching options, locations and travel, and the weekly availability
 * grid. After each save, tests check the stub server's stored coach and the last PUT body, then
 * wait for the reloaded profile to show the change. sheetNamed() waits for a sheet whose dialog
 * has a window and view, and waitClosed() waits until none of that name remains. openTab() and
 * openAvailability() choose profile tabs by index and wait for their fragments. Some checks also
 * read the data through the client's API.
 */
package app.ui.coach

import com.lorlevia.app.*
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.coach.general.CoachGeneralViewModel
import app.core.ui.BaseFragment
import app.databinding.AthleteProfileBinding
import app.databinding.CircleItemBinding
import app.databinding.CoachProfileDetailBinding
import app.databinding.DaySlotsBinding
import app.databinding.EditAvailabilityBinding
import app.databinding.FragmentCoachDetailsBinding
import app.databinding.ProfileFormBinding
import app.databinding.RadioGroupBinding
import app.databinding.RecyclerScreenBinding
import app.databinding.SearchFieldBinding
import app.databinding.TravelBinding
import app.ui.coach.editavailability.general.CoachEditAvailabilityGeneralViewModel
import app.ui.coaching.edit.CoachingAdapterListItem
import com.google.gson.JsonObject
import com.lorlevia.app.ui.main.root.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

/**
 * From MainActivity: the seeded coach (coach@example.com, coach 101 "Jordan B.") opens the own
 * profile from the side menu and edits general info, an About section, the facility fee, the coaching options, the
 * training locations and travel, and the weekly availability. Each test checks what the server holds and what the
 * profile shows after the reload.
 */
class CoachEditScreenTest : ScreenTest() { // the class's one server: each test edits other fields of coach 101, so any order works

    @Test
    fun generalInfoTypedIntoTheSheetIsSavedAndShownOnTheProfile() {
        // Returns the General tab only once it shows the coach and the own-profile flag is set.
        val (activity, general) = ownProfile()
        press(generalBinding(general).bioText) // on the own profile the description opens the general info sheet
        val sheet = sheetNamed(activity, "EditGeneralInfoSheet")
        val form = bindingOf<ProfileFormBinding>(sheet)
        // The sheet fills its fields from stored data, and editing starts only after that fill is
        // seen.
        waitFor({ "stored business name in the sheet: ${form.firstEditText.text}" }) { form.firstEditText.text.toString() == "Baker Tennis" }
        assertEquals("Columbia University", form.thirdEditText.text.toString())
        form.firstEditText.setText("Baker Tennis Academy")
        form.secondEditText.setText("I turn shaky serves into weapons.")
        form.thirdEditText.setText("State University")
        press(form.saveButton)
        // The sheet has closed only when no fragment of that name remains, so the save has
        // completed.
        waitClosed(activity, "EditGeneralInfoSheet")

        val held = coach()
        assertEquals("Baker Tennis Academy", held.get("business_name").asString)
        assertEquals("I turn shaky serves into weapons.", held.get("one_sentence_description").asString)
        assertEquals("State University", held.get("university").asString)
        // The last PUT for coach 101 must carry the new business name.
        assertTrue(server.requests("PUT /coaches/101").last().body!!.contains("Baker Tennis Academy"))
        // The General tab reloads after the save and must show both new texts.
        waitFor({ "reloaded profile: ${texts(general.requireView())}" }) {
            texts(general.requireView()).takeIf { "Baker Tennis Academy" in it && "I turn shaky serves into weapons." in it }
        }
    }

    @Test
    fun anAboutSectionIsEditedAloneAndTheAboutTabShowsIt() {
        val (activity, _) = ownProfile()
        // Tab index 1 holds the About fragment.
        val about = openTab(activity, 1, "app.coach.about.CoachAboutFragment")
        val aboutBinding = (about as BaseFragment<*, *>).binding as AthleteProfileBinding
        // The seeded session plan must show before its edit icon is pressed.
        waitFor({ "session plan shown: ${texts(about.requireView())}" }) {
            texts(about.requireView()).firstOrNull { it == "Warm-up, drills on one skill, then match play." }
        }
        press(aboutBinding.sessionPlanIcon) // the own profile shows its edit icons
        val sheet = sheetNamed(activity, "EditAboutBottomSheet")
        val form = bindingOf<SearchFieldBinding>(sheet)
        // Waits for the stored plan to fill the field before replacing it.
        waitFor({ "stored plan in the sheet: ${form.searchField.text}" }) { form.searchField.text.toString().startsWith("Warm-up") }
        form.searchField.setText("Warm-up, serve drills, then a practice set.")
        press(form.firstLabel) // save
        waitClosed(activity, "EditAboutBottomSheet")

        // The other About fields keep their seeded values, so only the session plan changed.
        val held = coach()
        assertEquals("Warm-up, serve drills, then a practice set.", held.get("session_plan").asString)
        assertEquals("Eight years of coaching juniors and adults.", held.get("experience").asString)
        assertEquals("NCAA Division I, team captain.", held.get("highlights").asString)
        waitFor({ "reloaded About tab: ${texts(about.requireView())}" }) {
            texts(about.requireView()).firstOrNull { it == "Warm-up, serve drills, then a practice set." }
        }
    }

    @Test
    fun anotherFacilityFeeIsPickedSavedAndCheckedWhenTheSheetOpensAgain() {
        val (activity, general) = ownProfile()
        val form = openFacility(activity, general)
        // Waits until the sheet has loaded the stored fee before changing the choice.
        waitFor({ "the stored fee (included) checked" }) { form.optionTwo.isChecked }
        assertFalse(form.optionThree.isChecked)
        press(form.optionThree) // "extra": the client pays the facility on site
        press(form.titleView) // save
        waitClosed(activity, "EditFacilitySheet")
        assertEquals("extra", coach().get("facility_fee").asString)
        // Parses the last PUT body and reads its facility_fee field, which must match the server
        // state.
        assertEquals("extra", server.requests("PUT /coaches/101").last().body!!.let { com.google.gson.JsonParser.parseString(it).asJsonObject.get("facility_fee").asString })

        // Reopening the sheet reloads it, so the ticked option comes from the saved value.
        val again = openFacility(activity, general)
        waitFor({ "the saved fee (extra) checked after a reload" }) { again.optionThree.isChecked }
        assertFalse(again.optionTwo.isChecked)
    }

    @Test
    fun coachingOptionsOfTheSportAreToggledAndSaved() {
        val (activity, general) = ownProfile()
        press(generalBinding(general).editIcon) // the own profile shows its edit icons
        val sheet = sheetNamed(activity, "EditCoachingBottomSheet")
        val screen = bindingOf<RecyclerScreenBinding>(sheet)
        val list = screen.recyclerView
        // Waits until the sport's options are all listed before tapping any of them.
        waitFor({ "the sport's specialities listed: ${rowViews(list).map { texts(it) }}" }) {
            rowViews(list).flatMap { texts(it) }.takeIf { "Backhand" in it && "Match strategy" in it && "Kids" in it }
        }
        // Tapping Backhand turns it on and tapping Kids turns it off, as the server lists below
        // show.
        press(clickable(textView(shownRow(list) { it == "Backhand" }) { it == "Backhand" }!!))
        press(clickable(textView(shownRow(list) { it == "Kids" }) { it == "Kids" }!!))
        press(screen.firstTextView) // save
        waitClosed(activity, "EditCoachingBottomSheet")

        val held = coach()
        // The age groups lose Kids and keep Teens and Adults, while the specialities gain Backhand
        // after Serve and Footwork.
        assertEquals(listOf("Teens", "Adults"), held.getAsJsonArray("age_groups").map { it.asJsonObject.get("name").asString })
        assertEquals(listOf("Serve", "Footwork", "Backhand"), held.getAsJsonArray("specialities").map { it.asJsonObject.get("name").asString })

        press(generalBinding(general).editIcon) // the sheet again, loaded from the server
        val again = bindingOf<RecyclerScreenBinding>(sheetNamed(activity, "EditCoachingBottomSheet"))
        // Reads the selected option items from the reopened sheet's view model, with null until
        // Backhand is among them.
        val picked = waitFor({ "saved choices ticked" }) {
            again.viewModel?.items?.filterIsInstance<CoachingAdapterListItem.OptionItem>()?.map { it.optionItemViewModel }
                ?.filter { it.selected }?.map { it.text }?.takeIf { "Backhand" in it }
        }
        // Age groups come first and specialities after, in the order the view model lists them.
        assertEquals(listOf("Teens", "Adults", "Serve", "Footwork", "Backhand"), picked)
    }

    @Test
    fun aLocationIsAddedThroughTheSearchAnotherDeletedAndTravelFromAPlaceSaved() {
        val (activity, general) = ownProfile()
        tap(general.requireView()) { it == "Central Park Tennis Center" } // a location row of the own profile opens the editor
        val sheet = sheetNamed(activity, "EditCoachLocationBottomSheet")
        val travel = bindingOf<TravelBinding>(sheet)
        // The two seeded locations must be listed before the add.
        waitFor({ "the two seeded locations: ${rowViews(travel.list).map { texts(it) }}" }) { rowViews(travel.list).size == 2 }

        press(travel.addLocationButton) // add a location
        pickPlace(activity, "Brooklyn")
        // The place picked through the search adds a third row.
        waitFor({ "three rows after the add: ${rowViews(travel.list).map { texts(it) }}" }) { rowViews(travel.list).size == 3 }

        val riverside = shownRow(travel.list) { "Riverside" in it }
        // Each row's left image deletes that location.
        press(DataBindingUtil.getBinding<CircleItemBinding>(riverside)!!.leftImage) // delete
        waitFor({ "Riverside gone: ${rowViews(travel.list).map { texts(it) }}" }) {
            rowViews(travel.list).takeIf { r -> r.size == 2 && r.none { row -> texts(row).any { "Riverside" in it } } }
        }
        // The server keeps coach 101's locations in the order shown, with Brooklyn added and
        // Riverside removed.
        val mine = server.state().getAsJsonArray("locations").map { it.asJsonObject }.filter { it.get("coach_id").asInt == 101 }
        assertEquals(listOf("Central Park Tennis Center", "Brooklyn"), mine.map { it.get("name").asString })

        // Travel: willing to travel 25 miles from New York.
        if (!travel.check1.isChecked) press(travel.check1)
        press(travel.titleView) // the distance
        // Pressing the title opens a popup menu. Its click listener is called directly with the
        // 25-mile item, and idle() lets the choice apply.
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(popup.menu.findItem(R.id.distance_25))
        idle()
        // The from-place is picked through the same place search as the added location.
        press(travel.fromLocationText) // the "from" place
        pickPlace(activity, "New York")
        press(travel.saveButton) // save
        waitClosed(activity, "EditCoachLocationBottomSheet")

        val held = coach()
        // The server stores the 25-mile distance and the picked city as the place travel starts
        // from.
        assertEquals(25, held.get("willing_to_travel_miles").asInt)
        assertEquals("New York", held.getAsJsonObject("user_session_location").get("city").asString)
        waitFor({ "reloaded profile: ${texts(general.requireView())}" }) {
            // Some text on the reloaded profile must contain "25", Brooklyn must show, and
            // Riverside Park Courts must be gone.
            texts(general.requireView()).takeIf { t -> t.any { "25" in it } && "Brooklyn" in t && "Riverside Park Courts" !in t }
        }
        // A client's coach search shows the new set of locations.
        val client = token(server, "client@example.com", "client123")
        // The client's coach search returns coach 101 with the same two locations, in the same
        // order.
        val found = http(server, "GET", "coaches/search?sport_id=1&latitude=40.71&longitude=-74.0", null, client)
            .getAsJsonArray("coaches").map { it.asJsonObject }.first { it.get("id").asInt == 101 }
        assertEquals(listOf("Central Park Tennis Center", "Brooklyn"), found.getAsJsonArray("session_locations").map { it.asJsonObject.get("name").asString })
    }

    @Test
    fun aWeeklyHourIsTurnedOnSavedAndSeenByClientsAndAfterAReload() {
        val (activity, _) = ownProfile()
        val grid = openAvailability(activity)
        val hours = (grid as BaseFragment<*, *>).binding as DaySlotsBinding
        // Monday lists 16 hour rows once the grid has loaded.
        waitFor({ "Monday's hours: ${rowViews(hours.recyclerView).map { texts(it) }}" }) { rowViews(hours.recyclerView).size == 16 }
        // At the seed, 9 AM is off and 5 PM is on.
        assertFalse(generalHour(grid, 9))
        assertTrue(generalHour(grid, 17))
        val nine = shownRow(hours.recyclerView) { it == "9 AM" }
        // Tapping the 9 AM row turns that hour on in the view model, before anything is saved.
        press(clickable(textView(nine) { it == "9 AM" }!!))
        assertTrue(generalHour(grid, 9))
        // The save control belongs to the host availability fragment, not to the weekly grid.
        val host = fragments(activity).first { it.javaClass.simpleName == "CoachEditAvailabilitiesFragment" }
        press(((host as BaseFragment<*, *>).binding as EditAvailabilityBinding).titleText) // save
        // The "Availability saved" toast marks the save as done.
        waitFor({ "saved message: ${ShadowToast.getTextOfLatestToast()}" }) { ShadowToast.getTextOfLatestToast()?.takeIf { it == "Availability saved" } }

        val client = token(server, "client@example.com", "client123")
        // The client's view of Monday keys hours as strings: 9 is now on and 17 stays on.
        val monday = http(server, "GET", "coaches/101/availability", null, client).getAsJsonObject("general_availability").getAsJsonObject("monday")
        assertEquals(true, monday.get("9")?.asBoolean)
        assertEquals(true, monday.get("17")?.asBoolean)

        // The profile again: the grid loads from the server with 9 AM on.
        clickMenu(activity, "Profile")
        // Reopening the profile loads a new grid from the server.
        val again = openAvailability(activity)
        // again !== grid ensures that the value read comes from the reloaded grid.
        waitFor({ "9 AM on after the reload" }) { generalHour(again, 9).takeIf { it && again !== grid } }
    }

    // --- steps ---

    private fun ownProfile(): Pair<MainActivity, Fragment> {
        val activity = signIn(start(), "coach@example.com", "coach123")
        clickMenu(activity, "Profile")
        screenNamed(activity, "app.coachdetails.ui.CoachDetailsFragment")
        val general = waitFor({ "general tab: ${fragments(activity).map { it.javaClass.simpleName }}" }) {
            // A fragment counts only once its view exists.
            fragments(activity).firstOrNull { it.javaClass.name == "app.coach.general.CoachGeneralFragment" && it.view != null }
        }
        waitFor({ "own profile shown: ${texts(general.requireView())}" }) {
            texts(general.requireView()).takeIf { "Jordan B." in it && "Central Park Tennis Center" in it }
        }
        // The edit icons that tests press depend on this flag, so the wait holds until the view
        // model sets it.
        waitFor({ "own profile flag" }) { generalViewModel(general).isOwnProfile.value == true }
        return activity to general
    }

    /** The row of [list] laid out on the screen that shows a text passing [text]. */
    private fun shownRow(list: RecyclerView, text: (String) -> Boolean): View =
        waitFor({ "a row on the screen: ${shownRows(list).map { texts(it) }}" }) {
            // Only laid-out rows are searched, and the wait holds until one has a text passing the
            // predicate.
            shownRows(list).firstOrNull { row -> texts(row).any(text) }
        }

    private fun generalBinding(general: Fragment) = (general as BaseFragment<*, *>).binding as CoachProfileDetailBinding
    private fun generalViewModel(general: Fragment) = (general as BaseFragment<*, *>).viewModel as CoachGeneralViewModel

    /** The General tab's price-block icon (the binding's ReviewEvent) opens the facility-fee editor. */
    private fun openFacility(activity: MainActivity, general: Fragment): RadioGroupBinding {
        press(generalBinding(general).reviewIcon) // the price block's edit icon
        // The binding type is inferred from the return type.
        return bindingOf(sheetNamed(activity, "EditFacilitySheet"))
    }

    private fun openTab(activity: MainActivity, index: Int, name: String): Fragment {
        // The current screen must be the profile details, whose binding holds the tabs.
        val details = screen(activity)!!
        ((details as BaseFragment<*, *>).binding as FragmentCoachDetailsBinding).tabs.getTabAt(index)!!.select()
        // Idling lets the tab switch create its fragment before the wait begins.
        idle()
        return waitFor({ "$name shown: ${fragments(activity).map { it.javaClass.simpleName }}" }) {
            fragments(activity).firstOrNull { it.javaClass.name == name && it.view != null }
        }
    }

    private fun openAvailability(activity: MainActivity): Fragment {
        // Waits for the details screen, for example after the menu has reopened the profile.
        screenNamed(activity, "app.coachdetails.ui.CoachDetailsFragment")
        openTab(activity, 2, "app.ui.availability.viewmodel.CoachEditAvailabilitiesFragment")
        return waitFor({ "weekly grid: ${fragments(activity).map { it.javaClass.simpleName }}" }) {
            // lastOrNull takes the newest grid instance, and a list of 16 hours means its data has
            // loaded.
            fragments(activity).lastOrNull { it.javaClass.simpleName == "EditAvailabilityGeneralFragment" && it.view != null }
                ?.takeIf { ((it as BaseFragment<*, *>).viewModel as CoachEditAvailabilityGeneralViewModel).hours.value?.size == 16 }
        }
    }

    /**
     * Fails if the hours have not loaded or the hour is not in the list.
     */
    private fun generalHour(grid: Fragment, hour: Int): Boolean =
        ((grid as BaseFragment<*, *>).viewModel as CoachEditAvailabilityGeneralViewModel).hours.value!!.first { it.hour == hour }.selected

    private fun sheetNamed(activity: MainActivity, simpleName: String): DialogFragment =
        waitFor({ "$simpleName open: ${fragments(activity).map { it.javaClass.simpleName }}" }) {
            // A sheet counts only when its dialog has a window and its view exists.
            fragments(activity).firstOrNull { it.javaClass.simpleName == simpleName && (it as DialogFragment).dialog?.window != null && it.view != null } as DialogFragment?
        }

    private fun waitClosed(activity: MainActivity, simpleName: String) {
        // The latest toast text is put in the failure message to explain a sheet that stays open.
        waitFor({ "$simpleName closes (toast: ${ShadowToast.getTextOfLatestToast()})" }) { fragments(activity).none { it.javaClass.simpleName == simpleName } }
    }

    /**
     * Fails if the sheet's view has no data binding.
     */
    private fun <B : ViewDataBinding> bindingOf(sheet: DialogFragment): B = DataBindingUtil.getBinding<B>(sheet.requireView())!!

    /** The coach as the server holds it. */
    private fun coach(): JsonObject = server.state().getAsJsonArray("coaches").map { it.asJsonObject }.first { it.get("id").asInt == 101 }
}
