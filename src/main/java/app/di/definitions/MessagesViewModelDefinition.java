/*
 * Produces a new MessagesViewModel on each call and resolves nothing from the receiving scope.
 * Being stateless, the definition is shared through one static INSTANCE.
 */
package app.di.definitions;

import app.messages.viewmodel.MessagesViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MessagesViewModelDefinition extends Lambda implements Function2 {
    public static final MessagesViewModelDefinition INSTANCE = new MessagesViewModelDefinition();

    public MessagesViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        return new MessagesViewModel();
    }
}
