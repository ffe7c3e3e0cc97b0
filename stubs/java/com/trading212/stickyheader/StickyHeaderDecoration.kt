// Stand-in for the Trading 212 sticky header decoration (com.trading212.stickyheader), because the
// registry doesn't serve it. Only the members the app calls. It pins the header of the first visible item
// at the top of the list; the next header pushes it up as it arrives. Header items are those of the view
// type the list starts with, when the list holds more than one view type.
package com.trading212.stickyheader

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class StickyHeaderDecoration : RecyclerView.ItemDecoration() {

    private var recyclerView: RecyclerView? = null
    private var header: RecyclerView.ViewHolder? = null
    private var headerPosition = RecyclerView.NO_POSITION

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        recyclerView = parent
        val adapter = parent.adapter ?: return
        if (parent.childCount == 0 || adapter.itemCount < 2) return
        val headerType = adapter.getItemViewType(0)
        if ((1 until adapter.itemCount).none { adapter.getItemViewType(it) != headerType }) return
        val firstPosition = parent.getChildAdapterPosition(parent.getChildAt(0))
        if (firstPosition == RecyclerView.NO_POSITION) return
        var position = firstPosition
        while (position > 0 && adapter.getItemViewType(position) != headerType) position--
        val view = headerView(parent, adapter, position, headerType)

        // The next header on screen pushes the pinned one up once it reaches the pinned header's bottom.
        var offset = 0
        for (i in 1 until parent.childCount) {
            val child = parent.getChildAt(i)
            val childPosition = parent.getChildAdapterPosition(child)
            if (childPosition > position && adapter.getItemViewType(childPosition) == headerType) {
                val top = child.top - parent.paddingTop
                if (top < view.height) offset = top - view.height
                break
            }
        }
        c.save()
        c.translate(parent.paddingLeft.toFloat(), (parent.paddingTop + offset).toFloat())
        view.draw(c)
        c.restore()
    }

    private fun headerView(
        parent: RecyclerView,
        adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
        position: Int,
        type: Int
    ): View {
        val cached = header
        val holder = if (cached != null && cached.itemViewType == type) cached else adapter.createViewHolder(parent, type)
        if (holder !== cached || position != headerPosition) {
            adapter.bindViewHolder(holder, position)
            header = holder
            headerPosition = position
        }
        val view = holder.itemView
        val width = parent.width - parent.paddingLeft - parent.paddingRight
        val params = view.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        view.measure(
            ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), 0, params.width),
            ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED), 0, params.height)
        )
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        return view
    }

    companion object {
        /** Drops the decoration's header view and takes it off its list (when the list's view goes away). */
        @JvmStatic
        fun release(decoration: StickyHeaderDecoration?) {
            decoration ?: return
            decoration.recyclerView?.removeItemDecoration(decoration)
            decoration.recyclerView = null
            decoration.header = null
            decoration.headerPosition = RecyclerView.NO_POSITION
        }
    }
}
