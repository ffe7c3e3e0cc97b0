/*
 * Abstract base for a booking request item layout. Of the three views its constructor receives,
 * only the text view is kept, as titleText.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.coach.bookingrequests.BookingRequestItemViewModel;

public abstract class ImageTextBinding extends ViewDataBinding {
    public BookingRequestItemViewModel viewModel;
    public final TextView titleText;

    public ImageTextBinding(Object object, View root, int n, View view, ImageView imageView, TextView textView) {
        super(object, root, n);
        this.titleText = textView;
    }

}
