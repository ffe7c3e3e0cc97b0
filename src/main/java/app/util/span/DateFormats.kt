package app.util.span

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The date formats the screens show dates with, and the parser for the server's timestamps.
 * SimpleDateFormat is not thread-safe: these are used from the main thread and the syncers one at
 * a time.
 */
object DateFormats {

    /** Server timestamps (ISO 8601 with offset, "Z" for UTC). */
    @JvmField
    val parser = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.US)

    /** Date of birth, as stored on the user and shown on the account screen. */
    @JvmField
    val dobFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    /** Date of a session in lists, e.g. "Tue, Mar 3". */
    @JvmField
    val dateFormat = SimpleDateFormat("EEE, MMM d", Locale.getDefault())

    /** Month part of the calendar's week title, e.g. "Mar" in "Mar 30 - Apr 5". */
    @JvmField
    val monthFormat = SimpleDateFormat("MMM", Locale.getDefault())

    /** Day name in the calendar's week row, e.g. "Mon". */
    @JvmField
    val dayFormat = SimpleDateFormat("EEE", Locale.getDefault())

    /** Date and time of a session, e.g. "Mar 3, 2:30 PM". */
    @JvmField
    val dateTime = SimpleDateFormat("MMM d, h:mm a", Locale.getDefault())

    /** Date and time in a sentence, e.g. "Tuesday, Mar 3 at 2:30 PM". */
    @JvmField
    val dateTimeFormat = SimpleDateFormat("EEEE, MMM d 'at' h:mm a", Locale.getDefault())

    /** Date of a past session under its feedback, e.g. "Mar 3, 2020". */
    @JvmField
    val sessionDateFormat = SimpleDateFormat("MMM d, yyyy", Locale.getDefault())

    /** A calendar set to now, in the device's zone. */
    @JvmStatic
    fun calendar(): Calendar = Calendar.getInstance()
}
