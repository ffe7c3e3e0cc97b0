/*
 * Base binding that exposes the calendar view and a public slot for a CoachAvailabilitiesViewModel
 * on top of ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.client.availabilities.CoachAvailabilitiesViewModel;
import com.lorlevia.app.ui.custom.calendar.CalendarView;

public abstract class CalendarBinding2 extends ViewDataBinding {

    public CoachAvailabilitiesViewModel viewModel;
    public final CalendarView calendarView;

    public CalendarBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , CalendarView calendarView
    ) {
        // Passes the binding component, root and local field count to the base class, then stores
        // the calendar view.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
    }
}
