// Stand-in for SingleDateAndTimePicker (com.github.florent37:singledateandtimepicker), because the
// registry doesn't serve it. Only the members the app calls: a view of three wheels (day, hour, minute)
// built from Android's NumberPicker, whose `date` is the picked moment between minDate and maxDate.
package com.github.florent37.singledateandtimepicker

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.NumberPicker
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class SingleDateAndTimePicker @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val days = NumberPicker(context)
    private val hours = NumberPicker(context)
    private val minutes = NumberPicker(context)
    private val dayFormat = SimpleDateFormat("EEE d MMM", Locale.getDefault())

    /** Text shown for the current day instead of its date. */
    var todayText: String? = null
        set(value) { field = value; refreshDays() }

    var stepMinutes: Int = 1
        set(value) { val picked = date; field = value.coerceIn(1, 30); refreshMinutes(); date = picked }

    var minDate: Date? = null
        set(value) { val picked = date; field = value; refreshDays(); date = picked }

    var maxDate: Date? = null
        set(value) { val picked = date; field = value; refreshDays(); date = picked }

    /** The picked moment; setting it moves the wheels (clamped to minDate..maxDate). */
    var date: Date
        get() {
            val cal = startOfDay(firstDay())
            cal.add(Calendar.DATE, days.value)
            cal.set(Calendar.HOUR_OF_DAY, hours.value)
            cal.set(Calendar.MINUTE, minutes.value * stepMinutes)
            return cal.time
        }
        set(value) {
            var time = value.time
            minDate?.let { if (time < it.time) time = it.time }
            maxDate?.let { if (time > it.time) time = it.time }
            val cal = Calendar.getInstance().apply { timeInMillis = time }
            val dayIndex = daysBetween(firstDay(), cal.time)
            days.value = dayIndex.coerceIn(days.minValue, days.maxValue)
            hours.value = cal.get(Calendar.HOUR_OF_DAY)
            minutes.value = (cal.get(Calendar.MINUTE) / stepMinutes).coerceIn(minutes.minValue, minutes.maxValue)
        }

    init {
        orientation = HORIZONTAL
        hours.minValue = 0
        // Hours always run from 0 to 23 as two digits, whatever the device's 12- or 24-hour
        // setting, whereas the library's picker can show 12-hour hours with an AM/PM wheel.
        hours.maxValue = 23
        hours.setFormatter { String.format(Locale.getDefault(), "%02d", it) }
        for (picker in listOf(days, hours, minutes)) {
            picker.wrapSelectorWheel = picker !== days
            addView(picker, LayoutParams(0, LayoutParams.WRAP_CONTENT, if (picker === days) 2f else 1f))
        }
        refreshDays()
        refreshMinutes()
        date = Date()
    }

    private fun firstDay(): Date = minDate ?: Date()

    private fun refreshDays() {
        val first = startOfDay(firstDay())
        val count = maxDate?.let { daysBetween(first.time, it) + 1 } ?: DEFAULT_DAYS
        val today = startOfDay(Date()).timeInMillis
        val labels = Array(count.coerceAtLeast(1)) { i ->
            val day = (first.clone() as Calendar).apply { add(Calendar.DATE, i) }
            if (day.timeInMillis == today && todayText != null) todayText!! else dayFormat.format(day.time)
        }
        days.displayedValues = null
        days.minValue = 0
        days.maxValue = labels.size - 1
        days.displayedValues = labels
    }

    private fun refreshMinutes() {
        val labels = Array(60 / stepMinutes) { String.format(Locale.getDefault(), "%02d", it * stepMinutes) }
        minutes.displayedValues = null
        minutes.minValue = 0
        minutes.maxValue = labels.size - 1
        minutes.displayedValues = labels
    }

    private fun startOfDay(date: Date): Calendar = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }

    private fun daysBetween(from: Date, to: Date): Int {
        val a = startOfDay(from)
        val b = startOfDay(to)
        var n = 0
        while (a.before(b)) { a.add(Calendar.DATE, 1); n++ }
        return n
    }

    private companion object {
        const val DEFAULT_DAYS = 365
    }
}
