/*
 * Abstract base for the coach's general availability editing layout, bound to its view model; of
 * the three views passed to the constructor, only the RecyclerView is kept as a field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.coach.editavailability.general.CoachEditAvailabilityGeneralViewModel;

public abstract class RecyclerListBinding extends ViewDataBinding {
    public CoachEditAvailabilityGeneralViewModel viewModel;
    public final RecyclerView recyclerView;

    public RecyclerListBinding(Object object, View root, int n, LinearLayout linearLayout, TextView textView, RecyclerView rv) {
        super(object, root, n);
        this.recyclerView = rv;
    }
}
