package app.sessions.simplelist;

import com.lorlevia.app.data.models.Session;
import app.ui.client_adapter.ClientAdapterListItem;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

@Metadata(d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\u00002\u00020\u0001:\u0004\u0003\u0004\u0005\u0006B\u0007\b\u0004\u00a2\u0006\u0002\u0010\u0002\u0082\u0001\u0004\u0007\b\t\n\u00a8\u0006\u000b", d2 = {"Lcom/lorlevia/app/ui/main/coach/coach_sessions/sessions_simple_list/SessionsSimpleListCommand;", "", "()V", "GoBack", "OpenSession", "ShowError", "ShowSessions", "Lcom/lorlevia/app/ui/main/coach/coach_sessions/sessions_simple_list/SessionsSimpleListCommand$ShowError;", "Lcom/lorlevia/app/ui/main/coach/coach_sessions/sessions_simple_list/SessionsSimpleListCommand$GoBack;", "Lcom/lorlevia/app/ui/main/coach/coach_sessions/sessions_simple_list/SessionsSimpleListCommand$ShowSessions;", "Lcom/lorlevia/app/ui/main/coach/coach_sessions/sessions_simple_list/SessionsSimpleListCommand$OpenSession;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public abstract class SessionsSimpleListCommand {
    
    public SessionsSimpleListCommand() {
        super();
    }
    
    public SessionsSimpleListCommand(DefaultConstructorMarker marker) {
    }
    
    @Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/lorlevia/app/ui/main/coach/coach_sessions/sessions_simple_list/SessionsSimpleListCommand$ShowError;", "Lcom/lorlevia/app/ui/main/coach/coach_sessions/sessions_simple_list/SessionsSimpleListCommand;", "error", "", "(Ljava/lang/String;)V", "getError", "()Ljava/lang/String;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class ShowError extends SessionsSimpleListCommand {
        public final String error;
        
        public ShowError(String error) {
            super(null);
            this.error = error;
        }
    }
    
    @Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0003", d2 = {"Lcom/lorlevia/app/ui/main/coach/coach_sessions/sessions_simple_list/SessionsSimpleListCommand$GoBack;", "Lcom/lorlevia/app/ui/main/coach/coach_sessions/sessions_simple_list/SessionsSimpleListCommand;", "()V", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class GoBack extends SessionsSimpleListCommand {
        public static final SessionsSimpleListCommand.GoBack INSTANCE = new SessionsSimpleListCommand.GoBack();
        
        public GoBack() {
            super(null);
        }
    }
    
    @Metadata(d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010!\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0013\u0012\f\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003\u00a2\u0006\u0002\u0010\u0005R\u0017\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\b", d2 = {"Lcom/lorlevia/app/ui/main/coach/coach_sessions/sessions_simple_list/SessionsSimpleListCommand$ShowSessions;", "Lcom/lorlevia/app/ui/main/coach/coach_sessions/sessions_simple_list/SessionsSimpleListCommand;", "listItems", "", "Lcom/lorlevia/app/ui/custom/client_adapter/ClientAdapterListItem;", "(Ljava/util/List;)V", "getListItems", "()Ljava/util/List;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class ShowSessions extends SessionsSimpleListCommand {
        public final List<ClientAdapterListItem> listItems;
        
        public ShowSessions(List<ClientAdapterListItem> listItems) {
            super(null);
            this.listItems = listItems;
        }
    }
    
    @Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/lorlevia/app/ui/main/coach/coach_sessions/sessions_simple_list/SessionsSimpleListCommand$OpenSession;", "Lcom/lorlevia/app/ui/main/coach/coach_sessions/sessions_simple_list/SessionsSimpleListCommand;", "session", "Lcom/lorlevia/app/data/models/Session;", "(Lcom/lorlevia/app/data/models/Session;)V", "getSession", "()Lcom/lorlevia/app/data/models/Session;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class OpenSession extends SessionsSimpleListCommand {
        public final Session session;
        
        public OpenSession(Session session) {
            super(null);
            this.session = session;
        }
    }
}
