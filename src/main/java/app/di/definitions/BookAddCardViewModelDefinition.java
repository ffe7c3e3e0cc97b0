/*
 * Creates a fresh BookAddCardViewModel on every invocation, ignoring both the scope receiver and
 * the parameters. The definition holds no state, so one static INSTANCE is shared.
 */
package app.di.definitions;

import app.ui.bookflow.addcard.BookAddCardViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BookAddCardViewModelDefinition extends Lambda implements Function2 {
    public static final BookAddCardViewModelDefinition INSTANCE = new BookAddCardViewModelDefinition();

    public BookAddCardViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        return new BookAddCardViewModel();
    }
}
