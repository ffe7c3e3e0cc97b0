package app.data.repository;

import com.lorlevia.app.data.models.Client;
import com.lorlevia.app.data.models.Session;

import java.util.List;

import kotlin.Metadata;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

@Metadata(mv = {1, 5, 1}, xi = 48, d1 = {"\u0000\u0012\n\u0000\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\u0010\u0000\u001a\u001a\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00030\u0002\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00040\u00020\u0001H\u008a@"}, d2 = {"<anonymous>", "Lkotlin/Pair;", "", "Lcom/lorlevia/app/data/models/Client;", "Lcom/lorlevia/app/data/models/Session;"})
@DebugMetadata(f = "CoachRepository.kt", l = {}, m = "invokeSuspend", c = "com.lorlevia.app.data.repository.CoachRepository$getClientsAndSessions$2")
public final class ClientsAndSessionsLoader extends SuspendLambda implements Function1<Continuation<? super Pair<? extends List<? extends Client>, ? extends List<? extends Session>>>, Object> {
    public final CoachRepository repository;

    public ClientsAndSessionsLoader(CoachRepository coachRepository, Continuation<? super ClientsAndSessionsLoader> continuation) {
        super(1, (Continuation) continuation);
        this.repository = coachRepository;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ClientsAndSessionsLoader(this.repository, (Continuation) continuation);
    }

    @Override
    public Object invoke(Continuation<? super Pair<? extends List<? extends Client>, ? extends List<? extends Session>>> continuation) {
        return new ClientsAndSessionsLoader(this.repository, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return new Pair<>(this.repository.clients.get(), this.repository.sessions.get());
    }
}
