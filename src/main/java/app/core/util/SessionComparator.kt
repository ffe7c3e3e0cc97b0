package app.core.util

import com.lorlevia.app.data.models.Session

/** Orders sessions oldest first (its callers take the last as the latest); sessions without a date come first. */
class SessionComparator : Comparator<Session> {
    /**
     * compareValues orders a null datetime before any date, and equal dates compare as 0.
     */
    override fun compare(a: Session, b: Session): Int = compareValues(a.datetime, b.datetime)
}
