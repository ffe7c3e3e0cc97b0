/*
 * Abstract binding for a profile screen that exposes a circular avatar image, conversation and
 * review lists, several text views and a MyLorleViaViewModel slot.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.coach.myLorleVia.MyLorleViaViewModel;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileDetailBinding extends ViewDataBinding {
  public final CircleImageView profileImage;

  public final RecyclerView conversationsList;

  public final RecyclerView reviewsList;

  public final TextView nameText;

  public final TextView bioText;

  public final TextView vacationInfoButton;

  public final View vacationInfoText;

  public final TextView groupEventsButton;

  /**
   * Starts null; nothing in this class assigns it.
   */
  public MyLorleViaViewModel mViewModel;

  public ProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, TextView nameText, TextView locationText, View buttonStartSession,
      TextView ageText, RecyclerView conversationsList, RecyclerView reviewsList, TextView bioText,
      TextView sportNameText, TextView price, TextView reviewsLabel) {
    // Only avatarImage, conversationsList, reviewsList, bioText and reviewsLabel feed fields here.
    // The other constructor views are not stored, and some arguments fill more than one field.
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = avatarImage;
    this.conversationsList = conversationsList;
    this.reviewsList = reviewsList;
    this.nameText = bioText;
    this.bioText = reviewsLabel;
    this.vacationInfoButton = reviewsLabel;
    this.vacationInfoText = reviewsLabel;
    this.groupEventsButton = bioText;
  }
}
