/*
 * Drives the coach profile editors' view models directly against the backend test server, signed
 * in as the coach before every test. Each test starts a loader or view model, waits for its
 * observable values to settle, then checks the in-memory state and what the server holds, either
 * in its raw state JSON or in the coach profile a client reloads. The shared availability view
 * model links the weekly grid, the dated-day editor and the saver: toggles write into its maps,
 * and the save body is built from them. The client calendar test uses no server and is fed a
 * response object directly.
 */
package app.ui.coach

import app.data.repository.ClientRepository
import app.talbenia.edit.EditCoachLocationViewModel
import app.talbenia.edit.LoadLocations
import app.talbenia.edit.updateItemsCoroutine
import app.ui.availability.viewmodel.AvailabilityCommand
import app.ui.availability.viewmodel.AvailabilityLoader
import app.ui.availability.viewmodel.AvailabilitySaver
import app.ui.availability.viewmodel.AvailabilityViewModel
import app.ui.availability.viewmodel.DayAvailability
import app.ui.availability.viewmodel.EditAvailabilitySharedViewModel
import app.ui.calendar.CalendarHourItemViewModel
import app.ui.calendar.CalendarViewModel
import app.ui.calendar.HourPickAction
import app.ui.calendar.hour_edit.CalendarEditHourItemViewModel
import app.ui.coach.editavailability.general.CoachEditAvailabilityGeneralViewModel
import app.ui.coach.editavailability.general.GeneralDayToggleAction
import app.ui.coach.editgeneralinfo.EditGeneralInfoCommand
import app.ui.coach.editgeneralinfo.EditGeneralInfoViewModel
import app.ui.coach.editgeneralinfo.saveGeneralInfo
import com.lorlevia.app.BackendTest
import com.lorlevia.app.R
import com.lorlevia.app.data.models.GeneralAvailability
import com.lorlevia.app.data.models.UpdateAvailabilityBody
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import ui.coach.editavailability.specific.CoachEditAvailabilitySpecificViewModel
import ui.coach.editavailability.specific.SpecificDayToggleAction
import java.util.Calendar
import java.util.Date

/** The profile editors' rules beyond the screen tests: location order, travel cleared, dated availability, a refused save, the calendars. */
class CoachEditTest : BackendTest() {
    /**
     * Resolved on first use rather than at construction, so the lookup happens only once a test
     * body runs.
     */
    private val clients by lazy { get<ClientRepository>() }
    /**
     * The signed-in coach's id; the location and profile checks filter by it, while the refused
     * save uses 102 instead.
     */
    private val coachId = 101

    @Before
    fun signIn() {
        // Runs before each test, so every repository and view model call below carries the coach's
        // session.
        login("coach@example.com", "coach123")
    }

    /** What a client sees of the coach after a reload. */
    private fun publicProfile() = runBlocking { (clients.getCoachProfileSyncIfNeeded(coachId, true) as app.core.network.ApiResult.Success).data }

    @Test
    fun aDraggedLocationIsHighlightedFirstAndAnotherIsDeleted() = runBlocking {
        // Waits until at least one row is loaded, because the reorder and delete steps need rows
        // to act on.
        val vm = EditCoachLocationViewModel()
        LoadLocations.start(vm, coachId)
        waitFor { !vm.locations.value.isNullOrEmpty() }
        val rows = vm.locations.now()!!
        // Row titles are their positions as text, so three rows read "1", "2", "3".
        assertEquals((1..rows.size).map { it.toString() }, rows.map { it.title })
        val moved = rows.last().location!!.id
        // The reorder is handed a list holding only the last row, and the wait below expects that
        // row to move to the front.
        vm.updateItemsCoroutine(listOf(rows.last()))
        waitFor { vm.locations.value!!.first().location!!.id == moved }
        assertEquals(moved, vm.locations.value!!.first().location!!.id)

        // A second click on what is now the last row deletes it, and the list shrinks by one.
        vm.locations.value!!.last().onSecondClick()
        waitFor { vm.locations.value!!.size == rows.size - 1 }
        // Only this coach's locations in the server state; the check after it expects just the
        // moved one to remain.
        val left = server.state().getAsJsonArray("locations").map { it.asJsonObject }.filter { it.get("coach_id").asInt == coachId }
        assertEquals(listOf(moved), left.map { it.get("id").asInt })
        // A forced reload of the public profile must show the same single location.
        assertEquals(listOf(moved), publicProfile().sessionLocations!!.map { it.id })
    }

    @Test
    fun travelFromAPlaceWithADistanceIsSavedAndClearingItStopsTravel() = runBlocking {
        val vm = EditCoachLocationViewModel()
        LoadLocations.start(vm, coachId)
        waitFor { vm.locations.value != null }
        val from = com.lorlevia.app.data.models.Location(city = "Hoboken", name = "Hoboken", latitude = 40.74, longitude = -74.03)
        // The copy carries 25 as the distance, and the profile reports it as willingToTravelMiles.
        LoadLocations.save(vm, from.copy(distance = 25))
        waitFor { vm.command.value == app.talbenia.edit.EditCoachLocationCommand.Success.INSTANCE }
        assertEquals(25, publicProfile().willingToTravelMiles)
        assertEquals("Hoboken", publicProfile().userSessionLocation?.city)

        // Saving null clears the travel place, so the wait polls the reloaded profile until the
        // place is gone.
        LoadLocations.save(vm, null)
        waitFor { vm.loading.value == false && publicProfile().userSessionLocation == null }
        assertEquals(0, publicProfile().willingToTravelMiles)
    }

    @Test
    fun theWeeklyGridAndASpecificDateAreSavedTogetherAndSeenByClients() = runBlocking {
        val shared = EditAvailabilitySharedViewModel()
        val vm = AvailabilityViewModel()
        vm.sharedViewModel = shared
        // The check right after relies on load having finished by the time it returns.
        AvailabilityLoader(vm, shared).load()
        assertEquals(AvailabilityCommand.Loaded, vm.command.now())

        // The weekly grid: tapping 9 AM on Monday (the day selected first) turns it on in the shared state.
        val grid = CoachEditAvailabilityGeneralViewModel()
        grid.sharedViewModel = shared
        // Sixteen hour rows, 6 through 21, each starting from the shared state for day 1 and bound
        // to a toggle on the grid.
        grid.hours.value = (6..21).map { CalendarEditHourItemViewModel(it, shared.generalAvailableFor(it, 1), R.color.blue1, GeneralDayToggleAction(grid, it)) }
        // Records the prior state so the check holds whether the seeded hour was on or off.
        val wasOn = shared.generalAvailableFor(9, 1)
        grid.hours.value!!.first { it.hour == 9 }.onClick()
        assertEquals(!wasOn, shared.generalAvailableFor(9, 1))

        val date = "2030-01-07"
        // A dated day that is not free all day, with only hour 10 on.
        shared.generalMap[date] = DayAvailability(false).apply { slots[10] = true }
        // For days not free all day, the hours switched on become "HH00" strings, so 10 gives
        // "1000" and 9 gives "0900".
        val slots = shared.generalMap.filter { !it.value.available }
            .mapValues { e -> e.value.slots.filter { it.value }.keys.map { String.format("%02d00", it) } }
        // Days 1 to 7 from the shared weekly map, with an empty map for any missing day; index 0
        // is the day read back as monday.
        val week = (1..7).map { shared.dateMap[it] ?: emptyMap() }
        AvailabilitySaver(vm, UpdateAvailabilityBody(GeneralAvailability(week[0], week[1], week[2], week[3], week[4], week[5], week[6]),
            shared.generalMap.filter { it.value.available }.mapValues { true }, slots)).save()
        assertEquals(AvailabilityCommand.Saved, vm.command.now())

        // Read back through the client repository, as a client would see it.
        val seen = (clients.getSpecificAvailability(coachId) as app.core.network.ApiResult.Success).data.data!!
        assertEquals(!wasOn, seen.generalAvailability!!.monday!![9] == true)
        // A fresh shared view model, so the date check reads what the server returned rather than
        // the edited maps.
        val reloaded = EditAvailabilitySharedViewModel()
        AvailabilityLoader(vm, reloaded).load()
        assertEquals(true, reloaded.generalMap[date]!!.slots[10])
    }

    @Test
    fun aRefusedSaveShowsTheServersMessageAndChangesNothing() = runBlocking {
        val vm = EditGeneralInfoViewModel()
        // Another coach's id, so the server refuses the save.
        vm.id = 102
        vm.firstInput.value = "Not my business"
        vm.saveGeneralInfo()
        assertTrue((vm.commands.now() as EditGeneralInfoCommand.ShowMessage).message!!.isNotEmpty())
        assertFalse(server.state().getAsJsonArray("coaches").any { it.asJsonObject.get("business_name")?.asString == "Not my business" })
        // The loading flag must drop back to false after the failed call.
        assertFalse(vm.loading.now()!!)
    }

    @Test
    fun pickingHoursOnADateThatIsOffAllDayTurnsTheSwitchOff() {
        val shared = EditAvailabilitySharedViewModel()
        val vm = CoachEditAvailabilitySpecificViewModel()
        vm.sharedViewModel = shared
        vm.hours.value = (6..21).map { CalendarEditHourItemViewModel(it, false, R.color.green, SpecificDayToggleAction(vm, it)) }
        vm.nextPage = true
        // Moves the editor a page forward before a date is selected.
        vm.updatePage()
        val key = app.util.CursorUtil.toDateKey(vm.selectedSlot()!!.date)
        // Marks the selected date as free all day, then refreshes so the switch reads on.
        shared.generalMap[key] = DayAvailability(true)
        vm.refreshSlots()
        assertEquals(true, vm.dayAvailable.value)

        // Picking a single hour on an all-day date turns the switch off and keeps that hour on in
        // the shared map.
        vm.hours.value!!.first { it.hour == 8 }.onClick()
        assertEquals(false, vm.dayAvailable.value)
        assertEquals(false, shared.generalMap[key]!!.available)
        assertEquals(true, shared.generalMap[key]!!.slots[8])
        assertTrue(vm.firstDay.value!!.hasAvailability)
    }

    @Test
    fun theClientCalendarMarksFreeHoursAndReportsThePickedOne() {
        val picks = mutableListOf<Date?>()
        val calendar = CalendarViewModel { picks.add(it) }
        // Hours 1 to 23, none enabled or selected yet.
        calendar.hours.set((1..23).map { CalendarHourItemViewModel(it, false, false, HourPickAction(calendar, it)) })
        calendar.loadWeek(true)
        val monday = calendar.days.get()!!.first { it.picked }.date!!
        // The picked day at exactly 10:00:00.000 in device time.
        val slot = Calendar.getInstance().apply { time = monday; set(Calendar.HOUR_OF_DAY, 10); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }.time
        calendar.applyAvailabilities(com.lorlevia.app.data.models.SpecificAvailabilityResponse(
            specificAvailability = listOf(com.lorlevia.app.data.models.Availability(slot)), timeZone = java.util.TimeZone.getDefault().id))
        assertEquals(listOf(10), calendar.hours.get()!!.filter { it.enabled }.map { it.hour })
        assertEquals(false, calendar.showNoAvailabilities.get())

        // Clicking the row passes its exact Date to the callback given to the constructor.
        calendar.hours.get()!!.first { it.hour == 10 }.onClick()
        assertEquals(slot, picks.last())
        assertTrue(calendar.hours.get()!!.first { it.hour == 10 }.selected)
    }
}
