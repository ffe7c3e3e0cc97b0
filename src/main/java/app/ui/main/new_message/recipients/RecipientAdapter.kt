/*
 * Turns recipient items into rows: each item's kind picks the heading, group header or client
 * layout, and its view model is bound into it.
 */
package app.ui.main.new_message.recipients

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.core.ui.BindingViewHolder
import com.lorlevia.app.R

/** The recipient list of the new-message sheet: the heading, group headers and clients. */
class RecipientAdapter(@JvmField val items: MutableList<RecipientListItem>) :
    RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

    /**
     * Rows come straight from [items], so a change to that list shows only after the adapter is
     * notified.
     */
    override fun getItemCount() = items.size

    /**
     * Returning the layout id lets onCreateViewHolder inflate viewType directly; every item that
     * is not a heading or header is drawn as a client row.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is RecipientListItem.HeadingItem -> R.layout.item_recipient_heading
        is RecipientListItem.HeaderItem -> R.layout.item_recipient_header
        else -> R.layout.item_recipient
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> =
        BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val variable: Any = when (val item = items[position]) {
            is RecipientListItem.HeadingItem -> item.headingItemViewModel
            is RecipientListItem.HeaderItem -> item.headerItemViewModel
            is RecipientListItem.Item -> item.recipientItemViewModel
            else -> return
        }
        // The three layouts share this variable id.
        holder.binding.setVariable(1, variable)
        // Binds now rather than on the next frame, so the row is correct before it is measured.
        holder.binding.executePendingBindings()
    }
}
