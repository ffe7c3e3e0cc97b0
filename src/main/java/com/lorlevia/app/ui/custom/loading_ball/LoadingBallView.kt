package com.lorlevia.app.ui.custom.loading_ball

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

/** The loading indicator the screens show while they wait for data. */
open class LoadingBallView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs) {
    init {
        // No progress value is ever set; the indicator only spins.
        isIndeterminate = true
    }
}
