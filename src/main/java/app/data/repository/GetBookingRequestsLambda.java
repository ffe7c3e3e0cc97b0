/*
 * Hands back, inside a coroutine, the object returned by the repository's bookingRequests source,
 * cast to a list of booking confirmations, with no filtering. invoke and create each make a new
 * instance around the same repository.
 */
package app.data.repository;

import com.lorlevia.app.data.models.BookingConfirmation;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;

/**
 * Body of CoachRepository.getBookingRequests: all stored booking requests.
 */
public final class GetBookingRequestsLambda extends SuspendLambda implements Function1<Continuation<? super List<? extends BookingConfirmation>>, Object> {
   public final /* synthetic */ CoachRepository this$0;

   @Override
   public Object invoke(Continuation<? super List<? extends BookingConfirmation>> continuation) {
      // A new instance bound to the caller's continuation runs the body at once with Unit.
      return new GetBookingRequestsLambda(this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
   }

   public GetBookingRequestsLambda(CoachRepository $super__uninitialized, Continuation<? super GetBookingRequestsLambda> $completion) {
      super(1, (Continuation) $completion);
      this.this$0 = $super__uninitialized;
   }

   @Override
   public final Continuation<Unit> create(Continuation<?> $completion) {
      return (Continuation<Unit>) (Continuation) new GetBookingRequestsLambda(this.this$0, (Continuation) $completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      // The list is returned as the source gives it.
      return this.this$0.bookingRequests.get();
   }
}
