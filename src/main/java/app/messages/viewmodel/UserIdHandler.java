/*
 * Takes a numeric id and posts a ShowSession command with it to the view model's commands, which
 * MessagesFragment turns into opening that session.
 */
package app.messages.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UserIdHandler extends Lambda implements Function1 {

    public final MessagesViewModel viewModel;

    @Override
    public Object invoke(Object id) {
        // Any Number is accepted and narrowed with intValue.
        int intValue = ((Number) id).intValue();
        viewModel.commands.postValue(new MessagesCommand.ShowSession(intValue));
        return Unit.INSTANCE;
    }

    public UserIdHandler(MessagesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
