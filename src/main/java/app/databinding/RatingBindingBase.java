/*
 * Holds the CurrentCoachDetailsViewModel variable and the views of a layout with a circular avatar
 * image, a rating bar and several texts, assigned from the views a subclass passes after mapping.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import app.priritro.CurrentCoachDetailsViewModel;

public abstract class RatingBindingBase extends ViewDataBinding {

    public CurrentCoachDetailsViewModel viewModel;

    public final CircleImageView avatarImage;
    public final ImageView imageView;
    public final TextView nameText;
    public final ImageView secondImageView;
    public final TextView subtitleText;
    public final TextView ratingText;
    public final RatingBar ratingBar;
    public final TextView reviewText;

    public RatingBindingBase(Object bindingComponent, View root_, int localFieldCount
        , CircleImageView circleImageView
        , ImageView imageView
        , View view2
        , TextView textView
        , ImageView imageView2
        , TextView textView2
        , TextView textView3
        , RatingBar ratingBar
        , TextView textView4
    ) {
        super(bindingComponent, root_, localFieldCount);
        // Arguments map to fields by position: textView goes to nameText, imageView2 to
        // secondImageView, textView2 to subtitleText, textView3 to ratingText and textView4 to
        // reviewText.
        this.avatarImage = circleImageView;
        this.imageView = imageView;
        this.nameText = textView;
        this.secondImageView = imageView2;
        this.subtitleText = textView2;
        this.ratingText = textView3;
        this.ratingBar = ratingBar;
        this.reviewText = textView4;
    }
}
