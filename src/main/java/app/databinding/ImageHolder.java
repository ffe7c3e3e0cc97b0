/*
 * Holds a typed reference to one ImageView of an inflated ConstraintLayout.
 */
package app.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageHolder {

// Views
    public final ImageView imageView;

    public ImageHolder(ConstraintLayout root, ImageView view) {
        this.imageView = view;
    }

}
