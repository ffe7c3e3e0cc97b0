/*
 * Lists place rows and draws the row last passed to pick as activated. Pick redraws every row
 * because the marked row can be anywhere in the list.
 */
package app.ui.location

import app.core.ui.BindingViewHolder
import app.core.ui.SimpleListAdapter
import app.databinding.CoachItemBinding
import com.lorlevia.app.R
import com.lorlevia.app.data.models.Location
import com.lorlevia.app.core.ui.extensions.createDiffUtil

/** Place rows (item_location). */
class LocationAdapter : SimpleListAdapter<LocationItemViewModel, CoachItemBinding>(
    createDiffUtil({ a, b -> a.title == b.title && a.location == b.location }, { a, b -> a.title == b.title && a.subtitle == b.subtitle }),
    R.layout.item_location
) {
    /** The picked row's place, once a row is picked: that row is drawn activated (item_location's background). */
    private var picked: List<Location?> = emptyList()

    fun pick(location: Location?) {
        // Holds at most one place, and pick(null) marks any row whose place is null.
        picked = listOf(location)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BindingViewHolder<CoachItemBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        // Runs on every bind and sets the flag either way, so a reused holder drops an old mark.
        holder.binding.root.isActivated = getItem(position).location in picked
    }
}
