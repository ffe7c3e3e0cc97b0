/*
 * Lets the user drag rows of the location list into a new order, then renumbers the rows and hands
 * them to the owner's view model once the drag ends. On each step of a drag, onMove swaps two rows
 * in a copy of the adapter's list and resubmits it. clearView runs when the user lets go of a row.
 * It rebuilds every row with its new position as its label and posts the list to locations. If
 * there are at least four rows and any of the first three is not highlighted, it starts a
 * highlight update in the view model's scope.
 */
package app.talbenia.edit

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.ui.location.ComplexLocationAdapter
import app.ui.location.ComplexLocationItemViewModel
import kotlinx.coroutines.launch
import java.util.Collections

/**
 * Swipe directions are passed as 0, so rows can only be dragged and onSwiped is never reached.
 */
class DragReorderCallback(
    private val owner: EditCoachLocationBottomSheet,
    dragDirs: Int
) : ItemTouchHelper.SimpleCallback(dragDirs, 0) {

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        val adapter = recyclerView.adapter as ComplexLocationAdapter
        // With three or fewer rows every move is refused, so the rows stay where they are.
        if (adapter.itemCount <= 3) return false
        val fromPos = viewHolder.bindingAdapterPosition
        val targetPos = target.bindingAdapterPosition
        // The swap happens in a mutable copy of currentList, which is then resubmitted to the
        // adapter.
        val currentList = adapter.currentList.toMutableList()
        Collections.swap(currentList, fromPos, targetPos)
        adapter.submitList(currentList)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {}

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        val adapter = recyclerView.adapter as ComplexLocationAdapter
        // Each row's label becomes its 1-based position; for example, the row now at index 2 gets
        // "3", and its other fields are carried over unchanged.
        val list = adapter.currentList.mapIndexed { index, item ->
            val location = item.location
            ComplexLocationItemViewModel(
                (index + 1).toString(),
                item.name,
                location,
                item.highlightable,
                item.clicked,
                item.deleteListener
            )
        }
        owner.viewModel.locations.postValue(list)

        // subList(0, 3) covers indexes 0 to 2, the top three rows, so lists shorter than four rows
        // never trigger an update.
        if (list.size >= 4) {
            val items = list.subList(0, 3)
            // The first three locations must all be highlighted; update them otherwise
            if (!items.all { it.location?.highlightable == true }) {
                // Loading is switched on before the launch; updateItemsCoroutine switches it off
                // on failure.
                owner.viewModel.loading.postValue(true)
                with(owner.viewModel) {
                    viewModelScope.launch {
                        owner.viewModel.updateItemsCoroutine(items)
                    }
                }
            }
        }
    }
}
