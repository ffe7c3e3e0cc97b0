/*
 * Abstract data-binding base that holds a CalendarDayItemViewModel variable named viewModel and
 * forwards its construction arguments unchanged to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.calendar.CalendarDayItemViewModel;

public abstract class PaymentMethodBinding extends ViewDataBinding {

    // variables
    public CalendarDayItemViewModel viewModel;

    public PaymentMethodBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
