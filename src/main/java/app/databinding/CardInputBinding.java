/*
 * Base for a card-entry binding that keeps the card icon and the Stripe CardInputWidget as fields,
 * alongside an AddCardViewModel variable. The constructor forwards component, root and local field
 * count to ViewDataBinding before storing the two views.
 */
package app.databinding;

import android.view.View;

public abstract class CardInputBinding extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView cardIcon;
    public final com.stripe.android.view.CardInputWidget cardInputWidget;
    // variables
    public app.ui.cards.add.callback.AddCardViewModel viewModel;

    public CardInputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView cardIcon
        , com.stripe.android.view.CardInputWidget cardInputWidget
        , android.widget.TextView e164DialingCode
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardIcon = cardIcon;
        this.cardInputWidget = cardInputWidget;
    }
}
