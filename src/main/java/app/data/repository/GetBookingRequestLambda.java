/*
 * Returns, inside a coroutine, the first booking request whose id equals a captured Integer,
 * searching the list from the repository's bookingRequests source. invoke and create each wrap the
 * same repository and id in a new instance, and invokeSuspend finishes in one pass without
 * suspending. An id with no match makes the call throw a NullPointerException instead of yielding
 * null.
 */
package app.data.repository;

import com.lorlevia.app.data.models.BookingConfirmation;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * Body of CoachRepository.getBookingRequest: the stored booking request with the given id.
 */
public final class GetBookingRequestLambda extends SuspendLambda implements Function1<Continuation<? super BookingConfirmation>, Object> {
   public final /* synthetic */ Integer $bookingId;
   public final /* synthetic */ CoachRepository this$0;

   @Override
   public Object invoke(Continuation<? super BookingConfirmation> continuation) {
      // A new instance bound to the given continuation runs the body right away with Unit.
      return new GetBookingRequestLambda(this.this$0, this.$bookingId, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
   }

   public GetBookingRequestLambda(CoachRepository $super__uninitialized, Integer $bookingIdParam, Continuation<? super GetBookingRequestLambda> $completion) {
      super(1, (Continuation) $completion);
      this.this$0 = $super__uninitialized;
      this.$bookingId = $bookingIdParam;
   }

   @Override
   public final Continuation<Unit> create(Continuation<?> $completion) {
      return (Continuation<Unit>) (Continuation) new GetBookingRequestLambda(this.this$0, this.$bookingId, (Continuation) $completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      Iterable $this$find$iv = (Iterable)this.this$0.bookingRequests.get();
      Integer $bookingId = this.$bookingId;
      Iterator iterator = $this$find$iv.iterator();

      Object found;
      while (true) {
         if (iterator.hasNext()) {
            Object element$iv = iterator.next();
            BookingConfirmation it = (BookingConfirmation)element$iv;
            // areEqual compares the boxed ids by value, so 1000 matches another Integer holding
            // 1000 even when the objects differ. A null id matches a request whose id is also
            // null.
            if (!Intrinsics.areEqual(it.getId(), $bookingId)) {
               continue;
            }

            found = element$iv;
            break;
         }

         // The loop exits through here only once every request has been checked, including the
         // case where the list is empty.
         found = null;
         break;
      }

      found = (BookingConfirmation)found;
      // Throws a NullPointerException when no request has the id.
      Intrinsics.checkNotNull(found);
      return found;
   }
}
