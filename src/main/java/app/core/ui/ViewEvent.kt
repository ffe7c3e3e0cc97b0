package app.core.ui

/** A one-off event a view model reports to its screen. */
sealed class ViewEvent {
    class Error(@JvmField val message: String?) : ViewEvent()
}
