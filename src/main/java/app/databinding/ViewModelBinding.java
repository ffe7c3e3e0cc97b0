/*
 * Abstract ViewDataBinding base holding an EditGeneralInfoViewModel variable; construction is
 * forwarded to ViewDataBinding and the TextView argument is not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.coach.editgeneralinfo.EditGeneralInfoViewModel;

public abstract class ViewModelBinding extends ViewDataBinding {

    public EditGeneralInfoViewModel viewModel;
    

    // constructors
    public ViewModelBinding(Object bindingComponent, View root, int localFieldCount, TextView lastNameTextField) {
        super(bindingComponent, root, localFieldCount);
    }

}
