package app.ui.calendar.hour_edit;

import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata(d1 = {"\0\u000e\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0003H\n"}, d2 = {"<anonymous>", "", "a", "Lcom/lorlevia/app/ui/custom/calendar/hour_edit/CalendarEditHourItemViewModel;", "b"}, mv = {1, 5, 1}, xi = 48)
public final class CalendarHourContentsSameCallback extends Lambda<Boolean> implements Function2<CalendarEditHourItemViewModel, CalendarEditHourItemViewModel, Boolean> {
    public static final CalendarHourContentsSameCallback INSTANCE = new CalendarHourContentsSameCallback();

    public CalendarHourContentsSameCallback() {
        super(2);
    }

    @Override
    public Boolean invoke(CalendarEditHourItemViewModel a, CalendarEditHourItemViewModel b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");

        return Intrinsics.areEqual(a, b);
    }
}
