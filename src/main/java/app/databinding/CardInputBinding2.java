/*
 * Abstract data binding base for a layout that holds a card input widget. It keeps that widget and
 * a BookAddCardViewModel field for subclasses to bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.bookflow.addcard.BookAddCardViewModel;

import com.stripe.android.view.CardInputWidget;

public abstract class CardInputBinding2 extends ViewDataBinding {
    public final CardInputWidget cardInput;
    public BookAddCardViewModel viewModel;

    public CardInputBinding2(Object bindingComponent, View view, int localFieldCount, CardInputWidget cardInput) {
        super(bindingComponent, view, localFieldCount);
        this.cardInput = cardInput;
    }
}
