/*
 * Holds the ImageView of a FrameLayout-rooted layout; the root view passed in is not stored.
 */
package app.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;

public final class ImageHolder2
{
    public final ImageView imageView;
    
    public ImageHolder2(final FrameLayout rootView, final ImageView imageView) {
        this.imageView = imageView;
    }
}
