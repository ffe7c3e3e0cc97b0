/*
 * Abstract data-binding base that holds a CalendarEditHourItemViewModel and the single TextView of
 * its layout, stored straight from the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.calendar.hour_edit.CalendarEditHourItemViewModel;

public abstract class SimpleTextBaseBinding extends ViewDataBinding {
    public CalendarEditHourItemViewModel viewModel;
    public final TextView textView;

    public SimpleTextBaseBinding(Object obj, View view, int localFieldCount, TextView textView) {
        super(obj, view, localFieldCount);
        this.textView = textView;
    }
}
