package com.lorlevia.app.ui.custom.retry

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView

/** The prompt a screen shows when loading failed; the screen sets what a click on it does. */
class RetryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    init {
        text = "Retry"
        // These are pixels, not dp, so the padding looks smaller on denser screens.
        setPadding(24, 24, 24, 24)
    }

    /** What a screen's binding spins while it retries (retryView.binding.icon): the prompt itself. */
    @JvmField
    val binding = Parts(this)

    /**
     * Shaped like a generated binding, so screens reach the prompt through binding.icon.
     */
    class Parts(@JvmField val icon: View)
}
