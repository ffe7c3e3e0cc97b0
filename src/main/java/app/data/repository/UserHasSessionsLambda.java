/*
 * Answers, inside a coroutine, whether at least one session from the repository's sessions source
 * belongs to a captured client user id. invoke and create rebuild the lambda around the same
 * repository and id, and invokeSuspend decides in one pass without suspending. It returns true at
 * the first match and false when none is found, and it never throws for a missing match.
 */
package app.data.repository;

import com.lorlevia.app.data.models.Session;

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
 * Body of CoachRepository.userHasSessions: whether any stored session belongs to the given client user.
 */
public final class UserHasSessionsLambda extends SuspendLambda implements Function1<Continuation<? super Boolean>, Object> {
   public final /* synthetic */ Integer $clientUserId;
   public final /* synthetic */ CoachRepository this$0;

   @Override
   public Object invoke(Continuation<? super Boolean> continuation) {
      // A new instance bound to the given continuation runs the check at once with Unit.
      return new UserHasSessionsLambda(this.this$0, this.$clientUserId, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
   }

   public UserHasSessionsLambda(CoachRepository $super__uninitialized, Integer $clientUserIdParam, Continuation<? super UserHasSessionsLambda> $completion) {
      super(1, (Continuation) $completion);
      this.this$0 = $super__uninitialized;
      this.$clientUserId = $clientUserIdParam;
   }

   @Override
   public final Continuation<Unit> create(Continuation<?> $completion) {
      return (Continuation<Unit>) (Continuation) new UserHasSessionsLambda(this.this$0, this.$clientUserId, (Continuation) $completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      // Cast to List, so a source that holds a different kind of Iterable would fail here with a
      // ClassCastException.
      List $this$any$iv = (List)this.this$0.sessions.get();
      Integer $clientUserId = this.$clientUserId;
      boolean hasSession;
      // An empty list returns false without building an iterator.
      if ($this$any$iv instanceof Collection && $this$any$iv.isEmpty()) {
         hasSession = false;
      } else {
         Iterator iterator = $this$any$iv.iterator();

         while (true) {
            if (iterator.hasNext()) {
               Object element$iv = iterator.next();
               Session it = (Session)element$iv;
               // Ids are compared by value with areEqual. Example: user 21 returns true as soon as
               // a session with client id 21 is reached, and later sessions are not examined.
               if (!Intrinsics.areEqual(it.getClientUserId(), $clientUserId)) {
                  continue;
               }

               hasSession = true;
               break;
            }

            hasSession = false;
            break;
         }
      }

      // Autoboxed to a Boolean because invokeSuspend returns Object.
      return hasSession;
   }
}
