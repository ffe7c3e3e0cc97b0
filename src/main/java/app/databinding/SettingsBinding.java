/*
 * Abstract data-binding base that stores the title text, item list and enable switch passed in by
 * a concrete subclass, alongside an EditAvailabilitySpecificViewModel variable for generated code
 * to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import ui.coach.editavailability.specific.EditAvailabilitySpecificViewModel;

public abstract class SettingsBinding extends ViewDataBinding {

    // views
    public final TextView titleText;
    public final RecyclerView itemList;
    public final SwitchMaterial enableSwitch;
    // variables
    public EditAvailabilitySpecificViewModel viewModel;

    /**
     * The constructor takes views by position, so a subclass must keep this parameter order; a
     * swap of two views of the same type would compile but bind the wrong one.
     */
    public SettingsBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleText
        , LinearLayout headerLayout
        , LinearLayout footerLayout
        , TextView footerText
        , RecyclerView itemList
        , TextView hintText
        , SwitchMaterial enableSwitch
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.itemList = itemList;
        this.enableSwitch = enableSwitch;
    }
}
