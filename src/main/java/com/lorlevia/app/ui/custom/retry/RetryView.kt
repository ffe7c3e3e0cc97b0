package com.lorlevia.app.ui.custom.retry

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The prompt a screen shows when loading failed; the screen sets what a click on it does. */
class RetryView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    init {
        text = "Retry"
        setPadding(24, 24, 24, 24)
    }
}
