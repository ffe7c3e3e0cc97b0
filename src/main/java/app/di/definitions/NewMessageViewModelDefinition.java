/*
 * Constructs a fresh NewMessageViewModel every time it is invoked, ignoring both receiver and
 * parameters. It keeps no fields, so a single static INSTANCE is shared.
 */
package app.di.definitions;

import app.newmessage.sheet.NewMessageViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NewMessageViewModelDefinition extends Lambda implements Function2 {
    public static final NewMessageViewModelDefinition INSTANCE = new NewMessageViewModelDefinition();

    public NewMessageViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        return new NewMessageViewModel();
    }
}
