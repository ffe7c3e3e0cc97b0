/*
 * Returns a newly constructed BookFinalViewModel per call, with no lookups in the scope and no use
 * of parameters. One static INSTANCE is shared because nothing is stored.
 */
package app.di.definitions;

import app.bookflow.finalstep.BookFinalViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BookFinalViewModelDefinition extends Lambda implements Function2 {
    public static final BookFinalViewModelDefinition INSTANCE = new BookFinalViewModelDefinition();

    public BookFinalViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        return new BookFinalViewModel();
    }
}
