package app.data.repository;

import com.lorlevia.app.data.models.Location;

import java.util.List;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

@Metadata(mv = {1, 5, 1}, xi = 48, d1 = {"\u0000\n\n\u0000\n\u0002\u0010 \n\u0002\u0018\u0002\u0010\u0000\u001a\b\u0012\u0004\u0012\u00020\u00020\u0001H\u008a@"}, d2 = {"<anonymous>", "", "Lcom/lorlevia/app/data/models/Location;"})
@DebugMetadata(f = "CoachRepository.kt", l = {}, m = "invokeSuspend", c = "com.lorlevia.app.data.repository.CoachRepository$getLocations$2")
public final class LocationsLoader extends SuspendLambda implements Function1<Continuation<? super List<? extends Location>>, Object> {
    public final CoachRepository repository;

    public LocationsLoader(CoachRepository coachRepository, Continuation<? super LocationsLoader> continuation) {
        super(1, (Continuation) continuation);
        this.repository = coachRepository;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new LocationsLoader(this.repository, (Continuation) continuation);
    }

    @Override
    public Object invoke(Continuation<? super List<? extends Location>> continuation) {
        LocationsLoader loader = new LocationsLoader(this.repository, (Continuation) continuation);
        ResultKt.throwOnFailure(Unit.INSTANCE);
        return loader.repository.locations.get();
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return this.repository.locations.get();
    }
}
