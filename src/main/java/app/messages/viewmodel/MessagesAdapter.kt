/*
 * List adapter that picks a layout per item subtype, inflates a data binding for it, and binds the
 * item's viewModel. Layout ids double as view types, so onCreateViewHolder can inflate straight
 * from viewType.
 */
package app.messages.viewmodel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import app.core.ui.BindingViewHolder
import com.lorlevia.app.R
import com.lorlevia.app.core.ui.extensions.createDiffUtil

/** The chat's rows: messages, packages, accepted times and open time suggestions. */
class MessagesAdapter : ListAdapter<MessageAdapterItem, BindingViewHolder<ViewDataBinding>>(
    createDiffUtil({ a, b -> a.itemId == b.itemId && a.javaClass == b.javaClass }, { a, b -> a.itemData == b.itemData })
) {
    // Any item subtype not listed falls back to item_message.
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is MessageAdapterItem.BookingPackage -> R.layout.item_booking_package_message
        is MessageAdapterItem.ScheduleSession -> R.layout.item_schedule_suggestion
        is MessageAdapterItem.ScheduleSessionPicker -> R.layout.item_schedule_suggestion_picker
        else -> R.layout.item_message
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> =
        BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        // Variable id 1 is set for every layout. If a layout lacks a variable under that id,
        // setVariable returns false and the row stays unbound.
        holder.binding.setVariable(1, getItem(position).viewModel)
        // Binding at once, rather than on the next frame, keeps a recycled row from briefly
        // showing the previous item's data.
        holder.binding.executePendingBindings()
    }
}
