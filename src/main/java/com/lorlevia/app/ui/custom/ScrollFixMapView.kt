package com.lorlevia.app.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.gms.maps.MapView

/**
 * A map inside a scrolling parent (a bottom sheet, a scroll view): while a finger is on the map the
 * parent does not take the drag, so the map pans; once the finger lifts the parent scrolls again.
 */
class ScrollFixMapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    MapView(context, attrs, defStyleAttr) {

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            // Asks every ancestor not to intercept the gesture, so a drag pans the map instead of
            // scrolling the parent.
            MotionEvent.ACTION_DOWN -> parent?.requestDisallowInterceptTouchEvent(true)
            // Released on cancel too; otherwise an interrupted gesture could leave the parent
            // unable to scroll.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parent?.requestDisallowInterceptTouchEvent(false)
        }
        return super.dispatchTouchEvent(ev)
    }
}
