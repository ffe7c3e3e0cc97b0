package app.core.ui;

import d.a0.c.j_2;

import g.s.f0;

import kotlin.jvm.functions.Function1;

// Forwards each observed value to the callback.
public final class LiveDataCallbackObserver implements f0 {
    public final Function1 callback;

    @Override
    public final void onChanged(Object obj) {
        // Copies the field into a local before the non-null check and the call.
        Function1 $callback = this.callback;
        j_2.e($callback, "$callback");
        $callback.invoke(obj);
    }

    public LiveDataCallbackObserver(Function1 callback) {
        this.callback = callback;
    }
}
