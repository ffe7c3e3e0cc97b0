/*
 * Holds the suspended state of CoachRepository.syncClientsInternally. Each time it is resumed,
 * invokeSuspend stores the delivered outcome in result, flags label, and re-enters the static
 * syncClientsInternally with the repository from this$0 and this same continuation.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state of CoachRepository.syncClientsInternally.
 */
public final class SyncClientsInternallyContinuation extends ContinuationImpl {
   public Object L$0;
   public Object L$1;
   /**
    * Holds the outcome from the last resumption, stored before syncClientsInternally runs again.
    */
   public Object result;
   public int label;
   public final /* synthetic */ CoachRepository this$0;

   public SyncClientsInternallyContinuation(CoachRepository $super__uninitialized, Continuation<? super SyncClientsInternallyContinuation> $completion) {
      super((Continuation) $completion);
      this.this$0 = $super__uninitialized;
   }
   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the sign bit while keeping the lower bits of label. Whatever syncClientsInternally
      // returns, a suspension marker or its final value, goes back to the caller as is.
      this.label |= Integer.MIN_VALUE;
      return CoachRepository.syncClientsInternally(this.this$0, this);
   }
}
