package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.newmessage.sheet.NewMessageViewModel;

/**
 * Base for the new-message sheet: the close icon, the search title, the header, the recipients
 * line with its arrow, and the recipient list.
 */
public abstract class ItemListBinding extends ViewDataBinding {
    /**
     * Following the class comment's order: icon is the close icon, title the search title,
     * subtitle the recipients line and thumbnail its arrow.
     */
    public final ImageView icon;
    public final TextView title;
    public final TextView header;
    public final TextView subtitle;
    public final ImageView thumbnail;
    public final RecyclerView recipientList;
    // variables
    public NewMessageViewModel viewModel;

    /**
     * Two ImageViews and three TextViews share types, so a swapped argument compiles but binds the
     * wrong view.
     */
    public ItemListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView title, TextView header, TextView subtitle, ImageView thumbnail, RecyclerView recipientList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.title = title;
        this.header = header;
        this.subtitle = subtitle;
        this.thumbnail = thumbnail;
        this.recipientList = recipientList;
    }
}
