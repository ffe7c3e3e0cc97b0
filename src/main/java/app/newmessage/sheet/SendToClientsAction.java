/*
 * Captures a view model and a list of clients so that a later no-argument call sends to those
 * clients through sendToClients.
 */
package app.newmessage.sheet;

import com.lorlevia.app.data.models.Client;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import java.util.List;

public final class SendToClientsAction extends Lambda<Unit> implements Function0<Unit> {
    public final NewMessageViewModel $viewModel;
    public final List<Client> $clients;

    @Override
    public Unit invoke() {
        NewMessageViewModel.sendToClients($viewModel, $clients);
        return Unit.INSTANCE;
    }

    public SendToClientsAction(NewMessageViewModel viewModel, List<Client> clients) {
        // Arity 0 marks a callback taking no arguments.
        super(0);
        $viewModel = viewModel;
        $clients = clients;
    }
}
