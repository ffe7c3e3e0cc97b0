package app.ui.client.lorlevia;

import app.core.ui.BaseViewModel;
import app.ui.coaches.CoachesArguments;
import app.ui.conversation.ConversationItemViewModel;

import com.lorlevia.app.data.models.Conversation;

import java.util.List;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(d1 = "\0B\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u000e\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\u00002\u00020\u0001:\r\u0003\u0004\u0005\u0006\u0007\b\t\n\u000b\f\r\u000e\u000fB\u0007\b\u0004¢\u0006\u0002\u0010\u0002\u0082\u0001\r\u0010\u0011\u0012\u0013\u0014\u0015\u0016\u0017\u0018\u0019\u001a\u001b\u001c¨\u0006\u001d", d2 = {"Lcom/lorlevia/app/ui/main/client/coach_up/MyLorleViaClientCommand;", "Lcom/lorlevia/app/core/ui/BaseViewModel;", "()V", "BookMoreSessions", "DialPhone", "FindAnotherCoach", "FindCoach", "OpenConversation", "OpenSession", "OpenUrlInApp", "PickLocation", "PickSport", "ShowConversations", "ShowConversationsItems", "ShowMessage", "ShowSessions", "Lcom/lorlevia/app/ui/main/client/coach_up/MyLorleViaClientCommand$ShowConversations;", "Lcom/lorlevia/app/ui/main/client/coach_up/MyLorleViaClientCommand$ShowSessions;", "Lcom/lorlevia/app/ui/main/client/coach_up/MyLorleViaClientCommand$FindAnotherCoach;", "Lcom/lorlevia/app/ui/main/client/coach_up/MyLorleViaClientCommand$ShowConversationsItems;", "Lcom/lorlevia/app/ui/main/client/coach_up/MyLorleViaClientCommand$ShowMessage;", "Lcom/lorlevia/app/ui/main/client/coach_up/MyLorleViaClientCommand$OpenUrlInApp;", "Lcom/lorlevia/app/ui/main/client/coach_up/MyLorleViaClientCommand$OpenConversation;", "Lcom/lorlevia/app/ui/main/client/coach_up/MyLorleViaClientCommand$BookMoreSessions;", "Lcom/lorlevia/app/ui/main/client/coach_up/MyLorleViaClientCommand$OpenSession;", "Lcom/lorlevia/app/ui/main/client/coach_up/MyLorleViaClientCommand$DialPhone;", "Lcom/lorlevia/app/ui/main/client/coach_up/MyLorleViaClientCommand$PickLocation;", "Lcom/lorlevia/app/ui/main/client/coach_up/MyLorleViaClientCommand$PickSport;", "Lcom/lorlevia/app/ui/main/client/coach_up/MyLorleViaClientCommand$FindCoach;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public abstract class MyLorleViaClientCommand extends BaseViewModel {
    @Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002¢\u0006\u0002\u0010\u0002¨\u0006\u0003", d2 = {"Lcom/lorlevia/app/ui/main/client/coach_up/MyLorleViaClientCommand$ShowConversations;", "Lcom/lorlevia/app/ui/main/client/coach_up/MyLorleViaClientCommand;", "()V", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class ShowConversations extends MyLorleViaClientCommand {
        public static final ShowConversations INSTANCE = new ShowConversations();

        private ShowConversations() {
            super(null);
        }
    }

    @Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002¢\u0006\u0002\u0010\u0002¨\u0006\u0003", d2 = {"Lcom/lorlevia/app/ui/main/client/coach_up/MyLorleViaClientCommand$ShowSessions;", "Lcom/lorlevia/app/ui/main/client/coach_up/MyLorleViaClientCommand;", "()V", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class ShowSessions extends MyLorleViaClientCommand {
        public static final ShowSessions INSTANCE = new ShowSessions();

        private ShowSessions() {
            super(null);
        }
    }

    @Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002¢\u0006\u0002\u0010\u0002¨\u0006\u0003", d2 = {"Lcom/lorlevia/app/ui/main/client/coach_up/MyLorleViaClientCommand$FindAnotherCoach;", "Lcom/lorlevia/app/ui/main/client/coach_up/MyLorleViaClientCommand;", "()V", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class FindAnotherCoach extends MyLorleViaClientCommand {
        public static final FindAnotherCoach INSTANCE = new FindAnotherCoach();

        private FindAnotherCoach() {
            super(null);
        }
    }

    @Metadata(d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0013\u0012\f\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003¢\u0006\u0002\u0010\u0005R\u0017\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003¢\u0006\b\n\0\u001a\u0004\b\u0006\u0010\u0007¨\u0006\b", d2 = {"Lcom/lorlevia/app/ui/main/client/coach_up/MyLorleViaClientCommand$ShowConversationsItems;", "Lcom/lorlevia/app/ui/main/client/coach_up/MyLorleViaClientCommand;", "items", "", "Lcom/lorlevia/app/ui/main/conversation/ConversationItemViewModel;", "(Ljava/util/List;)V", "getItems", "()Ljava/util/List;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class ShowConversationsItems extends MyLorleViaClientCommand {
        public final List<ConversationItemViewModel> items;

        public ShowConversationsItems(List<ConversationItemViewModel> list) {
            super(null);
            this.items = list;
        }
    }

    @Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003¢\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003¢\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006¨\u0006\u0007", d2 = {"Lcom/lorlevia/app/ui/main/client/coach_up/MyLorleViaClientCommand$ShowMessage;", "Lcom/lorlevia/app/ui/main/client/coach_up/MyLorleViaClientCommand;", "message", "", "(Ljava/lang/String;)V", "getMessage", "()Ljava/lang/String;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class ShowMessage extends MyLorleViaClientCommand {
        public final String message;

        public ShowMessage(String str) {
            super(null);
            this.message = str;
        }
    }

    @Metadata(d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\0\n\u0002\u0010\b\n\u0002\b\u0006\u0018\u00002\u00020\u0001B\u0017\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\b\b\u0001\u0010\u0004\u001a\u00020\u0005¢\u0006\u0002\u0010\u0006R\u0011\u0010\u0004\u001a\u00020\u0005¢\u0006\b\n\0\u001a\u0004\b\u0007\u0010\bR\u0011\u0010\u0002\u001a\u00020\u0003¢\u0006\b\n\0\u001a\u0004\b\t\u0010\n¨\u0006\u000b", d2 = {"Lcom/lorlevia/app/ui/main/client/coach_up/MyLorleViaClientCommand$OpenUrlInApp;", "Lcom/lorlevia/app/ui/main/client/coach_up/MyLorleViaClientCommand;", "url", "", "titleRes", "", "(Ljava/lang/String;I)V", "getTitleRes", "()I", "getUrl", "()Ljava/lang/String;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class OpenUrlInApp extends MyLorleViaClientCommand {
        public final String url;
        public final int titleRes;

        public OpenUrlInApp(String str, int i) {
            super(null);
            this.url = str;
            this.titleRes = i;
        }
    }

    @Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003¢\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003¢\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006¨\u0006\u0007", d2 = {"Lcom/lorlevia/app/ui/main/client/coach_up/MyLorleViaClientCommand$OpenConversation;", "Lcom/lorlevia/app/ui/main/client/coach_up/MyLorleViaClientCommand;", "conversation", "Lcom/lorlevia/app/data/models/Conversation;", "(Lcom/lorlevia/app/data/models/Conversation;)V", "getConversation", "()Lcom/lorlevia/app/data/models/Conversation;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class OpenConversation extends MyLorleViaClientCommand {
        public final Conversation conversation;

        public OpenConversation(Conversation conversation) {
            super(null);
            this.conversation = conversation;
        }
    }

    @Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003¢\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003¢\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006¨\u0006\u0007", d2 = {"Lcom/lorlevia/app/ui/main/client/coach_up/MyLorleViaClientCommand$BookMoreSessions;", "Lcom/lorlevia/app/ui/main/client/coach_up/MyLorleViaClientCommand;", "coachId", "", "(I)V", "getCoachId", "()I", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class BookMoreSessions extends MyLorleViaClientCommand {
        public final int coachId;

        public BookMoreSessions(int i) {
            super(null);
            this.coachId = i;
        }
    }

    @Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003¢\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003¢\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006¨\u0006\u0007", d2 = {"Lcom/lorlevia/app/ui/main/client/coach_up/MyLorleViaClientCommand$OpenSession;", "Lcom/lorlevia/app/ui/main/client/coach_up/MyLorleViaClientCommand;", "sessionId", "", "(I)V", "getSessionId", "()I", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class OpenSession extends MyLorleViaClientCommand {
        public final int sessionId;

        public OpenSession(int i) {
            super(null);
            this.sessionId = i;
        }
    }

    @Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003¢\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003¢\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006¨\u0006\u0007", d2 = {"Lcom/lorlevia/app/ui/main/client/coach_up/MyLorleViaClientCommand$DialPhone;", "Lcom/lorlevia/app/ui/main/client/coach_up/MyLorleViaClientCommand;", "phone", "", "(Ljava/lang/String;)V", "getPhone", "()Ljava/lang/String;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class DialPhone extends MyLorleViaClientCommand {
        public final String phone;

        public DialPhone(String str) {
            super(null);
            this.phone = str;
        }
    }

    @Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002¢\u0006\u0002\u0010\u0002¨\u0006\u0003", d2 = {"Lcom/lorlevia/app/ui/main/client/coach_up/MyLorleViaClientCommand$PickLocation;", "Lcom/lorlevia/app/ui/main/client/coach_up/MyLorleViaClientCommand;", "()V", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class PickLocation extends MyLorleViaClientCommand {
        public static final PickLocation INSTANCE = new PickLocation();

        private PickLocation() {
            super(null);
        }
    }

    @Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002¢\u0006\u0002\u0010\u0002¨\u0006\u0003", d2 = {"Lcom/lorlevia/app/ui/main/client/coach_up/MyLorleViaClientCommand$PickSport;", "Lcom/lorlevia/app/ui/main/client/coach_up/MyLorleViaClientCommand;", "()V", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class PickSport extends MyLorleViaClientCommand {
        public static final PickSport INSTANCE = new PickSport();

        private PickSport() {
            super(null);
        }
    }

    @Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003¢\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003¢\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006¨\u0006\u0007", d2 = {"Lcom/lorlevia/app/ui/main/client/coach_up/MyLorleViaClientCommand$FindCoach;", "Lcom/lorlevia/app/ui/main/client/coach_up/MyLorleViaClientCommand;", "coachesArguments", "Lcom/lorlevia/app/ui/main/coaches/CoachesArguments;", "(Lcom/lorlevia/app/ui/main/coaches/CoachesArguments;)V", "getCoachesArguments", "()Lcom/lorlevia/app/ui/main/coaches/CoachesArguments;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class FindCoach extends MyLorleViaClientCommand {
        public final CoachesArguments coachesArguments;

        public FindCoach(CoachesArguments coachesArgs) {
            super(null);
            this.coachesArguments = coachesArgs;
        }
    }

    private MyLorleViaClientCommand() {
    }

    public /* synthetic */ MyLorleViaClientCommand(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }
}
