/*
 * Finds, inside a coroutine, the conversation that belongs to a captured session: same sport and
 * same client user id. The sport name comes from the session's sport id through
 * CommonRepository.getSportName, computed once before the scan, and is then compared against each
 * conversation's sport name from the repository's conversations source. invoke and create each
 * rebuild the lambda around the same session and repository. The first match is returned, and a
 * missing match ends in a NullPointerException.
 */
package app.data.repository;

import com.lorlevia.app.data.models.Conversation;
import com.lorlevia.app.data.models.Session;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * Body of CoachRepository.findConversationForSession: the stored conversation with the session's
 * client in the session's sport.
 */
public final class FindConversationForSessionLambda extends SuspendLambda implements Function1<Continuation<? super Conversation>, Object> {
   public final /* synthetic */ Session $session;
   public final /* synthetic */ CoachRepository this$0;

   @Override
   public Object invoke(Continuation<? super Conversation> continuation) {
      // Runs at once: a new instance tied to the caller's continuation executes the body with Unit
      // as input.
      return new FindConversationForSessionLambda(this.$session, this.this$0, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
   }

   /**
    * Takes the session first and the repository second, the reverse of the sibling lambdas, so
    * callers must keep this order.
    */
   public FindConversationForSessionLambda(Session $sessionParam, CoachRepository $super__uninitialized, Continuation<? super FindConversationForSessionLambda> $completion) {
      super(1, (Continuation) $completion);
      this.$session = $sessionParam;
      this.this$0 = $super__uninitialized;
   }

   @Override
   public final Continuation<Unit> create(Continuation<?> $completion) {
      return (Continuation<Unit>) (Continuation) new FindConversationForSessionLambda(this.$session, this.this$0, (Continuation) $completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      // The name is resolved from the id rather than read from the session. Example: if sport id 3
      // maps to "Tennis", only conversations named "Tennis" with the session's client id can
      // match.
      String sessionSport = CommonRepository.getSportName(this.$session.getSportId());
      Iterable $this$find$iv = (Iterable)this.this$0.conversations.get();
      Session $session = this.$session;
      Iterator iterator = $this$find$iv.iterator();

      Object found;
      while (true) {
         if (iterator.hasNext()) {
            Object element$iv = iterator.next();
            Conversation it = (Conversation)element$iv;
            // A conversation is skipped if either the sport or the other-user id differs. areEqual
            // compares by equals and counts null against null as equal.
            if (!Intrinsics.areEqual(it.getSportName(), sessionSport) || !Intrinsics.areEqual(it.getOtherUserId(), $session.getClientUserId())) {
               continue;
            }

            found = element$iv;
            break;
         }

         // Only an exhausted iterator leads here, so checkNotNull below turns a missing
         // conversation into a NullPointerException.
         found = null;
         break;
      }

      found = (Conversation)found;
      Intrinsics.checkNotNull(found);
      return found;
   }
}
