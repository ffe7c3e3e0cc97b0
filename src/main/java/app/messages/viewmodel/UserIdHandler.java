package app.messages.viewmodel;

import d.Unit;
import d.a0.b.Function1;
import d.a0.c.Lambda;

/**
 * Callback that turns a chosen session id into a ShowSession command.
 */
public final class UserIdHandler extends Lambda implements Function1 {

    public final MessagesViewModel viewModel;

    @Override
    public Object invoke(Object id) {
        int intValue = ((Number) id).intValue();
        // postValue makes the call usable from any thread; the command is delivered later on the
        // main thread.
        viewModel.commands.postValue(new MessagesCommand.ShowSession(intValue));
        return Unit.INSTANCE;
    }

    public UserIdHandler(MessagesViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
