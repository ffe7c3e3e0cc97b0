package app.ui.conversation;

import android.text.format.DateUtils;

import com.lorlevia.app.R;
import com.lorlevia.app.data.models.Conversation;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Date;
import java.util.regex.Pattern;

@Metadata(d1 = "\0<\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\u0002\n\u0002\b\u0004\n\u0002\u0010\r\n\u0002\b\u0003\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0010\u000e\n\u0002\b\r\n\u0002\u0010\u000b\n\u0002\b\u0004\b\u0086\b\u0018\u00002\u00020\u0001B\u001b\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\f\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00060\u0005\u00a2\u0006\u0002\u0010\u0007J\u0006\u0010\u001c\u001a\u00020\u0006J\t\u0010\u001d\u001a\u00020\u0003H\u00c6\u0003J\u000f\u0010\u001e\u001a\b\u0012\u0004\u0012\u00020\u00060\u0005H\u00c6\u0003J#\u0010\u001f\u001a\u00020\u00002\b\b\u0002\u0010\u0002\u001a\u00020\u00032\u000e\b\u0002\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00060\u0005H\u00c6\u0001J\u0013\u0010 \u001a\u00020!2\b\u0010\"\u001a\u0004\u0018\u00010\u0001H\u00d6\u0003J\t\u0010#\u001a\u00020\u000fH\u00d6\u0001J\t\u0010$\u001a\u00020\u0013H\u00d6\u0001R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\b\u0010\tR\u0013\u0010\n\u001a\u0004\u0018\u00010\u000b\u00a2\u0006\b\n\0\u001a\u0004\b\f\u0010\rR\u0011\u0010\u000e\u001a\u00020\u000f\u00a2\u0006\b\n\0\u001a\u0004\b\u0010\u0010\u0011R\u0013\u0010\u0012\u001a\u0004\u0018\u00010\u0013\u00a2\u0006\b\n\0\u001a\u0004\b\u0014\u0010\u0015R\u0013\u0010\u0016\u001a\u0004\u0018\u00010\u0013\u00a2\u0006\b\n\0\u001a\u0004\b\u0017\u0010\u0015R\u0017\u0010\u0004\u001a\b\u0012\u0004\u0012\u00020\u00060\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\u0018\u0010\u0019R\u0013\u0010\u001a\u001a\u0004\u0018\u00010\u0013\u00a2\u0006\b\n\0\u001a\u0004\b\u001b\u0010\u0015\u00a8\u0006%", d2 = {"Lcom/lorlevia/app/ui/main/conversation/ConversationItemViewModel;", "", "conversation", "Lcom/lorlevia/app/data/models/Conversation;", "onClicked", "Lkotlin/Function0;", "", "(Lcom/lorlevia/app/data/models/Conversation;Lkotlin/jvm/functions/Function0;)V", "getConversation", "()Lcom/lorlevia/app/data/models/Conversation;", "date", "", "getDate", "()Ljava/lang/CharSequence;", "dotColorRes", "", "getDotColorRes", "()I", "lastMessage", "", "getLastMessage", "()Ljava/lang/String;", "name", "getName", "getOnClicked", "()Lkotlin/jvm/functions/Function0;", "sport", "getSport", "clicked", "component1", "component2", "copy", "equals", "", "other", "hashCode", "toString", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public final class ConversationItemViewModel {

    public final Conversation conversation;
    public final CharSequence date;
    public final int dotColorRes;
    public final String lastMessage;
    public final String name;
    public final Function0<Unit> onClicked;
    public final String sport;

    public ConversationItemViewModel(Conversation conversation, Function0<Unit> onClicked) {
        Intrinsics.checkNotNullParameter(conversation, "conversation");
        Intrinsics.checkNotNullParameter(onClicked, "onClicked");
        this.conversation = conversation;
        this.onClicked = onClicked;
        Integer unreadCount = conversation.getUnreadCount();
        this.dotColorRes = unreadCount == null || unreadCount.intValue() != 0 ? R.color.toolbarBlue : R.color.gray1;
        this.name = conversation.getOtherUserDisplayName();
        this.sport = conversation.getSportName();
        String snippet = conversation.getSnippet();
        CharSequence str = null;
        // Line breaks and tabs in the snippet are collapsed into single spaces
        String replaceAll = snippet == null ? null : Pattern.compile("[\\t\\n\\r]+").matcher(snippet).replaceAll(" ");
        this.lastMessage = replaceAll;
        if (conversation.getMostRecentMessageCreatedAt() != null) {
            str = DateUtils.getRelativeTimeSpanString(conversation.getMostRecentMessageCreatedAt().getTime(), new Date().getTime(), 0L, 524288);
        }
        this.date = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ConversationItemViewModel)) {
                return false;
            }
            ConversationItemViewModel conversationItemViewModel = (ConversationItemViewModel) obj;
            if (!Intrinsics.areEqual(this.conversation, conversationItemViewModel.conversation)) {
                return false;
            }
            return Intrinsics.areEqual(this.onClicked, conversationItemViewModel.onClicked);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.onClicked.hashCode() + (this.conversation.hashCode() * 31);
    }

    @Override
    public String toString() {
        return new StringBuilder("ConversationItemViewModel(conversation=").append(this.conversation).append(", onClicked=").append(this.onClicked).append(')').toString();
    }
}
