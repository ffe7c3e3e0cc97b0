package app.ui.bookflow.cards;

import com.lorlevia.app.data.models.Card;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
@Metadata(d1 = {"\0\u0006\n\0\n\u0002\u0010\u0002\u0010\0\u001a\u00020\u0001H\n"}, d2 = {"<anonymous>", ""}, mv = {1, 5, 1}, xi = 48)
public final class CardItemsMapper extends Lambda<Unit> implements Function0<Unit> {
    public final BookCardsViewModel this$0;
    public final Card $card;

    public CardItemsMapper(BookCardsViewModel bookCardsViewModel, Card card) {
        super(0);
        this.this$0 = bookCardsViewModel;
        this.$card = card;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        BookCardsViewModel bookCardsViewModel = this.this$0;
        Card card = this.$card;
        bookCardsViewModel.isSaving.postValue(Boolean.TRUE);
        List<CoachStatusState> list = bookCardsViewModel.cardItems;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        // rebuild the items, marking only the given card as selected
        for (CoachStatusState cardItemViewModel : list) {
            boolean a = Intrinsics.areEqual(cardItemViewModel.id, card.getId());
            String str = cardItemViewModel.text;
            Integer num = cardItemViewModel.id;
            Function0<Unit> function0 = cardItemViewModel.listener;
            Intrinsics.checkNotNullParameter(str, "text");
            Intrinsics.checkNotNullParameter(function0, "listener");
            arrayList.add(new CoachStatusState(a, str, num, function0));
        }
        bookCardsViewModel.cardItems = arrayList;
        bookCardsViewModel.commands.postValue(new BookCardsCommand.ShowCards(arrayList));
        return Unit.INSTANCE;
    }
}
