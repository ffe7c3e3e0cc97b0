/*
 * Holds the avatar ImageView passed to the constructor; the root layout argument is not stored.
 */
package app.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class AvatarHolder {

    public final ImageView avatar;


    // constructors
    public AvatarHolder(ConstraintLayout root, ImageView avatarView) {
        this.avatar = avatarView;
    }

}
