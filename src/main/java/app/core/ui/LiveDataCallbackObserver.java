/*
 * Wraps a one-argument function as a lifecycle Observer; every emitted value, null included, goes
 * to it unchanged.
 */
package app.core.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

// Forwards each observed value to the callback.
public final class LiveDataCallbackObserver implements Observer {
    public final Function1 callback;

    @Override
    public final void onChanged(Object obj) {
        Function1 $callback = this.callback;
        // A null callback fails here on the first change, not at construction.
        Intrinsics.checkNotNullParameter($callback, "$callback");
        $callback.invoke(obj);
    }

    public LiveDataCallbackObserver(Function1 callback) {
        this.callback = callback;
    }
}
