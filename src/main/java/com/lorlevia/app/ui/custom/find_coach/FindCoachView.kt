package com.lorlevia.app.ui.custom.find_coach

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ActionRowBinding
import app.ui.common.ActionItem
import com.lorlevia.app.R

/**
 * The find-coach box: the sport and location rows and the search action, drawn from an
 * [ActionItem] (see [findCoachAction]); taps go to the item's listener.
 */
class FindCoachView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Inflated and attached at construction, so the rows exist before any item is bound.
     */
    @JvmField
    val binding: ActionRowBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_find_coach, this, true)
}

/** Binding adapter: shows [item] in [view]; null leaves the rows empty. */
fun findCoachAction(view: FindCoachView, item: ActionItem?) {
    // The item is bound on the next frame, not at once.
    view.binding.setVariable(1, item)
}
