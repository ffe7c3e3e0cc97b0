/*
 * Sizes every grid cell to an equal share of the list's inner width by setting that width on each
 * LayoutParams it creates or re-checks.
 */
package com.lorlevia.app.ui.custom

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** A grid whose cells share the list's width, so that all spans show without scrolling sideways. */
class SpanningGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams =
        spanned(super.generateDefaultLayoutParams())

    /**
     * After a resize the old width no longer matches, so the check fails and RecyclerView
     * regenerates the params through generateLayoutParams.
     */
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams?): Boolean =
        super.checkLayoutParams(lp) && lp!!.width == cellWidth()

    override fun generateLayoutParams(c: Context, attrs: android.util.AttributeSet): RecyclerView.LayoutParams =
        spanned(super.generateLayoutParams(c, attrs))

    override fun generateLayoutParams(lp: android.view.ViewGroup.LayoutParams): RecyclerView.LayoutParams =
        spanned(super.generateLayoutParams(lp))

    /**
     * Width 1080, padding 24 and 24, 3 spans: (1080 - 48) / 3 = 344; any remainder is dropped.
     */
    private fun cellWidth() = (width - paddingLeft - paddingRight) / spanCount

    private fun spanned(lp: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        // Before the first layout the width is 0, so the inflated width is kept.
        if (width > 0) lp.width = cellWidth()
        return lp
    }
}
