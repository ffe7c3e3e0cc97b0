/*
 * Abstract data-binding base whose concrete subclass finds the layout's views and passes them in;
 * it keeps the views in public final fields next to a MarkSessionCompleteViewModel variable for
 * generated code to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.coach.complete.MarkSessionCompleteViewModel;

public abstract class EditProfileBinding extends ViewDataBinding {

    // views
    public final TextView titleText;
    public final TextView subtitleText;
    public final EditText inputField;
    public final ImageView avatarImage;
    public final ImageView cameraButton;
    public final ImageView removeButton;
    public final TextView nameText;
    public final TextView emailText;
    public final TextView phoneText;
    // variables
    public MarkSessionCompleteViewModel viewModel;

    /**
     * The view parameters are matched only by position, so a subclass must pass them in this
     * order; several share a type, and a swap would compile yet bind the wrong view.
     */
    public EditProfileBinding(Object bindingComponent, View root, int localFieldCount
        , TextView titleText
        , TextView subtitleText
        , EditText inputField
        , TextView hiddenText
        , ImageView avatarImage
        , ImageView cameraButton
        , ImageView removeButton
        , TextView nameText
        , TextView emailText
        , TextView phoneText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.inputField = inputField;
        this.avatarImage = avatarImage;
        this.cameraButton = cameraButton;
        this.removeButton = removeButton;
        this.nameText = nameText;
        this.emailText = emailText;
        this.phoneText = phoneText;
    }
}
