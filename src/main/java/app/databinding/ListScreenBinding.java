/*
 * Base binding for the booking-requests list. It stores the recycler view from the views passed in
 * and holds the BookingRequestsViewModel field, which ListLoadingBinding assigns in setVariable
 * and reads when binding and when handling retry taps.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.coach.bookingrequests.BookingRequestsViewModel;

public abstract class ListScreenBinding extends ViewDataBinding {
   public BookingRequestsViewModel viewModel;
   public final RecyclerView recyclerView;

   public ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, View center, ImageView footerImage, TextView footerInfo, TextView headerInfo, TextView headerClient, RecyclerView recyclerView) {
      super(_bindingComponent, _root, _localFieldCount);
      this.recyclerView = recyclerView;
   }
}
