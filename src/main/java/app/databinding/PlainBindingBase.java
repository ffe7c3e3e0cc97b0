/*
 * Holds only the CoachImageItemViewModel variable on top of ViewDataBinding and keeps no view
 * references.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.client.coachimages.CoachImageItemViewModel;

public abstract class PlainBindingBase extends ViewDataBinding {

    public CoachImageItemViewModel viewModel;

    public PlainBindingBase(Object bindingComponent, View root_, int localFieldCount
    ) {
        super(bindingComponent, root_, localFieldCount);
    }
}
