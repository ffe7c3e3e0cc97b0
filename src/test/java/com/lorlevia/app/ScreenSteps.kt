package com.lorlevia.app

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf

/** Steps the screen tests share: run the main looper, wait for a result, read and search the view tree. */
fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** Runs the main looper (the view models' dispatcher) until [value] answers (the IO dispatcher works meanwhile), ~5 s at most. */
fun <T : Any> waitFor(message: () -> String, value: () -> T?): T {
    repeat(250) {
        idle()
        value()?.takeIf { it != false }?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("timed out: " + message())
}

/** The texts of the visible TextViews under [view]. */
fun texts(view: View): List<String> = when {
    view.visibility != View.VISIBLE -> emptyList()
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The first view under [view] (itself included) that passes [test]. */
fun find(view: View, test: (View) -> Boolean): View? = when {
    test(view) -> view
    view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), test) }.firstOrNull()
    else -> null
}
