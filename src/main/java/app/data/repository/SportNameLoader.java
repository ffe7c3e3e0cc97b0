package app.data.repository;

import com.lorlevia.app.data.models.Sport;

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

@Metadata(mv = {1, 5, 1}, xi = 48, d1 = {"\u0000\u0006\n\u0000\n\u0002\u0010\u000e\u0010\u0000\u001a\u00020\u0001H\u008a@"}, d2 = {"<anonymous>", ""})
@DebugMetadata(f = "CommonRepository.kt", l = {}, m = "invokeSuspend", c = "com.lorlevia.app.data.repository.CommonRepository$getSport$2")
public final class SportNameLoader extends SuspendLambda implements Function1<Continuation<? super String>, Object> {
    public final CommonRepository repository;
    public final Integer sportId;

    public SportNameLoader(CommonRepository commonRepository, Integer num, Continuation<? super SportNameLoader> continuation) {
        super(1, (Continuation) continuation);
        this.repository = commonRepository;
        this.sportId = num;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new SportNameLoader(this.repository, this.sportId, (Continuation) continuation);
    }

    @Override
    public Object invoke(Continuation<? super String> continuation) {
        return new SportNameLoader(this.repository, this.sportId, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Iterable sports = this.repository.sportDao.get();
        Integer sportId = this.sportId;
        Iterator<Object> iterator = sports.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            Object element = iterator.next();
            Sport sport = (Sport) element;
            if (Intrinsics.areEqual(sport.getId(), sportId)) {
                String name = sport.getName();
                Intrinsics.checkNotNull(name);
                return name;
            }
        }
    }
}
