/*
 * Keeps the state of CoachRepository.syncCoachNoRequest across suspensions. On resumption,
 * invokeSuspend records the outcome in result, marks label, and calls syncCoachNoRequest again
 * with the repository from this$0, null as its middle argument, and this continuation.
 */
package app.data.repository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state of CoachRepository.syncCoachNoRequest.
 */
public final class SyncCoachNoRequestContinuation extends ContinuationImpl {
   public Object L$0;
   /**
    * The most recent resumption outcome, saved before syncCoachNoRequest is re-entered.
    */
   public Object result;
   public int label;
   public final /* synthetic */ CoachRepository this$0;

   public SyncCoachNoRequestContinuation(CoachRepository $super__uninitialized, Continuation<? super SyncCoachNoRequestContinuation> $completion) {
      super((Continuation) $completion);
      this.this$0 = $super__uninitialized;
   }
   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      // null is passed as the middle argument on every resumption. Setting the sign bit first
      // leaves the lower bits of label intact.
      return CoachRepository.syncCoachNoRequest(this.this$0, null, this);
   }
}
