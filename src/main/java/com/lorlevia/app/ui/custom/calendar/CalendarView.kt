package com.lorlevia.app.ui.custom.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ExpandableListBinding
import app.ui.calendar.CalendarHourItemViewModel
import app.ui.calendar.CalendarViewModel
import app.ui.calendar.HourPickAction
import com.lorlevia.app.R
import com.lorlevia.app.data.models.SpecificAvailabilityResponse
import java.util.Date

/**
 * The coach's availability calendar: a week of days with back/next arrows and the hours of the
 * picked day, hours with a free slot marked. It hosts a [CalendarViewModel]; the picked day and hour
 * go to the listener as a Date (null while no hour is picked).
 */
class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    @JvmField
    val binding: ExpandableListBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_calendar, this, true)

    /** The coach's free slots; kept so a calendar loaded later still shows them. */
    var availabilities: SpecificAvailabilityResponse? = null
        set(value) {
            field = value
            // binding.viewModel exists only after load. Until then the value is only kept, and
            // load applies it.
            if (value != null) binding.viewModel?.applyAvailabilities(value)
        }

    /** Where the picked date goes; setting it (re)loads the calendar. */
    var listener: ((Date?) -> Unit)? = null
        set(value) {
            field = value
            // Every new listener builds a fresh view model, which drops the picked day and hour.
            if (value != null) load(value)
        }

    /** Shows the current week with today picked, and reports picks to [listener]. */
    fun load(listener: (Date?) -> Unit) {
        val viewModel = CalendarViewModel(listener)
        // Each row's action reports its own hour back to this view model.
        viewModel.hours.set(HOURS.map { CalendarHourItemViewModel(it, false, false, HourPickAction(viewModel, it)) })
        binding.setVariable(1, viewModel)
        viewModel.loadWeek(false)
        // Applied after loadWeek, so availability set before loading still marks the freshly built
        // week.
        availabilities?.let { viewModel.applyAvailabilities(it) }
    }

    private companion object {
        /** Hour 0 stands for "no hour picked" in the view model, so the rows start at 1 AM. */
        val HOURS = 1..23
    }
}
