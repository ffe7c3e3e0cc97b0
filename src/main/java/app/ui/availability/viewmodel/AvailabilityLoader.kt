/*
 * Loads the coach's availability and rebuilds the editing state shared with the availability
 * screens. Weekly hours go into dateMap, keyed by weekday number. generalMap is keyed by date key:
 * each listed unavailable date gets a DayAvailability built with true, and each specific
 * availability time marks its hour on its own day. Both maps are cleared first, so a reload
 * replaces the old state instead of merging into it.
 */
package app.ui.availability.viewmodel

import com.lorlevia.app.core.SessionStore
import app.core.network.ApiResult
import app.util.CursorUtil
import com.lorlevia.app.data.models.User
import java.util.Calendar
import java.util.TimeZone

class AvailabilityLoader(
    private val viewModel: AvailabilityViewModel,
    private val state: EditAvailabilitySharedViewModel
) {

    suspend fun load() {

        // The request uses the first coach id of the user in the session store, and null is passed
        // when there is no user or no ids.
        when (
            val result =
                viewModel.clientRepository.value
                    .getSpecificAvailability(
                        (SessionStore.get<User>("user"))?.coachIds?.firstOrNull()
                    )
        ) {

            is ApiResult.Failure -> {
                viewModel.loading.postValue(false)
                viewModel.command.postValue(
                    AvailabilityCommand.ShowError(result.error)
                )
            }

            is ApiResult.Success -> {

                viewModel.loading.postValue(false)

                val data = result.data.data

                if (data != null) {

                    state.generalMap.clear()
                    state.dateMap.clear()

                    // Weekday keys: 1 = Monday ... 7 = Sunday
                    state.dateMap[1] =
                        data.generalAvailability?.monday ?: linkedMapOf()
                    state.dateMap[2] =
                        data.generalAvailability?.tuesday ?: linkedMapOf()
                    state.dateMap[3] =
                        data.generalAvailability?.wednesday ?: linkedMapOf()
                    state.dateMap[4] =
                        data.generalAvailability?.thursday ?: linkedMapOf()
                    state.dateMap[5] =
                        data.generalAvailability?.friday ?: linkedMapOf()
                    state.dateMap[6] =
                        data.generalAvailability?.saturday ?: linkedMapOf()
                    state.dateMap[7] =
                        data.generalAvailability?.sunday ?: linkedMapOf()

                    data.unavailability?.forEach {
                        state.generalMap[
                            CursorUtil.toDateKey(it)
                        ] = DayAvailability(true)
                    }

                    // TimeZone.getTimeZone returns GMT for an id it does not recognise, so a
                    // missing zone does not throw.
                    val tz =
                        TimeZone.getTimeZone(data.timeZone ?: "")

                    data.specificAvailability?.forEach {

                        val calendar = Calendar.getInstance().apply {
                            // An entry without a time is skipped, and the return leaves only this
                            // iteration of the lambda.
                            time = it.time ?: return@forEach
                            timeZone = tz
                        }

                        // Hour and date key are both read in the coach's zone, so an instant near
                        // midnight is filed under the coach's local day. For example, 23:30 UTC
                        // with a zone of UTC+2 gives hour 1 on the following date.
                        val hour = calendar.get(Calendar.HOUR_OF_DAY)
                        val key =
                            CursorUtil.toDateKey(
                                calendar.time,
                                tz
                            )

                        // Unavailable dates were written first, so if a date also has specific
                        // times, their hours are set on that same object. Otherwise a new
                        // DayAvailability built with false is created.
                        val day =
                            state.generalMap[key]
                                ?: DayAvailability(false)

                        day.times[hour] = true
                        state.generalMap[key] = day
                    }
                }

                // The response is stored even when its data is null, and Loaded is still posted.
                viewModel.specificAvailabilityResponse = data
                viewModel.command.postValue(
                    AvailabilityCommand.Loaded
                )
            }
        }
    }
}
