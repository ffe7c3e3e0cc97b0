/*
 * Builds a new BookCardsViewModel each time it is invoked and takes nothing from the scope or
 * parameters. Being stateless, it is exposed through one static INSTANCE.
 */
package app.di.definitions;

import app.ui.bookflow.cards.BookCardsViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BookCardsViewModelDefinition extends Lambda implements Function2 {
    public static final BookCardsViewModelDefinition INSTANCE = new BookCardsViewModelDefinition();

    public BookCardsViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        return new BookCardsViewModel();
    }
}
