package app.util

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.graphics.Typeface
import android.util.Patterns
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Small helpers the screens share: date text, date keys, e-mail check and label/value text.
 */
object CursorUtil {

    /** The date in the given format; "" for no date. */
    @JvmStatic
    fun format(format: SimpleDateFormat, date: Date?): String = if (date == null) "" else format.format(date)

    /**
     * The key of a calendar day, "yyyy-MM-dd", as the day falls in the given zone (the device's
     * by default). Availability maps are keyed by it.
     */
    @JvmStatic
    @JvmOverloads
    fun toDateKey(date: Date, timeZone: TimeZone = TimeZone.getDefault()): String {
        // A new format is made per call because SimpleDateFormat is not thread-safe and the zone
        // changes per call. Locale.US keeps the digits ASCII.
        val keyFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        // For example, 23:30 UTC on one day is keyed as the next day in a zone two hours ahead.
        keyFormat.timeZone = timeZone
        return keyFormat.format(date)
    }

    /** True when the text looks like an e-mail address. */
    @JvmStatic
    fun isValidEmail(text: CharSequence?): Boolean = !text.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(text).matches()

    /** Appends "label value", the value in bold; the caller adds the line breaks. */
    @JvmStatic
    fun appendLabelValue(builder: SpannableStringBuilder, label: String?, value: String?) {
        // A null label or value appends nothing. A null value leaves a zero-length bold span.
        builder.append(label ?: "").append(' ')
        val start = builder.length
        builder.append(value ?: "")
        // EXCLUSIVE_EXCLUSIVE keeps text appended later, such as the caller's line breaks, from
        // turning bold.
        builder.setSpan(StyleSpan(Typeface.BOLD), start, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
}
