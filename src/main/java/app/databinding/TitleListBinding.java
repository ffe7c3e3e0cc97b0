/*
 * Base binding for the coaching edit list that stores the recycler view passed to it and exposes a
 * public EditCoachingViewModel field named viewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.coaching.edit.EditCoachingViewModel;

public abstract class TitleListBinding extends ViewDataBinding {
   public EditCoachingViewModel viewModel;
   public final RecyclerView recyclerView;

   public TitleListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, RecyclerView recyclerView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.recyclerView = recyclerView;
   }
}
