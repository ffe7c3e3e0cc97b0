/*
 * Collects, inside a coroutine, every session whose client user id equals that of a captured
 * client, reading the repository's sessions source. invoke and create build new instances around
 * the same repository and client, and invokeSuspend filters in one pass without suspending. The
 * result is a new ArrayList that keeps the source order. It is empty, not an error, when no
 * session matches.
 */
package app.data.repository;

import com.lorlevia.app.data.models.Client;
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
 * Body of CoachRepository.getClientSessions: the stored sessions of the given client.
 */
public final class GetClientSessionsLambda extends SuspendLambda implements Function1<Continuation<? super List<? extends Session>>, Object> {
   public final /* synthetic */ Client $client;
   public final /* synthetic */ CoachRepository this$0;

   @Override
   public Object invoke(Continuation<? super List<? extends Session>> continuation) {
      // Runs the filter immediately in a new instance bound to the given continuation.
      return new GetClientSessionsLambda(this.this$0, this.$client, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
   }

   public GetClientSessionsLambda(CoachRepository $super__uninitialized, Client $clientParam, Continuation<? super GetClientSessionsLambda> $completion) {
      super(1, (Continuation) $completion);
      this.this$0 = $super__uninitialized;
      this.$client = $clientParam;
   }

   @Override
   public final Continuation<Unit> create(Continuation<?> $completion) {
      return (Continuation<Unit>) (Continuation) new GetClientSessionsLambda(this.this$0, this.$client, (Continuation) $completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      Iterable $this$filterTo$iv$iv = (Iterable)this.this$0.sessions.get();
      Client $client = this.$client;
      // A new list is filled, so later changes to it do not touch the source list.
      Collection destination$iv$iv = new ArrayList();
      Iterator iterator = $this$filterTo$iv$iv.iterator();

      while (iterator.hasNext()) {
         Object element$iv$iv = iterator.next();
         Session it = (Session)element$iv$iv;
         // The match uses areEqual on the user ids. Example: a client with id 12 keeps sessions
         // with client id 12 and drops those with 13. If the client's id is null, only sessions
         // with a null client id are kept.
         if (Intrinsics.areEqual(it.getClientUserId(), $client.getClientUserId())) {
            destination$iv$iv.add(element$iv$iv);
         }
      }

      return (List)destination$iv$iv;
   }
}
