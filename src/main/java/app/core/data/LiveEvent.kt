package app.core.data

import androidx.arch.core.executor.ArchTaskExecutor
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * A MutableLiveData whose values are each delivered once: every value set or posted waits in turn until one
 * observer has handled it, and is not delivered again (not on rotation, not to a later observer).
 */
class LiveEvent<T> : MutableLiveData<T>() {

    /** The values not yet handled, oldest first (set and read on the main thread). */
    private val pending = ArrayDeque<T?>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // The wrapper drains every pending value into this observer, so a second observer gets
        // only values that are still queued.
        super.observe(owner) {
            @Suppress("UNCHECKED_CAST")
            while (pending.isNotEmpty()) observer.onChanged(pending.removeFirst() as T)
        }
    }

    override fun setValue(value: T?) {
        // Queued before dispatch, so the observer triggered by super.setValue finds it.
        pending.addLast(value)
        super.setValue(value)
    }

    /** Each posted value is set on the main thread on its own, so a value still waiting there is not replaced. */
    override fun postValue(value: T?) {
        ArchTaskExecutor.getInstance().postToMainThread { setValue(value) }
    }
}
