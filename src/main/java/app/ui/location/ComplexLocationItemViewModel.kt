package app.ui.location

import com.lorlevia.app.data.models.Location

/**
 * A numbered training location row: [title] is its number, [subtitle] the address. A tap on the
 * row runs [onFirstClick] (show it on the map), a tap on the left image [onSecondClick] (delete it).
 * [rightVisible] shows the drag handle once there are more than three locations.
 */
data class ComplexLocationItemViewModel(
    @JvmField val title: String?,
    @JvmField val subtitle: String?,
    @JvmField val location: Location?,
    @JvmField val rightVisible: Boolean,
    @JvmField val onFirstClick: () -> Any?,
    @JvmField val onSecondClick: () -> Any?
) {
    /**
     * Names the layout uses: name is the address, highlightable the drag handle, clicked and
     * deleteListener the two taps.
     */
    val name: String? get() = subtitle
    val highlightable: Boolean get() = rightVisible
    val clicked: () -> Any? get() = onFirstClick
    val deleteListener: () -> Any? get() = onSecondClick
}
