package app.ui.bookflow.cards;

import com.lorlevia.app.data.models.BuyResponse;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Metadata(d1 = {"\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\u00002\u00020\u0001:\u0004\u0003\u0004\u0005\u0006B\u0007\b\u0004\u00a2\u0006\u0002\u0010\u0002\u0082\u0001\u0004\u0007\b\t\n\u00a8\u0006\u000b"}, d2 = {"Lcom/lorlevia/app/ui/main/book_flow/cards/BookCardsCommand;", "", "()V", "AddCard", "PaySuccess", "ShowCards", "ShowError", "Lcom/lorlevia/app/ui/main/book_flow/cards/BookCardsCommand$AddCard;", "Lcom/lorlevia/app/ui/main/book_flow/cards/BookCardsCommand$ShowError;", "Lcom/lorlevia/app/ui/main/book_flow/cards/BookCardsCommand$ShowCards;", "Lcom/lorlevia/app/ui/main/book_flow/cards/BookCardsCommand$PaySuccess;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public abstract class BookCardsCommand {
    public BookCardsCommand(DefaultConstructorMarker defaultConstructorMarker) {
    }

    @Metadata(d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0003"}, d2 = {"Lcom/lorlevia/app/ui/main/book_flow/cards/BookCardsCommand$AddCard;", "Lcom/lorlevia/app/ui/main/book_flow/cards/BookCardsCommand;", "()V", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class AddCard extends BookCardsCommand {
        public static final AddCard instance = new AddCard();

        public AddCard() {
            super(null);
        }
    }

    @Metadata(d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"}, d2 = {"Lcom/lorlevia/app/ui/main/book_flow/cards/BookCardsCommand$ShowError;", "Lcom/lorlevia/app/ui/main/book_flow/cards/BookCardsCommand;", "errorMessage", "", "(Ljava/lang/String;)V", "getErrorMessage", "()Ljava/lang/String;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class ShowError extends BookCardsCommand {
        public final String errorMessage;

        public ShowError(String str) {
            super(null);
            Intrinsics.checkNotNullParameter(str, "errorMessage");
            this.errorMessage = str;
        }
    }

    @Metadata(d1 = {"\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0013\u0012\f\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003\u00a2\u0006\u0002\u0010\u0005R\u0017\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\b"}, d2 = {"Lcom/lorlevia/app/ui/main/book_flow/cards/BookCardsCommand$ShowCards;", "Lcom/lorlevia/app/ui/main/book_flow/cards/BookCardsCommand;", "cardItems", "", "Lcom/lorlevia/app/ui/main/book_flow/cards/CardItemViewModel;", "(Ljava/util/List;)V", "getCardItems", "()Ljava/util/List;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class ShowCards extends BookCardsCommand {
        public final List<CoachStatusState> cardItems;

        public ShowCards(List<CoachStatusState> list) {
            super(null);
            Intrinsics.checkNotNullParameter(list, "cardItems");
            this.cardItems = list;
        }
    }

    @Metadata(d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"}, d2 = {"Lcom/lorlevia/app/ui/main/book_flow/cards/BookCardsCommand$PaySuccess;", "Lcom/lorlevia/app/ui/main/book_flow/cards/BookCardsCommand;", "buyResponse", "Lcom/lorlevia/app/data/models/BuyResponse;", "(Lcom/lorlevia/app/data/models/BuyResponse;)V", "getBuyResponse", "()Lcom/lorlevia/app/data/models/BuyResponse;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class PaySuccess extends BookCardsCommand {
        public final BuyResponse buyResponse;

        public PaySuccess(BuyResponse buyResponse) {
            super(null);
            Intrinsics.checkNotNullParameter(buyResponse, "buyResponse");
            this.buyResponse = buyResponse;
        }
    }

    public BookCardsCommand() {
    }
}
