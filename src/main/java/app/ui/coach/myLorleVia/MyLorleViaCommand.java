package app.ui.coach.myLorleVia;

import app.core.ui.BaseViewModel;
import app.ui.conversation.ConversationItemViewModel;
import com.lorlevia.app.data.models.Conversation;
import com.lorlevia.app.data.models.Session;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

@Metadata(d1 = "\0>\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\r\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\u00002\u00020\u0001:\f\u0003\u0004\u0005\u0006\u0007\b\t\n\u000b\f\r\u000eB\u0007\b\u0004\u00a2\u0006\u0002\u0010\u0002\u0082\u0001\f\u000f\u0010\u0011\u0012\u0013\u0014\u0015\u0016\u0017\u0018\u0019\u001a\u00a8\u0006\u001b", d2 = {"Lcom/lorlevia/app/ui/main/coach/my_lorlevia/MyLorleViaCommand;", "Lcom/lorlevia/app/core/ui/BaseViewModel;", "()V", "CallPhone", "ManageGroupEvents", "OpenConversation", "OpenSession", "OpenUrlInApp", "ShowConversations", "ShowConversationsItems", "ShowMessage", "ShowSessions", "ShowVacationEnableConfirmation", "ShowVacationInfo", "UpdateProfile", "Lcom/lorlevia/app/ui/main/coach/my_lorlevia/MyLorleViaCommand$UpdateProfile;", "Lcom/lorlevia/app/ui/main/coach/my_lorlevia/MyLorleViaCommand$ShowMessage;", "Lcom/lorlevia/app/ui/main/coach/my_lorlevia/MyLorleViaCommand$OpenUrlInApp;", "Lcom/lorlevia/app/ui/main/coach/my_lorlevia/MyLorleViaCommand$OpenConversation;", "Lcom/lorlevia/app/ui/main/coach/my_lorlevia/MyLorleViaCommand$ShowConversationsItems;", "Lcom/lorlevia/app/ui/main/coach/my_lorlevia/MyLorleViaCommand$CallPhone;", "Lcom/lorlevia/app/ui/main/coach/my_lorlevia/MyLorleViaCommand$OpenSession;", "Lcom/lorlevia/app/ui/main/coach/my_lorlevia/MyLorleViaCommand$ShowConversations;", "Lcom/lorlevia/app/ui/main/coach/my_lorlevia/MyLorleViaCommand$ShowVacationEnableConfirmation;", "Lcom/lorlevia/app/ui/main/coach/my_lorlevia/MyLorleViaCommand$ShowVacationInfo;", "Lcom/lorlevia/app/ui/main/coach/my_lorlevia/MyLorleViaCommand$ShowSessions;", "Lcom/lorlevia/app/ui/main/coach/my_lorlevia/MyLorleViaCommand$ManageGroupEvents;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public abstract class MyLorleViaCommand extends BaseViewModel {
    private MyLorleViaCommand() {
    }

    @Metadata(d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\u0002\b\u0006\u0018\u00002\u00020\u0001B\u0017\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\b\b\u0001\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006R\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\u0007\u0010\bR\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\n\u00a8\u0006\u000b", d2 = {"Lcom/lorlevia/app/ui/main/coach/my_lorlevia/MyLorleViaCommand$OpenUrlInApp;", "Lcom/lorlevia/app/ui/main/coach/my_lorlevia/MyLorleViaCommand;", "url", "", "titleRes", "", "(Ljava/lang/String;I)V", "getTitleRes", "()I", "getUrl", "()Ljava/lang/String;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class OpenUrlInApp extends MyLorleViaCommand {
        public final int titleRes;
        public final String url;

        public OpenUrlInApp(String url, int titleRes) {
            super(null);
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
            this.titleRes = titleRes;
        }
        public final int getTitleRes() {
            return this.titleRes;
        }
        public final String getUrl() {
            return this.url;
        }
    }

    @Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/lorlevia/app/ui/main/coach/my_lorlevia/MyLorleViaCommand$OpenConversation;", "Lcom/lorlevia/app/ui/main/coach/my_lorlevia/MyLorleViaCommand;", "conversation", "Lcom/lorlevia/app/data/models/Conversation;", "(Lcom/lorlevia/app/data/models/Conversation;)V", "getConversation", "()Lcom/lorlevia/app/data/models/Conversation;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class OpenConversation extends MyLorleViaCommand {

        public final Conversation conversation;

        public OpenConversation(Conversation conversation) {
            super(null);
            Intrinsics.checkNotNullParameter(conversation, "conversation");
            this.conversation = conversation;
        }
        public final Conversation getConversation() {
            return this.conversation;
        }
    }

    @Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0003", d2 = {"Lcom/lorlevia/app/ui/main/coach/my_lorlevia/MyLorleViaCommand$ShowConversations;", "Lcom/lorlevia/app/ui/main/coach/my_lorlevia/MyLorleViaCommand;", "()V", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class ShowConversations extends MyLorleViaCommand {
        public static final ShowConversations INSTANCE = new ShowConversations();

        private ShowConversations() {
            super(null);
        }
    }

    @Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0003", d2 = {"Lcom/lorlevia/app/ui/main/coach/my_lorlevia/MyLorleViaCommand$ShowVacationEnableConfirmation;", "Lcom/lorlevia/app/ui/main/coach/my_lorlevia/MyLorleViaCommand;", "()V", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class ShowVacationEnableConfirmation extends MyLorleViaCommand {
        public static final ShowVacationEnableConfirmation INSTANCE = new ShowVacationEnableConfirmation();

        private ShowVacationEnableConfirmation() {
            super(null);
        }
    }

    @Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0003", d2 = {"Lcom/lorlevia/app/ui/main/coach/my_lorlevia/MyLorleViaCommand$ShowVacationInfo;", "Lcom/lorlevia/app/ui/main/coach/my_lorlevia/MyLorleViaCommand;", "()V", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class ShowVacationInfo extends MyLorleViaCommand {
        public static final ShowVacationInfo INSTANCE = new ShowVacationInfo();

        private ShowVacationInfo() {
            super(null);
        }
    }

    @Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0003", d2 = {"Lcom/lorlevia/app/ui/main/coach/my_lorlevia/MyLorleViaCommand$ShowSessions;", "Lcom/lorlevia/app/ui/main/coach/my_lorlevia/MyLorleViaCommand;", "()V", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class ShowSessions extends MyLorleViaCommand {
        public static final ShowSessions INSTANCE = new ShowSessions();

        private ShowSessions() {
            super(null);
        }
    }

    @Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0003", d2 = {"Lcom/lorlevia/app/ui/main/coach/my_lorlevia/MyLorleViaCommand$ManageGroupEvents;", "Lcom/lorlevia/app/ui/main/coach/my_lorlevia/MyLorleViaCommand;", "()V", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class ManageGroupEvents extends MyLorleViaCommand {
        public static final ManageGroupEvents INSTANCE = new ManageGroupEvents();

        private ManageGroupEvents() {
            super(null);
        }
    }

    // Synthetic constructor through which the subclasses call the private one.
    public MyLorleViaCommand(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    @Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0003", d2 = {"Lcom/lorlevia/app/ui/main/coach/my_lorlevia/MyLorleViaCommand$UpdateProfile;", "Lcom/lorlevia/app/ui/main/coach/my_lorlevia/MyLorleViaCommand;", "()V", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class UpdateProfile extends MyLorleViaCommand {
        public static final UpdateProfile INSTANCE = new UpdateProfile();

        private UpdateProfile() {
            super(null);
        }
    }

    @Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/lorlevia/app/ui/main/coach/my_lorlevia/MyLorleViaCommand$ShowMessage;", "Lcom/lorlevia/app/ui/main/coach/my_lorlevia/MyLorleViaCommand;", "message", "", "(Ljava/lang/String;)V", "getMessage", "()Ljava/lang/String;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class ShowMessage extends MyLorleViaCommand {
        public final String message;

        public ShowMessage(String message) {
            super(null);
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }
        public final String getMessage() {
            return this.message;
        }
    }

    @Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/lorlevia/app/ui/main/coach/my_lorlevia/MyLorleViaCommand$CallPhone;", "Lcom/lorlevia/app/ui/main/coach/my_lorlevia/MyLorleViaCommand;", "phone", "", "(Ljava/lang/String;)V", "getPhone", "()Ljava/lang/String;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class CallPhone extends MyLorleViaCommand {

        public final String phone;

        public CallPhone(String phone) {
            super(null);
            Intrinsics.checkNotNullParameter(phone, "phone");
            this.phone = phone;
        }
        public final String getPhone() {
            return this.phone;
        }
    }

    @Metadata(d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0013\u0012\f\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003\u00a2\u0006\u0002\u0010\u0005R\u0017\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\b", d2 = {"Lcom/lorlevia/app/ui/main/coach/my_lorlevia/MyLorleViaCommand$ShowConversationsItems;", "Lcom/lorlevia/app/ui/main/coach/my_lorlevia/MyLorleViaCommand;", "items", "", "Lcom/lorlevia/app/ui/main/conversation/ConversationItemViewModel;", "(Ljava/util/List;)V", "getItems", "()Ljava/util/List;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class ShowConversationsItems extends MyLorleViaCommand {

        public final List<ConversationItemViewModel> items;

        public ShowConversationsItems(List<ConversationItemViewModel> items) {
            super(null);
            Intrinsics.checkNotNullParameter(items, "items");
            this.items = items;
        }
        public final List<ConversationItemViewModel> getItems() {
            return this.items;
        }
    }

    @Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/lorlevia/app/ui/main/coach/my_lorlevia/MyLorleViaCommand$OpenSession;", "Lcom/lorlevia/app/ui/main/coach/my_lorlevia/MyLorleViaCommand;", "session", "Lcom/lorlevia/app/data/models/Session;", "(Lcom/lorlevia/app/data/models/Session;)V", "getSession", "()Lcom/lorlevia/app/data/models/Session;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class OpenSession extends MyLorleViaCommand {

        public final Session session;

        public OpenSession(Session session) {
            super(null);
            Intrinsics.checkNotNullParameter(session, "session");
            this.session = session;
        }
        public final Session getSession() {
            return this.session;
        }
    }
}
