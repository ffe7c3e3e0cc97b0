/*
 * Shows one list mixing section headers and coaching option rows, using each row's layout resource
 * id as its view type so onCreateViewHolder can inflate that layout directly as a data binding.
 * onBindViewHolder then hands the row's view model to the binding. The adapter reads the shared
 * [items] list on every call, so changes to it show only after a notify call.
 */
package app.ui.coaching.edit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.core.ui.BindingViewHolder
import com.lorlevia.app.R

/** Section headers and option rows of the coaching options sheet; the sheet fills [items]. */
class CoachingAdapter(@JvmField val items: MutableList<CoachingAdapterListItem>) :
    RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>>() {

    override fun getItemCount() = items.size

    /**
     * Any row that is not a header gets the option layout.
     */
    override fun getItemViewType(position: Int) =
        if (items[position] is CoachingAdapterListItem.HeaderItem) R.layout.item_header else R.layout.item_coaching_option

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ViewDataBinding> =
        BindingViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder<ViewDataBinding>, position: Int) {
        val item = items[position]
        // Rows of neither kind are left unbound.
        val viewModel: Any = when (item) {
            is CoachingAdapterListItem.HeaderItem -> item.headerItemViewModel
            is CoachingAdapterListItem.OptionItem -> item.optionItemViewModel
            else -> return
        }
        // Both kinds are set under the same binding variable id.
        holder.binding.setVariable(1, viewModel)
        holder.binding.executePendingBindings()
    }
}
