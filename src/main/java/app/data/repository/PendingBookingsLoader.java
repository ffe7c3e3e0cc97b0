package app.data.repository;

import com.lorlevia.app.data.models.BookingConfirmation;
import com.lorlevia.app.data.models.CoachProfile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Metadata;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

@Metadata(mv = {1, 5, 1}, xi = 48, d1 = {"\u0000\u0012\n\u0000\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\u0018\u0002\u0010\u0000\u001a\u001a\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00030\u0002\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u00040\u00020\u0001H\u008a@"}, d2 = {"<anonymous>", "Lkotlin/Pair;", "", "Lcom/lorlevia/app/data/models/BookingConfirmation;", "Lcom/lorlevia/app/data/models/CoachProfile;"})
@DebugMetadata(f = "ClientRepository.kt", l = {}, m = "invokeSuspend", c = "com.lorlevia.app.data.repository.ClientRepository$getPendingBookingsConfirmations$2")
public final class PendingBookingsLoader extends SuspendLambda implements Function1<Continuation<? super Pair<? extends List<? extends BookingConfirmation>, ? extends List<? extends CoachProfile>>>, Object> {
    public final ClientRepository repository;

    public PendingBookingsLoader(ClientRepository clientRepository, Continuation<? super PendingBookingsLoader> continuation) {
        super(1, (Continuation) continuation);
        this.repository = clientRepository;
    }

    @Override
    public final Continuation<Unit> create(Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PendingBookingsLoader(this.repository, (Continuation) continuation);
    }

    @Override
    public Object invoke(Continuation<? super Pair<? extends List<? extends BookingConfirmation>, ? extends List<? extends CoachProfile>>> continuation) {
        return new PendingBookingsLoader(this.repository, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Iterable iterable = this.repository.bookingConfirmationDao.get();
        Collection pending = new ArrayList();
        for (Object element : iterable) {
            BookingConfirmation confirmation = (BookingConfirmation) element;
            if (Intrinsics.areEqual((Object) confirmation.getState(), (Object) "pending") && !confirmation.expired()) {
                pending.add(element);
            }
        }
        List<CoachProfile> coaches = this.repository.coachProfileDao.get();
        return new Pair<>(pending, coaches);
    }
}
