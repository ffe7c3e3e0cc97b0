package app.ui.coach.sessions;

import com.lorlevia.app.data.models.Session;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata(d1 = "\0\u0006\n\0\n\u0002\u0010\u0002\u0010\0\u001a\u00020\u0001H\n", d2 = {"<anonymous>", ""}, mv = {1, 5, 1}, xi = 48)
public final class OpenSessionAction extends Lambda implements Function0 {
    public final CoachSessionsViewModel $viewModel;
    public final Session $session;

    public OpenSessionAction(CoachSessionsViewModel viewModel, Session $session) {
        super(0);
        this.$viewModel = viewModel;
        this.$session = $session;
    }

    @java.lang.Override()
    public Object invoke() {
        CoachSessionsViewModel viewModel = $viewModel;
        Session session = this.$session;
        viewModel.commands.postValue(new SessionsCommand.OpenSession(session));
        return Unit.INSTANCE;
    }
}
