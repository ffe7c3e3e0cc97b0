/*
 * Holds the AthleteProfileViewModel variable and references to text views of a layout, filled from
 * the mapped views a subclass passes to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.coach.about.AthleteProfileViewModel;

public abstract class ThreeTextBindingBase extends ViewDataBinding {

    public AthleteProfileViewModel viewModel;

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;

    public ThreeTextBindingBase(Object bindingComponent, View root_, int localFieldCount
        , TextView textView
        , TextView textView2
        , TextView textView3
        , TextView textView4
        , TextView textView5
        , TextView textView6
    ) {
        super(bindingComponent, root_, localFieldCount);
        // firstText, secondText and thirdText take textView, textView2 and textView3, in that
        // order.
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
    }
}
