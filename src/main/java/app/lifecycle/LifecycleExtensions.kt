package app.lifecycle

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** Observes the live data for as long as this owner lives, handing each value to body. */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, body: (T) -> Unit) {
    // The observer is removed when the owner is destroyed, and body gets values only while the
    // owner is at least started.
    liveData.observe(this, Observer { body(it) })
}
