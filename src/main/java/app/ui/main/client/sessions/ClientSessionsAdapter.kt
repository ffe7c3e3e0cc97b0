/*
 * Turns the screen's item list into rows: each item's kind picks a layout, and that item's view
 * model is bound into it.
 */
package app.ui.main.client.sessions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.core.ui.BindingViewHolder
import com.lorlevia.app.R

/** Section headers, empty rows and session rows of the client's sessions list; the screen fills [items]. */
class ClientSessionsAdapter(@JvmField val items: MutableList<ClientSessionAdapterItem>) :
    RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

    override fun getItemCount() = items.size

    /**
     * The layout id doubles as the view type, so onCreateViewHolder inflates viewType as is; any
     * kind other than header or empty gets the session row.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is ClientSessionAdapterItem.HeaderItem -> R.layout.item_header
        is ClientSessionAdapterItem.EmptyItem -> R.layout.item_empty
        else -> R.layout.item_client_session
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> =
        BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        // An item of any other kind is left unbound.
        val viewModel: Any = when (val item = items[position]) {
            is ClientSessionAdapterItem.HeaderItem -> item.headerItemViewModel
            is ClientSessionAdapterItem.EmptyItem -> item.emptyItemViewModel
            is ClientSessionAdapterItem.ClientItem -> item.clientItemViewModel
            else -> return
        }
        // All three layouts receive their view model under the same variable id.
        holder.binding.setVariable(1, viewModel)
        // Applies the values at once, so a recycled row does not show the previous item for a
        // frame.
        holder.binding.executePendingBindings()
    }
}
