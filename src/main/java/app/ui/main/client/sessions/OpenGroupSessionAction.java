package app.ui.main.client.sessions;

import com.lorlevia.app.data.models.Session;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata(d1 = "\0\u0006\n\0\n\u0002\u0010\u0002\u0010\0\u001a\u00020\u0001H\n", d2 = {"<anonymous>", ""}, mv = {1, 5, 1}, xi = 48)
public final class OpenGroupSessionAction extends Lambda implements Function0 {
    public final ClientSessionsViewModel viewModel;
    public final Session session;

    @Override
    public Object invoke() {
        ClientSessionsViewModel.openSession(viewModel, session);
        return Unit.INSTANCE;
    }

    public OpenGroupSessionAction(ClientSessionsViewModel viewModel, Session session) {
        super(0);
        this.viewModel = viewModel;
        this.session = session;
    }
}
