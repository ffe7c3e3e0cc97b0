/*
 * No-argument function object that binds a view model and an hour; invoking it calls refreshHours
 * with that hour.
 */
package app.ui.calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HourPickAction extends Lambda<Unit> implements Function0<Unit> {
    public final CalendarViewModel viewModel;
    public final int hour;

    public HourPickAction(CalendarViewModel viewModel, int hour) {
        // Arity 0, matching Function0.
        super(0);
        this.viewModel = viewModel;
        this.hour = hour;
    }

    @Override
    public Unit invoke() {
        viewModel.refreshHours(hour);
        return Unit.INSTANCE;
    }
}
