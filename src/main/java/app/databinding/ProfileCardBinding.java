/*
 * Base for a conversation-item binding that exposes name, subtitle, detail and status text views
 * and an avatar image, alongside a ConversationItemViewModel variable. The constructor forwards
 * component, root and local field count to ViewDataBinding, then stores all five views in the
 * order they are passed.
 */
package app.databinding;

import android.view.View;

public abstract class ProfileCardBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.TextView nameText;
    public final android.widget.ImageView avatarImage;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView detailText;
    public final android.widget.TextView statusText;
    // variables
    public app.ui.conversation.ConversationItemViewModel viewModel;

    public ProfileCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameText
        , android.widget.ImageView avatarImage
        , android.widget.TextView subtitleText
        , android.widget.TextView detailText
        , android.widget.TextView statusText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.avatarImage = avatarImage;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.statusText = statusText;
    }
}
