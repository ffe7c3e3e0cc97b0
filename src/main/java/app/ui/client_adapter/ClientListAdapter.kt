package app.ui.client_adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.core.ui.BindingViewHolder
import app.ui.client_item.ClientItemViewModel
import com.lorlevia.app.R

/** The coach's clients under their section headers; the headers stick to the top (StickyHeaderDecoration). */
class ClientListAdapter(@JvmField val items: MutableList<ClientAdapterListItem>) :
    RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

    override fun getItemCount() = items.size

    /**
     * The view type is the row's layout id, so onCreateViewHolder inflates it directly. Any item
     * that is not a header or an empty row uses item_client.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is ClientAdapterListItem.HeaderItem -> R.layout.item_header
        is ClientAdapterListItem.EmptyItem -> R.layout.item_empty
        else -> R.layout.item_client
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BindingViewHolder(DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false))

    /**
     * Items of any other kind return early: they are left unbound and keep the recycled view's
     * content.
     */
    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        // Variable id 1 is each row layout's viewModel.
        val row: Any = when (val item = items[position]) {
            is ClientAdapterListItem.HeaderItem -> item.headerItemViewModel
            is ClientAdapterListItem.ClientItem -> item.clientItemViewModel
            is ClientAdapterListItem.EmptyItem -> item.emptyItemViewModel
            else -> return
        }
        // Binds at once instead of on the next frame, so a recycled row does not show the previous
        // item.
        holder.binding.setVariable(1, row)
        holder.binding.executePendingBindings()
        // "sessions left" follows only a number (a client's, a group of sessions to schedule), not a session's date and place.
        holder.binding.root.findViewById<View>(R.id.sessions_left)?.visibility =
            if ((row as? ClientItemViewModel)?.value?.toIntOrNull() != null) View.VISIBLE else View.GONE
    }
}
