package app.data.repository;

import com.lorlevia.app.data.models.Client;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

@Metadata(mv = {1, 5, 1}, xi = 48, d1 = {"\u0000\u0006\n\u0000\n\u0002\u0018\u0002\u0010\u0000\u001a\u00020\u0001H\u008a@"}, d2 = {"<anonymous>", "Lcom/lorlevia/app/data/models/Client;"})
@DebugMetadata(f = "CoachRepository.kt", l = {}, m = "invokeSuspend", c = "com.lorlevia.app.data.repository.CoachRepository$getLocalClient$2")
public final class LocalClientLoader extends SuspendLambda implements Function1<Continuation<? super Client>, Object> {
    public final CoachRepository repository;
    public final Integer clientId;

    public LocalClientLoader(CoachRepository coachRepository, Integer num, Continuation<? super LocalClientLoader> continuation) {
        super(1, (Continuation) continuation);
        this.repository = coachRepository;
        this.clientId = num;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LocalClientLoader(this.repository, this.clientId, (Continuation) continuation);
    }

    @Override
    public Object invoke(Continuation<? super Client> continuation) {
        return new LocalClientLoader(this.repository, this.clientId, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Iterable clients = this.repository.clients.get();
        Integer clientId = this.clientId;
        Iterator<Object> iterator = clients.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            Object element = iterator.next();
            Client client = (Client) element;
            if (Intrinsics.areEqual(client.getId(), clientId)) {
                Intrinsics.checkNotNull(client);
                return element;
            }
        }
    }
}
