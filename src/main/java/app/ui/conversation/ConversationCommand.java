package app.ui.conversation;

import com.lorlevia.app.data.models.Conversation;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Commands that will be bubbled up to the fragment
 */
@Metadata(d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\u00002\u00020\u0001:\u0003\u0003\u0004\u0005B\u0007\b\u0004\u00a2\u0006\u0002\u0010\u0002\u0082\u0001\u0003\u0006\u0007\b\u00a8\u0006\t", d2 = {"Lcom/lorlevia/app/ui/main/conversation/ConversationCommand;", "", "()V", "ShowConversationMessages", "ShowConversations", "ShowNewMessage", "Lcom/lorlevia/app/ui/main/conversation/ConversationCommand$ShowNewMessage;", "Lcom/lorlevia/app/ui/main/conversation/ConversationCommand$ShowConversations;", "Lcom/lorlevia/app/ui/main/conversation/ConversationCommand$ShowConversationMessages;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public abstract class ConversationCommand {
    public ConversationCommand() {
    }

    public ConversationCommand(DefaultConstructorMarker defaultConstructorMarker) {
    }

    @Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0003", d2 = {"Lcom/lorlevia/app/ui/main/conversation/ConversationCommand$ShowNewMessage;", "Lcom/lorlevia/app/ui/main/conversation/ConversationCommand;", "()V", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class ShowNewMessage extends ConversationCommand {

        public static final ShowNewMessage instance = new ShowNewMessage();

        public ShowNewMessage() {
            super(null);
        }
    }

    @Metadata(d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0013\u0012\f\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003\u00a2\u0006\u0002\u0010\u0005R\u0017\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\b", d2 = {"Lcom/lorlevia/app/ui/main/conversation/ConversationCommand$ShowConversations;", "Lcom/lorlevia/app/ui/main/conversation/ConversationCommand;", "conversations", "", "Lcom/lorlevia/app/ui/main/conversation/ConversationItemViewModel;", "(Ljava/util/List;)V", "getConversations", "()Ljava/util/List;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class ShowConversations extends ConversationCommand {

        public final List<ConversationItemViewModel> conversations;

        public ShowConversations(List<ConversationItemViewModel> list) {
            super(null);
            Intrinsics.checkNotNullParameter(list, "conversations");
            this.conversations = list;
        }
    }

    @Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/lorlevia/app/ui/main/conversation/ConversationCommand$ShowConversationMessages;", "Lcom/lorlevia/app/ui/main/conversation/ConversationCommand;", "conversation", "Lcom/lorlevia/app/data/models/Conversation;", "(Lcom/lorlevia/app/data/models/Conversation;)V", "getConversation", "()Lcom/lorlevia/app/data/models/Conversation;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class ShowConversationMessages extends ConversationCommand {

        public final Conversation conversation;

        public ShowConversationMessages(Conversation conversation) {
            super(null);
            Intrinsics.checkNotNullParameter(conversation, "conversation");
            this.conversation = conversation;
        }
    }
}
