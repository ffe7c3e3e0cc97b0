/*
 * Abstract ViewDataBinding base holding an AccountCardsViewModel variable; its constructor
 * forwards to ViewDataBinding and stores none of the views it receives.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ui.account.cards.AccountCardsViewModel;

public abstract class StatusBinding2 extends ViewDataBinding {

    public AccountCardsViewModel viewModel;
    

    // constructors
    public StatusBinding2(Object bindingComponent, View root, int localFieldCount, TextView imageView) {
        super(bindingComponent, root, localFieldCount);
    }

}
