/*
 * Wraps a retry of sending to a fixed list of clients as a no-argument callback; invoking it calls
 * sendToClients with the captured view model and clients.
 */
package app.newmessage.sheet;

import com.lorlevia.app.data.models.Client;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class RetrySendToClientsAction extends Lambda<Unit> implements Function0<Unit> {
    public final NewMessageViewModel $viewModel;
    public final List<Client> $clients;

    @Override
    public Unit invoke() {
        NewMessageViewModel.sendToClients($viewModel, $clients);
        return Unit.INSTANCE;
    }

    public RetrySendToClientsAction(NewMessageViewModel viewModel, List<Client> clients) {
        // Arity 0 marks a callback taking no arguments.
        super(0);
        $viewModel = viewModel;
        $clients = clients;
    }
}
