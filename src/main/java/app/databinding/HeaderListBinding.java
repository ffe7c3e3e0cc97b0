/*
 * Abstract data binding base for a list screen with a header. It holds the submit and back
 * TextViews, the item RecyclerView and the footer text, plus a slot for a
 * BookingRequestDeclineViewModel that starts null.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.coach.bookingrequest.decline.BookingRequestDeclineViewModel;

public abstract class HeaderListBinding extends ViewDataBinding {
  public final TextView submitButton;

  public final TextView backButton;

  public final RecyclerView itemList;

  public final TextView footerText;

  public BookingRequestDeclineViewModel viewModel;

  public HeaderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView submitButton, View center, View center2, ConstraintLayout clientDetails,
      TextView backButton, TextView header, TextView headerClient, RecyclerView itemList,
      TextView footerText) {
    // Only four of the views passed in are kept as fields; center, center2, clientDetails, header
    // and headerClient are accepted here but not stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.backButton = backButton;
    this.itemList = itemList;
    this.footerText = footerText;
  }
}
