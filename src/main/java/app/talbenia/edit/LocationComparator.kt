package app.talbenia.edit

import com.lorlevia.app.data.models.Location

/** Puts highlighted locations first; otherwise keeps the order they came in. */
class LocationComparator : Comparator<Location> {
    /**
     * Null counts as not highlighted; ties give 0, so the stable sort keeps their order.
     */
    override fun compare(a: Location, b: Location): Int {
        val aFirst = if (a.highlightable == true) 0 else 1
        val bFirst = if (b.highlightable == true) 0 else 1
        return aFirst.compareTo(bFirst)
    }
}
