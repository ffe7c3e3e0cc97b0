/*
 * Stateless date callback that accepts any argument, including null, and returns Unit without
 * acting on it; the shared INSTANCE avoids allocating one per use.
 */
package app.ui.client.availabilities;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Date selection callback that ignores the selected date. */
public final class DateSelectedHandler extends Lambda implements Function1 {
    public static final DateSelectedHandler INSTANCE = new DateSelectedHandler();

    public DateSelectedHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return Unit.INSTANCE;
    }
}
