package app.ui.main.client.sessions;

import com.lorlevia.app.data.models.Conversation;
import com.lorlevia.app.data.models.Session;

import java.util.List;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0&\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0007\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\u00002\u00020\u0001:\u0006\u0003\u0004\u0005\u0006\u0007\bB\u0007\b\u0004\u00a2\u0006\u0002\u0010\u0002\u0082\u0001\u0006\t\n\u000b\f\r\u000e\u00a8\u0006\u000f", d2 = {"Lcom/lorlevia/app/ui/main/client/sessions/ClientSessionsCommand;", "", "()V", "OpenConversation", "OpenSession", "Rebook", "ShowError", "ShowRefreshLoading", "ShowSessions", "Lcom/lorlevia/app/ui/main/client/sessions/ClientSessionsCommand$ShowError;", "Lcom/lorlevia/app/ui/main/client/sessions/ClientSessionsCommand$ShowSessions;", "Lcom/lorlevia/app/ui/main/client/sessions/ClientSessionsCommand$OpenSession;", "Lcom/lorlevia/app/ui/main/client/sessions/ClientSessionsCommand$OpenConversation;", "Lcom/lorlevia/app/ui/main/client/sessions/ClientSessionsCommand$Rebook;", "Lcom/lorlevia/app/ui/main/client/sessions/ClientSessionsCommand$ShowRefreshLoading;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public abstract class ClientSessionsCommand {
    public ClientSessionsCommand() {
    }

    public ClientSessionsCommand(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    @Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/lorlevia/app/ui/main/client/sessions/ClientSessionsCommand$ShowError;", "Lcom/lorlevia/app/ui/main/client/sessions/ClientSessionsCommand;", "error", "", "(Ljava/lang/String;)V", "getError", "()Ljava/lang/String;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class ShowError extends ClientSessionsCommand {
        public final String error;

        public ShowError(String error) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }
    }

    @Metadata(d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010!\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0013\u0012\f\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003\u00a2\u0006\u0002\u0010\u0005R\u0017\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\b", d2 = {"Lcom/lorlevia/app/ui/main/client/sessions/ClientSessionsCommand$ShowSessions;", "Lcom/lorlevia/app/ui/main/client/sessions/ClientSessionsCommand;", "listItems", "", "Lcom/lorlevia/app/ui/main/client/sessions/ClientSessionAdapterItem;", "(Ljava/util/List;)V", "getListItems", "()Ljava/util/List;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class ShowSessions extends ClientSessionsCommand {
        public final List<ClientSessionAdapterItem> listItems;

        public ShowSessions(List<ClientSessionAdapterItem> listItems) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(listItems, "listItems");
            this.listItems = listItems;
        }
    }

    @Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/lorlevia/app/ui/main/client/sessions/ClientSessionsCommand$OpenSession;", "Lcom/lorlevia/app/ui/main/client/sessions/ClientSessionsCommand;", "session", "Lcom/lorlevia/app/data/models/Session;", "(Lcom/lorlevia/app/data/models/Session;)V", "getSession", "()Lcom/lorlevia/app/data/models/Session;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class OpenSession extends ClientSessionsCommand {
        public final Session session;

        public OpenSession(Session session) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(session, "session");
            this.session = session;
        }
    }

    @Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/lorlevia/app/ui/main/client/sessions/ClientSessionsCommand$OpenConversation;", "Lcom/lorlevia/app/ui/main/client/sessions/ClientSessionsCommand;", "conversation", "Lcom/lorlevia/app/data/models/Conversation;", "(Lcom/lorlevia/app/data/models/Conversation;)V", "getConversation", "()Lcom/lorlevia/app/data/models/Conversation;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class OpenConversation extends ClientSessionsCommand {
        public final Conversation conversation;

        public OpenConversation(Conversation conversation) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(conversation, "conversation");
            this.conversation = conversation;
        }
    }

    @Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/lorlevia/app/ui/main/client/sessions/ClientSessionsCommand$Rebook;", "Lcom/lorlevia/app/ui/main/client/sessions/ClientSessionsCommand;", "session", "Lcom/lorlevia/app/data/models/Session;", "(Lcom/lorlevia/app/data/models/Session;)V", "getSession", "()Lcom/lorlevia/app/data/models/Session;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class Rebook extends ClientSessionsCommand {
        public final Session session;

        public Rebook(Session session) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(session, "session");
            this.session = session;
        }
    }

    @Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/lorlevia/app/ui/main/client/sessions/ClientSessionsCommand$ShowRefreshLoading;", "Lcom/lorlevia/app/ui/main/client/sessions/ClientSessionsCommand;", "loading", "", "(Z)V", "getLoading", "()Z", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class ShowRefreshLoading extends ClientSessionsCommand {
        public final boolean loading;

        public ShowRefreshLoading(boolean loading) {
            super((DefaultConstructorMarker) null);
            this.loading = loading;
        }
    }
}
