/*
 * Abstract binding base holding four text views and one image view. Each is passed once to the
 * constructor and kept in a final field. The view model variable is a plain field that a subclass
 * sets and binds.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.main.messages.items.SummaryViewModel;

/**
 * Base for a schedule suggestion picker message: its title, box image, subtitle, value and footer.
 */
public abstract class SummaryBinding extends ViewDataBinding {
    public final TextView titleText;
    public final ImageView boxImage;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView footerText;
    // variables
    public SummaryViewModel viewModel;

    /**
     * The first three arguments go unchanged to ViewDataBinding; the rest fill the fields in
     * order.
     */
    public SummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, ImageView boxImage, TextView subtitleText, TextView valueText, TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.boxImage = boxImage;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.footerText = footerText;
    }
}
