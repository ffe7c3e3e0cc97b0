/*
 * Base for a binding that holds a CalendarView and a BookScheduleViewModel variable. Its
 * constructor passes the shared arguments to ViewDataBinding, then stores the calendar view.
 */
package app.databinding;

import android.view.View;

public abstract class CalendarBinding extends androidx.databinding.ViewDataBinding {
    public final com.lorlevia.app.ui.custom.calendar.CalendarView calendarView;
    // variables
    public app.ui.book_flow.schedule.BookScheduleViewModel viewModel;

    public CalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lorlevia.app.ui.custom.calendar.CalendarView calendarView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
    }
}
