/*
 * Looks up, inside a coroutine on a ClientRepository, a coach and a coach profile that share one
 * captured id. The coach comes from coachDao and the profile from coachProfileDao, and both are
 * searched for the same id value. The two results are returned together as a Pair of coach and
 * profile. Both must exist: the coach is checked first, so a missing coach throws a
 * NullPointerException before any profile is read, and a missing profile throws after the coach
 * has been found.
 */
package app.data.repository;

import com.lorlevia.app.data.models.Coach;
import com.lorlevia.app.data.models.CoachProfile;

import java.util.Iterator;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

/**
 * Body of ClientRepository.getLocalCoachAndProfile: the stored coach and coach profile with the given id.
 */
public final class GetLocalCoachAndProfileLambda extends SuspendLambda implements Function1<Continuation<? super Pair<? extends Coach, ? extends CoachProfile>>, Object> {
   public final /* synthetic */ Integer $coachId;
   public final /* synthetic */ ClientRepository this$0;

   @Override
   public Object invoke(Continuation<? super Pair<? extends Coach, ? extends CoachProfile>> continuation) {
      // A new instance bound to the given continuation runs both lookups at once.
      return new GetLocalCoachAndProfileLambda(this.this$0, this.$coachId, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
   }

   public GetLocalCoachAndProfileLambda(ClientRepository $super__uninitialized, Integer $coachIdParam, Continuation<? super GetLocalCoachAndProfileLambda> $completion) {
      super(1, (Continuation) $completion);
      this.this$0 = $super__uninitialized;
      this.$coachId = $coachIdParam;
   }

   @Override
   public final Continuation<Unit> create(Continuation<?> $completion) {
      return (Continuation<Unit>) (Continuation) new GetLocalCoachAndProfileLambda(this.this$0, this.$coachId, (Continuation) $completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultKt.throwOnFailure($result);
      Iterable coaches = (Iterable)this.this$0.coachDao.get();
      Integer coachId = this.$coachId;
      Iterator coachIterator = coaches.iterator();

      Object foundCoach;
      while (true) {
         if (coachIterator.hasNext()) {
            Object element = coachIterator.next();
            Coach it = (Coach)element;
            // The first coach whose id equals coachId by areEqual wins, and later duplicates are
            // ignored.
            if (!Intrinsics.areEqual(it.getId(), coachId)) {
               continue;
            }

            foundCoach = element;
            break;
         }

         foundCoach = null;
         break;
      }

      Coach coach = (Coach)foundCoach;
      // Stops here with a NullPointerException when no coach has the id, before any profile lookup
      // happens.
      Intrinsics.checkNotNull(coach);
      Iterable profiles = (Iterable)this.this$0.coachProfileDao.get();
      // The profile is matched on its own id field against the coach's id, so coach 9 pairs with
      // profile 9.
      Integer profileId = this.$coachId;
      Iterator profileIterator = profiles.iterator();

      Object foundProfile;
      while (true) {
         if (profileIterator.hasNext()) {
            // Each element is stored in foundProfile before it is tested. A mismatch continues the
            // scan, and a match skips the else branch and falls through to the return with that
            // element still held.
            foundProfile = profileIterator.next();
            CoachProfile it = (CoachProfile)foundProfile;
            if (!Intrinsics.areEqual(it.getId(), profileId)) {
               continue;
            }
         } else {
            // Set only after the last profile has been checked without a match, which also covers
            // an empty profile list.
            foundProfile = null;
         }

         CoachProfile profile = (CoachProfile)foundProfile;
         Intrinsics.checkNotNull(profile);
         return new Pair<>(coach, profile);
      }
   }
}
