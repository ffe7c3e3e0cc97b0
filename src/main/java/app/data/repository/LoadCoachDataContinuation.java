/*
 * Holds the suspension state of CoachSyncRepository.loadCoachData. On resumption, invokeSuspend
 * saves the delivered outcome in result, marks label, and calls the static loadCoachData again
 * with the repository from this$0 and this same continuation object.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state of CoachSyncRepository.loadCoachData.
 */
public final class LoadCoachDataContinuation extends ContinuationImpl {
   public Object L$0;
   /**
    * Holds the outcome delivered by the last resumption so that loadCoachData can read it after
    * re-entry.
    */
   public Object result;
   public int label;
   public final /* synthetic */ CoachSyncRepository this$0;

   public LoadCoachDataContinuation(CoachSyncRepository $super__uninitialized, Continuation<? super LoadCoachDataContinuation> $completion) {
      super((Continuation) $completion);
      this.this$0 = $super__uninitialized;
   }
   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting only the sign bit keeps the lower bits of label unchanged. Whatever loadCoachData
      // returns, whether the suspension marker or the final value, goes straight back to the
      // caller.
      this.label |= Integer.MIN_VALUE;
      return CoachSyncRepository.loadCoachData(this.this$0, this);
   }
}
