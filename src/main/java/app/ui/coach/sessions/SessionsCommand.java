package app.ui.coach.sessions;

import com.lorlevia.app.data.models.Session;

import app.ui.client_adapter.ClientAdapterListItem;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

@Metadata(d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\u00002\u00020\u0001:\u0004\u0003\u0004\u0005\u0006B\u0007\b\u0004\u00a2\u0006\u0002\u0010\u0002\u0082\u0001\u0004\u0007\b\t\n\u00a8\u0006\u000b", d2 = {"Lcom/lorlevia/app/ui/main/coach/coach_sessions/CoachSessionsCommand;", "", "()V", "OpenSession", "OpenSessionsList", "ShowError", "ShowSessions", "Lcom/lorlevia/app/ui/main/coach/coach_sessions/CoachSessionsCommand$ShowError;", "Lcom/lorlevia/app/ui/main/coach/coach_sessions/CoachSessionsCommand$ShowSessions;", "Lcom/lorlevia/app/ui/main/coach/coach_sessions/CoachSessionsCommand$OpenSession;", "Lcom/lorlevia/app/ui/main/coach/coach_sessions/CoachSessionsCommand$OpenSessionsList;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public abstract class SessionsCommand {

    public SessionsCommand(DefaultConstructorMarker marker) {
    }

    public SessionsCommand() {
    }

    @kotlin.Metadata(d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010!\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0013\u0012\f\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003\u00a2\u0006\u0002\u0010\u0005R\u0017\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\b", d2 = {"Lcom/lorlevia/app/ui/main/coach/coach_sessions/CoachSessionsCommand$ShowSessions;", "Lcom/lorlevia/app/ui/main/coach/coach_sessions/CoachSessionsCommand;", "listItems", "", "Lcom/lorlevia/app/ui/custom/client_adapter/ClientAdapterListItem;", "(Ljava/util/List;)V", "getListItems", "()Ljava/util/List;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class ShowSessions extends app.ui.coach.sessions.SessionsCommand {
        @org.jetbrains.annotations.NotNull()
        public final List<ClientAdapterListItem> listItems;

        public ShowSessions(@org.jetbrains.annotations.NotNull()
        List<ClientAdapterListItem> listItems) {
            super(null);
            this.listItems = listItems;
        }
    }

    @kotlin.Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/lorlevia/app/ui/main/coach/coach_sessions/CoachSessionsCommand$ShowError;", "Lcom/lorlevia/app/ui/main/coach/coach_sessions/CoachSessionsCommand;", "error", "", "(Ljava/lang/String;)V", "getError", "()Ljava/lang/String;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class ShowError extends app.ui.coach.sessions.SessionsCommand {
        @org.jetbrains.annotations.NotNull()
        public final String error;

        public ShowError(@org.jetbrains.annotations.NotNull()
        String error) {
            super(null);
            this.error = error;
        }
    }

    @kotlin.Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/lorlevia/app/ui/main/coach/coach_sessions/CoachSessionsCommand$OpenSession;", "Lcom/lorlevia/app/ui/main/coach/coach_sessions/CoachSessionsCommand;", "session", "Lcom/lorlevia/app/data/models/Session;", "(Lcom/lorlevia/app/data/models/Session;)V", "getSession", "()Lcom/lorlevia/app/data/models/Session;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class OpenSession extends app.ui.coach.sessions.SessionsCommand {
        @org.jetbrains.annotations.NotNull()
        public final Session session;

        public OpenSession(@org.jetbrains.annotations.NotNull()
        Session session) {
            super(null);
            this.session = session;
        }
    }

    @kotlin.Metadata(d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0010\b\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0013\u0012\f\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003\u00a2\u0006\u0002\u0010\u0005R\u0017\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\b", d2 = {"Lcom/lorlevia/app/ui/main/coach/coach_sessions/CoachSessionsCommand$OpenSessionsList;", "Lcom/lorlevia/app/ui/main/coach/coach_sessions/CoachSessionsCommand;", "sessionIds", "", "", "(Ljava/util/List;)V", "getSessionIds", "()Ljava/util/List;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class OpenSessionsList extends app.ui.coach.sessions.SessionsCommand {
        @org.jetbrains.annotations.NotNull()
        public final List<Integer> sessionIds;

        public OpenSessionsList(@org.jetbrains.annotations.NotNull()
        List<Integer> sessionIds) {
            super(null);
            this.sessionIds = sessionIds;
        }
    }
}
