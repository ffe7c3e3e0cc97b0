/*
 * Keeps the resumable state of CoachSyncRepository.loadClients between suspensions. When the
 * awaited work completes, invokeSuspend records the outcome in result, flags label, and passes
 * this same object back into the static loadClients for the repository held in this$0.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state of CoachSyncRepository.loadClients.
 */
public final class LoadClientsContinuation extends ContinuationImpl {
   public Object L$0;
   public Object L$1;
   /**
    * The value or failure most recently delivered on resumption, stored before loadClients is
    * re-entered.
    */
   public Object result;
   public int label;
   public final /* synthetic */ CoachSyncRepository this$0;

   public LoadClientsContinuation(CoachSyncRepository $super__uninitialized, Continuation<? super LoadClientsContinuation> $completion) {
      super((Continuation) $completion);
      this.this$0 = $super__uninitialized;
   }
   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit is set while the lower bits of label stay as they were. The return value is
      // whatever loadClients gives, which can be the suspension marker or the final result.
      this.label |= Integer.MIN_VALUE;
      return CoachSyncRepository.loadClients(this.this$0, this);
   }
}
