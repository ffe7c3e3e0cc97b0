package app.coachdetails.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Starts a suspend body as a coroutine block (`launch(scope, ctx, start, block)` from Java). */
abstract class SuspendTask : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    abstract suspend fun run()

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        // Starts run at once on the calling thread; the result or COROUTINE_SUSPENDED goes back to
        // launch.
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
