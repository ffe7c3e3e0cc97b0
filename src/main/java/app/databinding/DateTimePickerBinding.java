/*
 * Abstract base binding for a date and time picker layout, holding its views and a slot for the
 * SuggestSessionTimeViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

import app.ui.main.client.suggest_session_time.SuggestSessionTimeViewModel;

public abstract class DateTimePickerBinding extends ViewDataBinding {

// Views
    public final TextView addView;
    public final ImageView iconView;
    public final SingleDateAndTimePicker picker;
    public final TextView addButton;
    public final ImageView closeImage;

// Variables
    public SuggestSessionTimeViewModel viewModel;

    /**
     * addView and addButton both hold the addButton argument, and iconView and closeImage both
     * hold view1, so each pair names one view; picker holds the SingleDateAndTimePicker.
     */
    public DateTimePickerBinding(Object component, View root, int num, TextView addButton,
            ImageView view1, SingleDateAndTimePicker single_day_picker, TextView view2, LinearLayout linearLayout, TextView view3) {
        super(component, root, num);
        this.addView = addButton;
        this.iconView = view1;

        this.picker = single_day_picker;
        this.addButton = addButton;
        this.closeImage = view1;
    }
}
