/*
 * Receives the result of a Stripe card tokenization for the add-card screen and hands it to
 * AddCardViewModel. On failure it logs the exception, turns the loading flag off and posts a
 * ShowMessage command with the card error text. On success it copies the token id and the card's
 * expiry, last four digits and brand into the app's own Card model, along with the view model's
 * current user id. It then turns loading on and starts gotTokenCoroutine in the view model's scope
 * to save the card.
 */
package app.ui.cards.add.callback;

import com.lorlevia.app.R;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.model.Card;
import com.stripe.android.model.CardBrand;
import com.stripe.android.model.StripeModel;
import com.stripe.android.model.Token;

import app.core.ui.AppResources;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import timber.log.Timber;
public final class AddCardTokenCallback implements ApiResultCallback {
    public final AddCardViewModel viewModel;

    public AddCardTokenCallback(AddCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onError(Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
        Timber.e(e);
        this.viewModel.loading.postValue(false);
        AddCardViewModel addCardViewModel = this.viewModel;
        addCardViewModel.command.postValue(new AddCardCommand.ShowMessage(((AppResources) addCardViewModel.stringResources.getValue()).getString(R.string.error_adding_card)));
    }

    @Override
    public void onSuccess(StripeModel result) {
        // The cast expects this callback to have been registered for a Token result. Any other
        // StripeModel throws ClassCastException.
        Token token = (Token) result;
        Intrinsics.checkNotNullParameter(token, "result");
        AddCardViewModel addCardViewModel = this.viewModel;
        Objects.requireNonNull(addCardViewModel);
        String stripeToken = token.getId();
        String userId = addCardViewModel.userId.getValue();
        String expMonth = null;
        Integer expValue = null;
        String expYear;
        String last4;
        String cardType;
        Card card;
        // Every card field is optional: a missing card or expiry leaves that value null rather
        // than failing. Expiry numbers become unpadded strings, so month 7 becomes "7".
        if ((card = token.getCard()) != null && (expValue = card.getExpMonth()) != null) {
            expMonth = expValue.toString();
        }
        card = token.getCard();
        expYear = null;
        if (card != null && (expValue = card.getExpYear()) != null) {
            expYear = expValue.toString();
        }
        card = token.getCard();
        last4 = card == null ? null : card.getLast4();
        card = token.getCard();
        cardType = null;
        if (card != null) {
            CardBrand cardBrand = card.getBrand();
            cardType = null;
            if (cardBrand != null) {
                // name() gives the enum constant's name, not a display label.
                cardType = cardBrand.name();
            }
        }

        com.lorlevia.app.data.models.Card cardModel = new com.lorlevia.app.data.models.Card(null, stripeToken, last4, userId, cardType, expYear, expMonth);
        addCardViewModel.loading.setValue(true);
        // launches the coroutine that saves the card in the view model's scope
        BuildersKt.launch(ViewModelKt.getViewModelScope(addCardViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GotTokenCoroutineKt.gotTokenCoroutine(addCardViewModel, cardModel, continuation));
    }
}
