package app.data.repository;

import com.lorlevia.app.data.models.Conversation;
import com.lorlevia.app.data.models.Message;
import com.lorlevia.app.data.models.Session;

import java.util.List;

import kotlin.Metadata;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

@Metadata(mv = {1, 5, 1}, xi = 48, d1 = {"\u0000\u0016\n\u0000\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\u0010\u0000\u001a&\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00030\u0002\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00040\u0002\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00050\u00020\u0001H\u008a@"}, d2 = {"<anonymous>", "Lkotlin/Triple;", "", "Lcom/lorlevia/app/data/models/Session;", "Lcom/lorlevia/app/data/models/Conversation;", "Lcom/lorlevia/app/data/models/Message;"})
@DebugMetadata(f = "CoachRepository.kt", l = {}, m = "invokeSuspend", c = "com.lorlevia.app.data.repository.CoachRepository$getSessionsAndConversationsAndMessages$2")
public final class SessionsConversationsMessagesLoader extends SuspendLambda implements Function1<Continuation<? super Triple<? extends List<? extends Session>, ? extends List<? extends Conversation>, ? extends List<? extends Message>>>, Object> {
    public final CoachRepository repository;

    public SessionsConversationsMessagesLoader(CoachRepository coachRepository, Continuation<? super SessionsConversationsMessagesLoader> continuation) {
        super(1, (Continuation) continuation);
        this.repository = coachRepository;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SessionsConversationsMessagesLoader(this.repository, (Continuation) continuation);
    }

    @Override
    public Object invoke(Continuation<? super Triple<? extends List<? extends Session>, ? extends List<? extends Conversation>, ? extends List<? extends Message>>> continuation) {
        return new SessionsConversationsMessagesLoader(this.repository, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List sessions = this.repository.sessions.get();
        List conversations = this.repository.conversations.get();
        List messages = this.repository.messages.get();
        return new Triple<>(sessions, conversations, messages);
    }
}
