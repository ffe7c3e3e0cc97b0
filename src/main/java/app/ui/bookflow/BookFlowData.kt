package app.ui.bookflow

import java.util.Date

/**
 * What the book flow has gathered so far: the client's phone and athlete names, the first session
 * time asked for, the priced package, the chosen card and the coach. The sheet keeps one and
 * replaces it with a copy at each step.
 */
data class BookFlowData(
    @JvmField val phone: String? = null,
    @JvmField val athleteNames: String? = null,
    @JvmField val date: Date? = null,
    @JvmField val packageId: Int? = null,
    @JvmField val selectedCardId: Int? = null,
    @JvmField val coachId: Int = 0
) {
    /**
     * Example: mask 5 (bits 1 and 4) keeps data's phone and date and takes the other four fields
     * from the arguments. Mask 0 uses only the arguments; mask 63 gives an equal copy.
     */
    companion object {
        /**
         * The copy the Java sheet calls: bit i of [mask] set means "keep field i of [data]" (phone 1,
         * athleteNames 2, date 4, packageId 8, selectedCardId 16, coachId 32), like Kotlin's own copy
         * with defaults.
         */
        @JvmStatic
        fun copy(
            data: BookFlowData,
            phone: String?,
            athleteNames: String?,
            date: Date?,
            packageId: Int?,
            selectedCardId: Int?,
            coachId: Int,
            mask: Int
        ): BookFlowData = BookFlowData(
            if (mask and 1 != 0) data.phone else phone,
            if (mask and 2 != 0) data.athleteNames else athleteNames,
            if (mask and 4 != 0) data.date else date,
            if (mask and 8 != 0) data.packageId else packageId,
            if (mask and 16 != 0) data.selectedCardId else selectedCardId,
            if (mask and 32 != 0) data.coachId else coachId
        )
    }
}

/**
 * The option packages booked with the coach's package. The flow offers none (nothing in it picks
 * one), so the package is priced from its own sku and the number of athletes it is for.
 */
@Suppress("UNUSED_PARAMETER")
fun optionPackageIds(bookFlowData: BookFlowData?, athletes: Int): List<Int> = emptyList()
