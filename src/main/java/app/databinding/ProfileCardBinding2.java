/*
 * Abstract data-binding base whose concrete subclass passes in the mapped views; the photo, name,
 * badge, rating, arrow and price views are kept in public final fields next to a LocationRowModel
 * variable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorlevia.app.ui.location.LocationRowModel;

public abstract class ProfileCardBinding2 extends ViewDataBinding {

    // views
    public final ImageView photoImage;
    public final TextView nameText;
    public final ImageView badgeImage;
    public final TextView ratingText;
    public final ImageView arrowImage;
    public final TextView priceText;
    // variables
    public LocationRowModel viewModel;

    /**
     * Several parameters share a type, so their order is the only thing tying each argument to its
     * field; a swap would compile and bind the wrong view.
     */
    public ProfileCardBinding2(Object bindingComponent, View root, int localFieldCount
        , ImageView photoImage
        , TextView nameText
        , ImageView badgeImage
        , TextView ratingText
        , ImageView typeImage
        , ImageView arrowImage
        , TextView priceText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.photoImage = photoImage;
        this.nameText = nameText;
        this.badgeImage = badgeImage;
        this.ratingText = ratingText;
        this.arrowImage = arrowImage;
        this.priceText = priceText;
    }
}
