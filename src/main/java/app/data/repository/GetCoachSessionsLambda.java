/*
 * Gathers, inside a coroutine on a ClientRepository, every session whose coach id equals a
 * captured Integer, read from that repository's sessionDao source. invoke and create rebuild the
 * lambda around the same repository and id, and invokeSuspend filters in a single pass. The
 * matches come back in source order in a new ArrayList, which is empty when none match.
 */
package app.data.repository;

import com.lorlevia.app.data.models.Session;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * Body of ClientRepository.getCoachSessions: the stored sessions of the given coach.
 */
public final class GetCoachSessionsLambda extends SuspendLambda implements Function1<Continuation<? super List<? extends Session>>, Object> {
   public final /* synthetic */ Integer $coachId;
   public final /* synthetic */ ClientRepository this$0;

   @Override
   public Object invoke(Continuation<? super List<? extends Session>> continuation) {
      // A new instance bound to the caller's continuation executes the filter right away.
      return new GetCoachSessionsLambda(this.this$0, this.$coachId, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
   }

   public GetCoachSessionsLambda(ClientRepository $super__uninitialized, Integer $coachIdParam, Continuation<? super GetCoachSessionsLambda> $completion) {
      super(1, (Continuation) $completion);
      this.this$0 = $super__uninitialized;
      this.$coachId = $coachIdParam;
   }

   @Override
   public final Continuation<Unit> create(Continuation<?> $completion) {
      return (Continuation<Unit>) (Continuation) new GetCoachSessionsLambda(this.this$0, this.$coachId, (Continuation) $completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      Iterable $this$filterTo$iv$iv = (Iterable)this.this$0.sessionDao.get();
      Integer coachId = this.$coachId;
      // Matches are copied into a new list, leaving the source list unchanged by this method.
      Collection destination$iv$iv = new ArrayList();
      Iterator iterator = $this$filterTo$iv$iv.iterator();

      while (iterator.hasNext()) {
         Object element$iv$iv = iterator.next();
         Session it = (Session)element$iv$iv;
         // Coach ids are compared by value with areEqual. Example: coach id 4 keeps sessions with
         // coach 4 and skips those with coach 5. A null coach id keeps only sessions whose coach
         // id is null.
         if (Intrinsics.areEqual(it.getCoachId(), coachId)) {
            destination$iv$iv.add(element$iv$iv);
         }
      }

      return (List)destination$iv$iv;
   }
}
