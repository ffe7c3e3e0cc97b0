package app.data.repository;

import com.lorlevia.app.data.models.Session;

import java.util.ArrayList;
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
import kotlin.ResultKt;

@Metadata(mv = {1, 5, 1}, xi = 48, d1 = {"\u0000\n\n\u0000\n\u0002\u0010 \n\u0002\u0018\u0002\u0010\u0000\u001a\b\u0012\u0004\u0012\u00020\u00020\u0001H\u008a@"}, d2 = {"<anonymous>", "", "Lcom/lorlevia/app/data/models/Session;"})
@DebugMetadata(f = "CommonRepository.kt", l = {}, m = "invokeSuspend", c = "com.lorlevia.app.data.repository.CommonRepository$getSessionsFromIds$2")
public final class SessionsFromIdsLoader extends SuspendLambda implements Function1<Continuation<? super List<? extends Session>>, Object> {
    public final CommonRepository repository;
    public final Iterable<Integer> sessionIds;

    public SessionsFromIdsLoader(CommonRepository commonRepository, Iterable<Integer> iterable, Continuation<? super SessionsFromIdsLoader> continuation) {
        super(1, (Continuation) continuation);
        this.repository = commonRepository;
        this.sessionIds = iterable;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SessionsFromIdsLoader(this.repository, this.sessionIds, (Continuation) continuation);
    }

    @Override
    public Object invoke(Continuation<? super List<? extends Session>> continuation) {
        return new SessionsFromIdsLoader(this.repository, this.sessionIds, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Iterable sessions = this.repository.sessionDao.get();
        Iterable<Integer> sessionIds = this.sessionIds;
        Collection matching = new ArrayList();
        Iterator<Object> iterator = sessions.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return matching;
            }
            Object element = iterator.next();
            Session session = (Session) element;
            if (CollectionsKt.contains(sessionIds, session.getId())) {
                matching.add(element);
            }
        }
    }
}
