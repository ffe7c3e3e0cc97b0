/*
 * Finds, inside a coroutine, the conversation whose sport name and other-user id both equal those
 * of the captured client, scanning the list returned by the repository's conversations source.
 * invoke and create each build a new instance that carries the same repository and client, and
 * invokeSuspend runs the search in one pass with no suspension point. The first match wins. When
 * nothing matches, the call fails with a NullPointerException rather than returning null.
 */
package app.data.repository;

import com.lorlevia.app.data.models.Client;
import com.lorlevia.app.data.models.Conversation;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * Body of CoachRepository.findConversationForClient: the stored conversation with the client
 * in the client's sport.
 */
public final class FindConversationForClientLambda extends SuspendLambda implements Function1<Continuation<? super Conversation>, Object> {
   public final /* synthetic */ Client $client;
   public final /* synthetic */ CoachRepository this$0;

   /**
    * Starts a run at once: a new instance bound to the given continuation runs the body, with Unit
    * as the resume value.
    */
   @Override
   public Object invoke(Continuation<? super Conversation> continuation) {
      return new FindConversationForClientLambda(this.this$0, this.$client, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
   }

   /**
    * The 1 passed to super is the arity of this one-argument function, matching Function1.
    */
   public FindConversationForClientLambda(CoachRepository $super__uninitialized, Client $clientParam, Continuation<? super FindConversationForClientLambda> $completion) {
      super(1, (Continuation) $completion);
      this.this$0 = $super__uninitialized;
      this.$client = $clientParam;
   }

   @Override
   public final Continuation<Unit> create(Continuation<?> $completion) {
      return (Continuation<Unit>) (Continuation) new FindConversationForClientLambda(this.this$0, this.$client, (Continuation) $completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      // Both fields must agree, and areEqual treats two nulls as equal. Example: a client with
      // sport "Tennis" and user 7 matches a Tennis/7 conversation but skips Tennis/8 and Padel/7.
      Iterable $this$find$iv = (Iterable)this.this$0.conversations.get();
      Client $client = this.$client;
      Iterator iterator = $this$find$iv.iterator();

      Object found;
      while (true) {
         if (iterator.hasNext()) {
            Object element$iv = iterator.next();
            Conversation it = (Conversation)element$iv;
            if (!Intrinsics.areEqual(it.getSportName(), $client.getSportName()) || !Intrinsics.areEqual(it.getOtherUserId(), $client.getClientUserId())) {
               continue;
            }

            found = element$iv;
            break;
         }

         // Reached only when the iterator runs out, so an empty conversation list also ends here
         // and makes checkNotNull throw.
         found = null;
         break;
      }

      found = (Conversation)found;
      Intrinsics.checkNotNull(found);
      return found;
   }
}
