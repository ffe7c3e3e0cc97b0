/*
 * Abstract binding for a review row that exposes the avatar, name, age, location, badge, review
 * text and rating views together with a CoachGeneralViewModel slot.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import app.coach.general.CoachGeneralViewModel;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * @see CoachGeneralViewModel
 *
 */
public abstract class ReviewItemBinding extends ViewDataBinding {
  public final CircleImageView avatarImage;

  public final TextView nameText;

  public final TextView ageText;

  public final TextView locationText;

  public final ImageView badgeImage;

  public final TextView reviewText;

  public final RatingBar ratingBar;

  public CoachGeneralViewModel viewModel;

  public ReviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarImage, View buttonStartSession, TextView nameText, TextView ageText,
      Barrier profileButtons, TextView descriptionText, LinearLayout itemContainer,
      ImageView badgeImage, TextView reviewText, RatingBar ratingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.nameText = nameText;
    this.ageText = ageText;
    // locationText is filled from the descriptionText argument; buttonStartSession, profileButtons
    // and itemContainer are accepted but not stored.
    this.locationText = descriptionText;
    this.badgeImage = badgeImage;
    this.reviewText = reviewText;
    this.ratingBar = ratingBar;
  }
}
