package app.ui.coach.sessions;

import com.lorlevia.app.data.models.Session;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

@Metadata(d1 = "\0\u0006\n\0\n\u0002\u0010\u0002\u0010\0\u001a\u00020\u0001H\n", d2 = {"<anonymous>", ""}, mv = {1, 5, 1}, xi = 48)
public final class LoadSessionsAction extends Lambda implements Function0 {
    public final List<Session> $sessions;
    public final CoachSessionsViewModel $this_processSessions;

    public LoadSessionsAction(CoachSessionsViewModel $this_processSessions, List<Session> $sessions) {
        super(0);
        this.$this_processSessions = $this_processSessions;
        this.$sessions = $sessions;
    }

    @java.lang.Override()
    public Object invoke() {
        CoachSessionsViewModel.publishSessions($this_processSessions, $sessions);
        return Unit.INSTANCE;
    }
}
