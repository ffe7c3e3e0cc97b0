package app.data.repository;

import com.lorlevia.app.data.models.Session;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

@Metadata(mv = {1, 5, 1}, xi = 48, d1 = {"\u0000\u0006\n\u0000\n\u0002\u0010\u000b\u0010\u0000\u001a\u00020\u0001H\u008a@"}, d2 = {"<anonymous>", ""})
@DebugMetadata(f = "ClientRepository.kt", l = {}, m = "invokeSuspend", c = "com.lorlevia.app.data.repository.ClientRepository$hasUnscheduledTrainingSession$2")
public final class UnscheduledSessionCheck extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
    public final ClientRepository repository;
    public final Integer coachId;

    public UnscheduledSessionCheck(ClientRepository clientRepository, Integer num, Continuation<? super UnscheduledSessionCheck> continuation) {
        super(1, (Continuation) continuation);
        this.repository = clientRepository;
        this.coachId = num;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new UnscheduledSessionCheck(this.repository, this.coachId, (Continuation) continuation);
    }

    @Override
    public Object invoke(Continuation<? super Boolean> continuation) {
        return new UnscheduledSessionCheck(this.repository, this.coachId, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List<Session> sessions = this.repository.sessionDao.get();
        Integer coachId = this.coachId;
        if (sessions instanceof Collection && sessions.isEmpty()) {
            return false;
        }
        Iterator<Session> iterator = sessions.iterator();
        while (iterator.hasNext()) {
            Session session = iterator.next();
            if (Intrinsics.areEqual(session.getCoachId(), coachId) && Intrinsics.areEqual((Object) session.getCompleted(), (Object) false) && Intrinsics.areEqual((Object) session.getExpired(), (Object) false) && session.getDatetime() == null) {
                return true;
            }
        }
        return false;
    }
}
