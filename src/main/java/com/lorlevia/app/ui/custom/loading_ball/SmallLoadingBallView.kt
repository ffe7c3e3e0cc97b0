package com.lorlevia.app.ui.custom.loading_ball

import android.content.Context
import android.util.AttributeSet

/** The loading indicator at half size, for rows and buttons. */
class SmallLoadingBallView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LoadingBallView(context, attrs) {
    init {
        // Scaling shrinks only the drawing; the view still measures and lays out at full size.
        scaleX = 0.5f
        scaleY = 0.5f
    }
}
