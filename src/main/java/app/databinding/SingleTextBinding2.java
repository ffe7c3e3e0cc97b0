/*
 * Abstract base binding for a one-TextView layout with an EditFacilityViewModel field; the
 * constructor only passes o, view and n on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.coach.editfacility.EditFacilityViewModel;

public abstract class SingleTextBinding2 extends ViewDataBinding {
    
    public EditFacilityViewModel viewHolder;
    
    public SingleTextBinding2(final Object o, final View view, final int n, final TextView textView) {
        super(o, view, n);
    }
}
