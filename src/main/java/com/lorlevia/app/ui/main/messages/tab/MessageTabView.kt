package com.lorlevia.app.ui.main.messages.tab

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ImageLabelBinding
import app.messages.viewmodel.SessionMenuItem
import com.lorlevia.app.R

/** One tab of the conversation's tab row: an icon over a label, drawn from a [SessionMenuItem]. */
class MessageTabView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * Inflated and attached at construction, so the tab exists before an item is set.
     */
    @JvmField
    val binding: ImageLabelBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_message_tab, this, true)
}

/** Binding adapter: shows [item] in the tab; its click runs the item's action. */
fun messageTab(view: MessageTabView, item: SessionMenuItem?) {
    // Null clears the tab; the binding updates on the next frame.
    view.binding.setVariable(1, item)
}
