package app.core.util

import com.lorlevia.app.data.models.Session

/** Orders sessions latest first; sessions without a date come last. */
class SessionComparator : Comparator<Session> {
    override fun compare(a: Session, b: Session): Int = compareValues(b.datetime, a.datetime)
}
