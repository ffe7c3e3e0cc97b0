/*
 * Shows the client's coaches list as section headers and coach rows, using each row's layout
 * resource id as its view type so onCreateViewHolder can inflate that layout directly.
 * onBindViewHolder passes the row's view model to the binding. The adapter reads the shared
 * [items] list, so changes show only after a notify call.
 */
package app.ui.currentcoaches

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.core.ui.BindingViewHolder
import com.lorlevia.app.R

/** Section headers and coach rows of the client's coaches list. */
class CurrentCoachesAdapter(@JvmField val items: MutableList<CurrentCoachAdapterListItem>) :
    RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) =
        if (items[position] is CurrentCoachAdapterListItem.HeaderItem) R.layout.item_header else R.layout.item_current_coach

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> =
        BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        // Rows of neither kind are left unbound.
        val viewModel: Any = when (val item = items[position]) {
            is CurrentCoachAdapterListItem.HeaderItem -> item.headerItemViewModel
            is CurrentCoachAdapterListItem.CoachItem -> item.coachItemViewModel
            else -> return
        }
        // Both kinds use the same binding variable id.
        holder.binding.setVariable(1, viewModel)
        holder.binding.executePendingBindings()
    }
}
