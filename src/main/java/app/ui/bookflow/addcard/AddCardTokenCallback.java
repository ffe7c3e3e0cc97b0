package app.ui.bookflow.addcard;

import com.lorlevia.app.R;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.model.Card;
import com.stripe.android.model.CardBrand;
import com.stripe.android.model.StripeModel;
import com.stripe.android.model.Token;

import app.core.ui.AppResources;

import kotlin.Metadata;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import timber.log.Timber;
@Metadata(d1 = {"\0!\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003*\u0001\0\b\n\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001J\u0014\u0010\u0003\u001a\u00020\u00042\n\u0010\u0005\u001a\u00060\u0006j\u0002`\u0007H\u0016J\u0010\u0010\b\u001a\u00020\u00042\u0006\u0010\t\u001a\u00020\u0002H\u0016\u00a8\u0006\n"}, d2 = {"com/lorlevia/app/ui/main/book_flow/add_card/BookAddCardViewModel$createCardToken$1", "Lcom/stripe/android/ApiResultCallback;", "Lcom/stripe/android/model/Token;", "onError", "", "e", "Ljava/lang/Exception;", "Lkotlin/Exception;", "onSuccess", "result", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public final class AddCardTokenCallback implements ApiResultCallback {
    public final BookAddCardViewModel viewModel;

    public AddCardTokenCallback(BookAddCardViewModel bookAddCardViewModel) {
        this.viewModel = bookAddCardViewModel;
    }

    @Override // com.stripe.android.ApiResultCallback
    public void onError(Exception e) {
        Intrinsics.checkNotNullParameter(e, "e");
        Timber.e(e);
        this.viewModel.isLoading.postValue(Boolean.FALSE);
        BookAddCardViewModel bookAddCardViewModel = this.viewModel;
        bookAddCardViewModel.commands.postValue(new BookAddCardCommand.ShowError(((AppResources) bookAddCardViewModel.stringResources.getValue()).getString(R.string.error_adding_card)));
    }

    @Override // com.stripe.android.ApiResultCallback
    public void onSuccess(StripeModel token) {
        Token token2 = (Token) token;
        Intrinsics.checkNotNullParameter(token2, "result");
        BookAddCardViewModel bookAddCardViewModel = this.viewModel;
        String id = token2.getId();
        String cardholderName = bookAddCardViewModel.cardholderName.getValue();
        Card card = token2.getCard();
        Integer expMonth = card != null ? card.getExpMonth() : null;
        String valueOf = expMonth != null ? expMonth.toString() : null;
        Card card2 = token2.getCard();
        Integer num = null;
        if (card2 != null) {
            num = card2.getExpYear();
        }
        String valueOf2 = num != null ? num.toString() : null;
        Card card3 = token2.getCard();
        Card brandCard = token2.getCard();
        CardBrand brand = brandCard != null ? brandCard.getBrand() : null;
        com.lorlevia.app.data.models.Card newCard = new com.lorlevia.app.data.models.Card(null, id, card3 != null ? card3.getLast4() : null, cardholderName, brand != null ? brand.name() : null, valueOf2, valueOf);
        bookAddCardViewModel.isLoading.setValue(Boolean.TRUE);
        BuildersKt.launch(ViewModelKt.getViewModelScope(bookAddCardViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> GotTokenCoroutineKt.gotToken(bookAddCardViewModel, newCard, continuation));
    }
}
