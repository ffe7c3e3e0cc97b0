/*
 * Formats cent amounts, session lengths and sport lookups as display strings, and turns a Places
 * result into a Location. Every money helper divides a cent amount by 100 and passes the dollar
 * value to one private grouping formatter. The caller's currency code then picks the prefix: "CAD"
 * plus a no-break space for exactly "cad", otherwise "$". The sport map and the time constants are
 * read-only values that the lookups share.
 */
package com.lorlevia.app.data.models

import android.annotation.SuppressLint
import com.google.android.libraries.places.api.model.Place
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.floor

class ModelHelper {

    companion object {
        /**
         * Float divisors make totalDuration / constant a Float that floor can cut down to whole
         * units, since 10080 = 7 × 1440 minutes.
         */
        private const val kCUTimeIntervalMinutesInAWeek = 10080.0f
        private const val kCUTimeIntervalMinutesInADay = 1440.0f
        private const val kCUTimeIntervalSecondsInAWeek = 604800.0f
        private const val kCUTimeIntervalSecondsInADay = 86400.0f
        private const val KCUTimeIntervalSecondsInAnHour = 3600.0f
        private const val KCUTimeIntervalSecondsInAMinute = 60.0f

        /**
         * Truncates to two fraction digits, then groups the whole part with commas and never pads
         * the fraction. For example, 1234567.891 becomes "1,234,567.89", 12.5 stays "12.5" and
         * 40.0 becomes "40".
         */
        private fun formatNumberInGroups(x: Double): String {
            // keep at most two fraction digits, truncated toward zero
            val stringRepresentation = BigDecimal.valueOf(x).setScale(2, RoundingMode.DOWN).toDouble().toString()
            // toPlainString turns a Double string in exponent form, such as "1.0E7", into plain
            // digits, "10000000", so the digit loop sees no "E".
            val chars = BigDecimal(stringRepresentation).toPlainString()
            val dotIndex = chars.indexOf('.')
            var groupedString = ""
            var fractionalRepresentation = ""
            if (dotIndex >= 0 && dotIndex < chars.length) {
                fractionalRepresentation = chars.substring(dotIndex)
                // drop a fraction that is only zero
                if (fractionalRepresentation == ".0") {
                    fractionalRepresentation = ""
                }
            }
            val wholeRepresentation =
                if (dotIndex >= 0 && dotIndex < chars.length) chars.substring(0, dotIndex) else chars
            for (char in wholeRepresentation.reversed()) {
                // add a comma after every third digit
                if (groupedString.isNotEmpty() && groupedString.count { it.isDigit() } % 3 == 0) {
                    groupedString = "$groupedString,"
                }
                groupedString = "$groupedString$char"
            }
            // Reversing again restores reading order before the fraction is appended.
            return groupedString.reversed() + fractionalRepresentation
        }

        fun formatDollarsNumberInGroups(number: Double): String {
            return "$" + formatNumberInGroups(number)
        }

        fun ClientReBookingPreference?.getMoneyString(): String? {
            if (this == null) {
                return null
            }
            // sessionRate is in cents, and a null rate is treated as 0, which yields "$0".
            val dollarAmount = (this.sessionRate ?: 0.0) / 100.0
            var moneyString = formatNumberInGroups(dollarAmount)

            // Prepend
            moneyString = "${if (this.currency == "cad") "CAD\u00A0" else "$"}$moneyString"
            return moneyString
        }

        fun CoachPackageSku?.getMoneyString(): String? {
            if (this == null) {
                return null
            }
            val dollarAmount = (this.price ?: 0.0) / 100.0
            var moneyString = formatNumberInGroups(dollarAmount)

            // Prepend
            moneyString = "${if (this.currency == "cad") "CAD\u00A0" else "$"}$moneyString"
            return moneyString
        }

        fun CoachPackageSku?.getSessionMoneyString(): String? {
            if (this == null) {
                return null
            }
            // Price per session. For example, price 30000 with 4 sessions gives "$75". Null
            // sessions divides by 1. A sessions value of 0 makes the quotient infinite, and
            // BigDecimal.valueOf rejects that with NumberFormatException.
            val dollarAmount = (this.price ?: 0.0) / (this.sessions ?: 1) / 100.0
            var moneyString = formatNumberInGroups(dollarAmount)

            // Prepend
            moneyString = "${if (this.currency == "cad") "CAD\u00A0" else "$"}$moneyString"
            return moneyString
        }

        fun CoachProfile?.getMoneyString(): String? {
            if (this == null) {
                return null
            }
            val dollarAmount = (this.sessionRate ?: 0.0) / 100.0
            var moneyString = formatNumberInGroups(dollarAmount)

            // Prepend
            moneyString = "${if (this.currency == "cad") "CAD\u00A0" else "$"}$moneyString"
            return moneyString
        }

        /**
         * Same formatting as the extensions, but for loose values. It never returns null, and a
         * null price gives "$0".
         */
        fun getCustomMoneyString(currency: String?, price: Double?): String {
            val dollarAmount = (price ?: 0.0) / 100.0
            var moneyString = formatNumberInGroups(dollarAmount)

            // Prepend
            moneyString = "${if (currency == "cad") "CAD\u00A0" else "$"}$moneyString"
            return moneyString
        }

        @SuppressLint("DefaultLocale")
        fun Sport.getCharacter(): String {
            // Lowercases with the default locale to match the map's lowercase keys. A null name or
            // an unknown sport returns an empty string.
            return sportCharMap[this.name?.toLowerCase() ?: ""] ?: ""
        }

        fun CoachPackageSku.formatSessionLength(): String {
            // sessionLength is given in minutes
            var totalDuration = this.sessionLength ?: 0L

            // Trace for 11600 minutes: 1 week with 1520 left, then 1 day with 80 left, then 1 hour
            // with 20 left. The result is "1 week, 1 day, 1 hour, 20 minutes". A null or 0 length
            // returns "".
            val numWeeks = floor(totalDuration / kCUTimeIntervalMinutesInAWeek)

            val durationComponents = mutableListOf<String>()

            if (numWeeks >= 1.0f) {
                val text = numWeeks.toLong().toString() + " week" + (if (numWeeks > 1) "s" else "")
                durationComponents.add(text)
                // Taking a remainder by a Float gives a Float, so it is converted back to Long for
                // the next stage.
                totalDuration = (totalDuration % kCUTimeIntervalMinutesInAWeek).toLong()
            }
            val numDays = floor(totalDuration / kCUTimeIntervalMinutesInADay)
            if (numDays >= 1.0f) {
                val text = numDays.toLong().toString() + " day" + (if (numDays > 1) "s" else "")
                durationComponents.add(text)
                totalDuration = (totalDuration % kCUTimeIntervalMinutesInADay).toLong()
            }
            val numHours = floor(totalDuration / 60.0)
            if (numHours >= 1.0) {
                val text = numHours.toLong().toString() + " hour" + (if (numHours > 1.0) "s" else "")
                durationComponents.add(text)
                totalDuration %= 60
            }
            if (totalDuration > 0) {
                val text = totalDuration.toString() + " minute" + (if (totalDuration <= 1) "" else "s")
                durationComponents.add(text)
            }

            return durationComponents.joinToString(", ")
        }

        /**
         * Any currency other than exactly "cad", including null, is totalled as USD. For example,
         * USD payouts of 5000 and 2500 with a CAD payout of 1000 give "$75, CAD 10".
         */
        fun List<Session>.computeEarningsString(): String? {
            val usdSessions = this.filter {
                it.currency != "cad"
            }
            val cadSessions = this.filter {
                it.currency == "cad"
            }
            val usdEarnings = usdSessions.sumOf { it.coachPayout ?: 0 }
            val cadEarnings = cadSessions.sumOf { it.coachPayout ?: 0 }

            val earningsSummaryComponents = mutableListOf<String>()

            if (usdEarnings > 0) {
                earningsSummaryComponents.add("$" + formatNumberInGroups(usdEarnings / 100.0))
            }

            if (cadEarnings > 0) {
                val spacing = 0xA0.toChar()
                earningsSummaryComponents.add("CAD$spacing" + formatNumberInGroups(cadEarnings / 100.0))
            }

            // Returns null when neither total is positive, so an empty list or all-zero payouts
            // produce no text.
            if (earningsSummaryComponents.isEmpty()) {
                return null
            }

            return earningsSummaryComponents.joinToString(", ")
        }

        /**
         * Keys must be lowercase to match getCharacter. "fitness" and "strength & conditioning"
         * share one value.
         */
        private val sportCharMap = hashMapOf(
            "track & field" to "n",
            "yoga" to "z",
            "wrestling" to "y",
            "volleyball" to "x",
            "squash" to "w",
            "tennis" to "m",
            "swimming" to "l",
            "softball" to "v",
            "snowboarding" to "t",
            "soccer" to "u",
            "skiing" to "s",
            "running" to "r",
            "baseball" to "B",
            "strength & conditioning" to "k",
            "triathlon" to "o",
            "figure skating" to "g",
            "rugby" to "q",
            "martial arts" to "A",
            "ice hockey" to "E",
            "football" to "i",
            "fitness" to "k",
            "dance" to "d",
            "diving" to "e",
            "basketball" to "a",
            "field hockey" to "f",
            "boxing" to "b",
            "gymnastics" to "D",
            "golf" to "C",
            "lacrosse" to "j",
            "cheerleading" to "c",
        )

        private fun findComponentName(
            place: Place,
            componentType: String
        ): String? {
            // Returns the first address component whose types include componentType. It returns
            // null when no component matches or the place has no components.
            return place.addressComponents?.asList()?.find { it.types.contains(componentType) }?.name
        }

        fun Place.toLocation(): Location {
            // Arguments are positional and must follow Location's constructor order: null, then
            // locality, place id, latitude, longitude, name, administrative_area_level_1 and
            // route. Each lookup may be null.
            return Location(null,
                findComponentName(this, "locality"),
                this.id,
                this.latLng?.latitude,
                this.latLng?.longitude,
                this.name,
                findComponentName(this, "administrative_area_level_1"),
                findComponentName(this, "route")
            )
        }

    }
}
