/*
 * Abstract base binding for a booking request details card, exposing its text views and a slot for
 * BookingRequestDetailsViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.coach.bookingrequest.details.BookingRequestDetailsViewModel;

public abstract class InfoCardBinding extends ViewDataBinding {

// Views
    public final TextView titleView;
    public final TextView valueView;
    public final TextView detailView;
    /** The first and fifth TextView are the accept and decline buttons of the booking request details. */
    public final TextView acceptButton;
    public final TextView declineButton;

// Variables
    public BookingRequestDetailsViewModel mViewModel;

    /**
     * titleView and acceptButton receive the same view argument, and valueView and declineButton
     * are both view3, so a change made through one name shows through the other; detailView is
     * view6.
     */
    public InfoCardBinding(Object component, View root, int num, TextView view, View view1, View view2, ConstraintLayout constraintLayout, TextView view3, TextView view4, TextView view5, TextView view6) {
        super(component, root, num);
        this.titleView = view;
        this.valueView = view3;
        this.detailView = view6;
        this.acceptButton = view;
        this.declineButton = view3;
    }
}
