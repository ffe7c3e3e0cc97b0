package app.messages;

import androidx.lifecycle.ViewModelKt;
import app.messages.viewmodel.MessageAdapterItem;
import app.messages.viewmodel.MessagesCommand;
import app.messages.viewmodel.MessagesRefreshCoroutineKt;
import app.messages.viewmodel.MessagesReportCoroutineKt;
import app.messages.viewmodel.MessagesViewModel;
import app.newmessage.sheet.NewMessageSendCoroutineKt;
import app.newmessage.sheet.NewMessageViewModel;
import app.ui.conversation.ConversationCommand;
import app.ui.conversation.ConversationViewModel;
import app.ui.conversation.SyncConversationsScopeKt;
import app.ui.main.messages.items.SummaryViewModel;
import com.lorlevia.app.data.models.Message;
import com.lorlevia.app.data.models.PackageSkuBody;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The chat's and inbox's Java classes (decompiled, with foreign Kotlin metadata that Kotlin test code
 * cannot read) driven for MessagesJobsTest.
 */
final class ChatSteps {
    private ChatSteps() {}

    static Object openChat(Integer conversationId, List<Object> seen) {
        MessagesViewModel chat = new MessagesViewModel();
        chat.commands.observeForever(seen::add);
        MessagesViewModel.loadConversation(chat, conversationId, true);
        return chat;
    }

    /** The rows of the last ShowMessages, or null. */
    static List<Object> rows(List<Object> seen) {
        for (int i = seen.size() - 1; i >= 0; i--) {
            if (seen.get(i) instanceof MessagesCommand.ShowMessages) return new ArrayList<Object>(((MessagesCommand.ShowMessages) seen.get(i)).items);
        }
        return null;
    }

    static List<String> bodies(List<Object> rows) {
        List<String> out = new ArrayList<>();
        for (Object row : rows) if (row instanceof MessageAdapterItem.RegularMessage) out.add(((Message) ((MessageAdapterItem) row).itemData).getBody());
        return out;
    }

    static boolean hasPackageRow(List<Object> rows) {
        for (Object row : rows) if (row instanceof MessageAdapterItem.BookingPackage) return true;
        return false;
    }

    static SummaryViewModel picker(List<Object> rows) {
        for (Object row : rows) if (((MessageAdapterItem) row).viewModel instanceof SummaryViewModel) return (SummaryViewModel) ((MessageAdapterItem) row).viewModel;
        return null;
    }

    static String error(List<Object> seen) {
        for (Object c : seen) if (c instanceof MessagesCommand.ShowError) return ((MessagesCommand.ShowError) c).error;
        return null;
    }

    static boolean reported(List<Object> seen) {
        return seen.contains(MessagesCommand.ReportedSuccess.INSTANCE);
    }

    static void send(Object vm, String text) {
        MessagesViewModel chat = (MessagesViewModel) vm;
        BuildersKt.launch(ViewModelKt.getViewModelScope(chat), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, MessagesViewModel.sendJob(chat, text));
    }

    /** The custom package sheet's answer, then the send button with the text it put in the field. */
    static void offerPackage(Object vm, PackageSkuBody offer) {
        MessagesViewModel chat = (MessagesViewModel) vm;
        chat.packageAttachedCallback.invoke(offer);
        send(chat, chat.input.getValue());
    }

    static Boolean archived(Object vm) {
        MessagesViewModel chat = (MessagesViewModel) vm;
        return chat.conversation == null ? null : chat.conversation.getArchived();
    }

    static void switchArchive(Object vm) {
        MessagesViewModel.switchArchiveState((MessagesViewModel) vm);
    }

    static void report(Object vm) {
        MessagesViewModel chat = (MessagesViewModel) vm;
        BuildersKt.launch(ViewModelKt.getViewModelScope(chat), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> MessagesReportCoroutineKt.messagesReportCoroutine(chat, c));
    }

    /** What a push for the open conversation runs. */
    static void push(Object vm) {
        MessagesViewModel chat = (MessagesViewModel) vm;
        BuildersKt.launch(ViewModelKt.getViewModelScope(chat), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> MessagesRefreshCoroutineKt.messagesRefreshCoroutine(chat, c));
    }

    static ConversationViewModel inbox(List<Object> seen) {
        ConversationViewModel inbox = new ConversationViewModel();
        inbox.commands.observeForever(seen::add);
        return inbox;
    }

    static void syncInbox(ConversationViewModel inbox) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(inbox), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> SyncConversationsScopeKt.syncConversations(inbox, c));
    }

    /** The conversation ids the inbox shows last, or null. */
    static List<Integer> shown(List<Object> seen) {
        for (int i = seen.size() - 1; i >= 0; i--) {
            if (seen.get(i) instanceof ConversationCommand.ShowConversations) {
                List<Integer> ids = new ArrayList<>();
                for (app.ui.conversation.ConversationItemViewModel row : ((ConversationCommand.ShowConversations) seen.get(i)).conversations) ids.add(row.conversation.getId());
                return ids;
            }
        }
        return null;
    }

    /** Taps the first row; answers the conversation the inbox then opens. */
    static Integer tapFirst(List<Object> seen) {
        for (int i = seen.size() - 1; i >= 0; i--) {
            if (seen.get(i) instanceof ConversationCommand.ShowConversations) {
                ((ConversationCommand.ShowConversations) seen.get(i)).conversations.get(0).onClicked.invoke();
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                break;
            }
        }
        Object last = seen.get(seen.size() - 1);
        return last instanceof ConversationCommand.ShowConversationMessages ? ((ConversationCommand.ShowConversationMessages) last).conversation.getId() : null;
    }

    static void broadcast(NewMessageViewModel sheet, String text, List<Integer> clientUserIds) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(sheet), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> NewMessageSendCoroutineKt.sendMessage(sheet, text, clientUserIds, c));
    }
}
