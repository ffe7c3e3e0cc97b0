package app.core.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * A list of rows that all use one layout; each row's item is bound as the layout's viewModel.
 */
abstract class SimpleListAdapter<T, BINDING : ViewDataBinding>(
    diffCallback: DiffUtil.ItemCallback<T>,
    @LayoutRes private val layoutResource: Int
) : ListAdapter<T, BindingViewHolder<BINDING>>(diffCallback) {

    /**
     * All rows share one layout, so viewType is ignored. attachToRoot is false because
     * RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<BINDING> {
        val binding = DataBindingUtil.inflate<BINDING>(LayoutInflater.from(parent.context), layoutResource, parent, false)
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder<BINDING>, position: Int) {
        // Variable id 1 is viewModel, the item of the row.
        holder.binding.setVariable(1, getItem(position))
        // Binds at once rather than on the next frame, so a recycled row does not briefly show its
        // previous item.
        holder.binding.executePendingBindings()
    }
}
