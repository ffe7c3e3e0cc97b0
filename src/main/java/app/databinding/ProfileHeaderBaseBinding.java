/*
 * Abstract data-binding base that holds a BookingRequestAcceptViewModel and keeps two of its
 * layout's text views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.coach.bookingrequest.accept.BookingRequestAcceptViewModel;

public abstract class ProfileHeaderBaseBinding extends ViewDataBinding {
    public BookingRequestAcceptViewModel viewModel;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Only the third and fourth TextView arguments are stored, as titleText and subtitleText; the
     * other views passed in are not kept.
     */
    public ProfileHeaderBaseBinding(Object obj, View view, int localFieldCount, View view2, View view3, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, localFieldCount);
        this.titleText = textView3;
        this.subtitleText = textView4;
    }
}
