/*
 * Single-method callback for reporting which calendar day was selected.
 */
package app.ui.calendar;

import java.util.Date;

public interface CalendarListener {

    void selectedDay(Date date);
}
