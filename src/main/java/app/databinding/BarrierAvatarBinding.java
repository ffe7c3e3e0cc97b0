/*
 * Abstract base binding for a session row with time, name, avatar, price and status views, holding
 * a ClientSessionItemViewModel. The constructor stores each text view twice, once under its own
 * name and once under the alias a second binding uses, so both sets of names point at the same
 * view objects.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

import app.ui.main.client.sessions.ClientSessionItemViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class BarrierAvatarBinding extends ViewDataBinding
{
    public static final int NONE;
    /**
     * Separate from viewModel below; assigning one leaves the other unchanged.
     */
    public ClientSessionItemViewModel mViewModel;
    public final TextView timeView;
    public final TextView nameView;
    public final CircleImageView avatarView;
    public final TextView priceView;
    public final TextView statusView;
    // The names the client session row's binding (ListItemBinding3) uses for the same views.
    public ClientSessionItemViewModel viewModel;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView actionText;
    
    static {
        NONE = 0;
    }
    
    /**
     * The barrier and divider views are not kept; o, view and n go unchanged to ViewDataBinding.
     */
    public BarrierAvatarBinding(final Object o, final View view, final int n, final Barrier timeBarrierView, final TextView timeView, final View dividerView, final TextView nameView, final CircleImageView avatarView, final TextView priceView, final TextView statusView) {
        super(o, view, n);
        this.timeView = timeView;
        this.nameView = nameView;
        this.avatarView = avatarView;
        this.priceView = priceView;
        this.statusView = statusView;
        this.titleText = nameView;
        this.subtitleText = priceView;
        this.detailText = timeView;
        this.actionText = statusView;
    }
}
