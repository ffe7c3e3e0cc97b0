package app.ui.custom.findcoach

import app.ui.common.ActionItem

/** The state of the find-coach view on the client home: an [ActionItem] whose taps go to a [Listener]. */
class FindCoachLayoutViewModel(
    text: String?,
    subtitle: String?,
    label: String?,
    textColorRes: Int,
    tintRes: Int,
    listener: Listener?
) : ActionItem(text, subtitle, label, textColorRes, tintRes, listener) {

    /** Sport icon → pick a sport, place → pick a location, search button → find coaches. */
    interface Listener : ActionItem.Listener {
        fun onFindCoach()
        fun onPickSport()
        fun onPickLocation()

        /**
         * Default bodies, so an implementer writes only onPickSport, onPickLocation and
         * onFindCoach.
         */
        override fun onFirstClick() = onPickSport()
        override fun onSecondClick() = onPickLocation()
        override fun onThirdClick() = onFindCoach()
    }
}
