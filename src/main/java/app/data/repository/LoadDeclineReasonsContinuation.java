/*
 * Stores what CoachSyncRepository.loadDeclineReasons needs to continue after a suspension. When
 * resumed, invokeSuspend keeps the delivered outcome in result, flags label, and re-enters the
 * static loadDeclineReasons with the repository held in this$0, passing this same object as its
 * continuation.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state of CoachSyncRepository.loadDeclineReasons.
 */
public final class LoadDeclineReasonsContinuation extends ContinuationImpl {
   public Object L$0;
   /**
    * The latest resumption outcome, written before loadDeclineReasons runs again.
    */
   public Object result;
   public int label;
   public final /* synthetic */ CoachSyncRepository this$0;

   public LoadDeclineReasonsContinuation(CoachSyncRepository $super__uninitialized, Continuation<? super LoadDeclineReasonsContinuation> $completion) {
      super((Continuation) $completion);
      this.this$0 = $super__uninitialized;
   }
   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Sets the sign bit of label and leaves its lower bits alone. The result of
      // loadDeclineReasons, either a suspension marker or the final value, is returned unchanged.
      this.label |= Integer.MIN_VALUE;
      return CoachSyncRepository.loadDeclineReasons(this.this$0, this);
   }
}
