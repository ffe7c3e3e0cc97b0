package app.data.repository;

import com.lorlevia.app.data.models.BookingConfirmation;
import com.lorlevia.app.data.models.Conversation;
import com.lorlevia.app.data.models.Session;
import com.lorlevia.app.data.models.SideMenuNumericValues;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

@Metadata(mv = {1, 5, 1}, xi = 48, d1 = {"\u0000\u0006\n\u0000\n\u0002\u0018\u0002\u0010\u0000\u001a\u00020\u0001H\u008a@"}, d2 = {"<anonymous>", "Lcom/lorlevia/app/data/models/SideMenuNumericValues;"})
@DebugMetadata(f = "CommonRepository.kt", l = {}, m = "invokeSuspend", c = "com.lorlevia.app.data.repository.CommonRepository$getSideMenuNumericValues$2")
public final class SideMenuNumericLoader extends SuspendLambda implements Function1<Continuation<? super SideMenuNumericValues>, Object> {
    public final CommonRepository repository;

    public SideMenuNumericLoader(CommonRepository commonRepository, Continuation<? super SideMenuNumericLoader> continuation) {
        super(1, (Continuation) continuation);
        this.repository = commonRepository;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SideMenuNumericLoader(this.repository, (Continuation) continuation);
    }

    @Override
    public Object invoke(Continuation<? super SideMenuNumericValues> continuation) {
        return new SideMenuNumericLoader(this.repository, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List<Conversation> conversations = this.repository.conversationDao.get();
        int unreadConversations = 0;
        if (!(conversations instanceof Collection) || !conversations.isEmpty()) {
            Iterator<Conversation> iterator = conversations.iterator();
            while (iterator.hasNext()) {
                Conversation conversation = iterator.next();
                Integer unreadCount = conversation.getUnreadCount();
                if ((unreadCount != null ? unreadCount.intValue() : 0) > 0 && Intrinsics.areEqual((Object) conversation.getVisible(), (Object) true) && ++unreadConversations < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        List<Session> sessions = this.repository.sessionDao.get();
        int unscheduledSessions = 0;
        if (!(sessions instanceof Collection) || !sessions.isEmpty()) {
            Iterator<Session> iterator = sessions.iterator();
            while (iterator.hasNext()) {
                Session session = iterator.next();
                if (Intrinsics.areEqual((Object) session.getCompleted(), (Object) false) && session.getDatetime() == null && Intrinsics.areEqual((Object) session.getExpired(), (Object) false) && ++unscheduledSessions < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        List<BookingConfirmation> confirmations = this.repository.bookingConfirmationDao.get();
        int openConfirmations = 0;
        if (!(confirmations instanceof Collection) || !confirmations.isEmpty()) {
            Iterator<BookingConfirmation> iterator = confirmations.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().expireDifference() >= 0L && ++openConfirmations < 0) {
                    CollectionsKt.throwCountOverflow();
                }
            }
        }
        return new SideMenuNumericValues(unreadConversations, unscheduledSessions, openConfirmations);
    }
}
