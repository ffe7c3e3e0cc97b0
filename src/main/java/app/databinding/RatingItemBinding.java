/*
 * Base for a rating binding that holds a RateViewModel variable and five view fields: a
 * CircleImageView avatar, a badge image, the name text, a RatingBar and the review text. The
 * constructor forwards component, root and local field count to ViewDataBinding, then assigns each
 * of those five fields from its matching argument.
 */
package app.databinding;

import android.view.View;

public abstract class RatingItemBinding extends androidx.databinding.ViewDataBinding {
    public final de.hdodenhof.circleimageview.CircleImageView avatarImage;
    public final android.widget.ImageView badgeImage;
    public final android.widget.TextView nameText;
    public final android.widget.RatingBar ratingBar;
    public final android.widget.TextView reviewText;
    // variables
    public app.ui.main.client.rate.RateViewModel viewModel;

    public RatingItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView avatarImage
        , android.widget.ImageView badgeImage
        , android.widget.TextView fifthText
        , android.widget.TextView nameText
        , android.widget.TextView thrusterSubtitleText
        , android.widget.RatingBar ratingBar
        , android.widget.TextView reviewText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.nameText = nameText;
        this.ratingBar = ratingBar;
        this.reviewText = reviewText;
    }
}
