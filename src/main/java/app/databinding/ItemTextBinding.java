/*
 * Abstract binding for a single-text item that exposes titleText and carries a
 * CalendarHourItemViewModel, which stays null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.calendar.CalendarHourItemViewModel;

public abstract class ItemTextBinding extends ViewDataBinding {
  public final TextView titleText;

  public CalendarHourItemViewModel mViewModel;

  public ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
  }
}
