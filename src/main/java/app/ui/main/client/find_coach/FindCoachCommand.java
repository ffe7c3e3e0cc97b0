package app.ui.main.client.find_coach;

import app.ui.coaches.CoachesArguments;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Metadata(d1 = {"\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\u00002\u00020\u0001:\u0004\u0003\u0004\u0005\u0006B\u0007\b\u0004\u00a2\u0006\u0002\u0010\u0002\u0082\u0001\u0004\u0007\b\t\n\u00a8\u0006\u000b"},
   d2 = {"Lcom/lorlevia/app/ui/main/client/find_coach/FindCoachCommand;", "", "()V", "FindCoach", "PickLocation", "PickSport", "ShowMessage", "Lcom/lorlevia/app/ui/main/client/find_coach/FindCoachCommand$ShowMessage;", "Lcom/lorlevia/app/ui/main/client/find_coach/FindCoachCommand$PickLocation;", "Lcom/lorlevia/app/ui/main/client/find_coach/FindCoachCommand$PickSport;", "Lcom/lorlevia/app/ui/main/client/find_coach/FindCoachCommand$FindCoach;", "app_productionRelease"},
   mv = {1, 5, 1},
   xi = 48
)
public abstract class FindCoachCommand {
   public FindCoachCommand() {
   }

   public FindCoachCommand(DefaultConstructorMarker $constructor_marker) {
      this();
   }

   @Metadata(
      d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"},
      d2 = {"Lcom/lorlevia/app/ui/main/client/find_coach/FindCoachCommand$ShowMessage;", "Lcom/lorlevia/app/ui/main/client/find_coach/FindCoachCommand;", "text", "", "(Ljava/lang/String;)V", "getText", "()Ljava/lang/String;", "app_productionRelease"},
      mv = {1, 5, 1},
      xi = 48
   )
   public static final class ShowMessage extends FindCoachCommand {
   }

   @Metadata(
      d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0003"},
      d2 = {"Lcom/lorlevia/app/ui/main/client/find_coach/FindCoachCommand$PickLocation;", "Lcom/lorlevia/app/ui/main/client/find_coach/FindCoachCommand;", "()V", "app_productionRelease"},
      mv = {1, 5, 1},
      xi = 48
   )
   public static final class PickLocation extends FindCoachCommand {
      @NotNull
      public static final PickLocation INSTANCE = new PickLocation();

      public PickLocation() {
         super((DefaultConstructorMarker)null);
      }
   }

   @Metadata(
      d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0003"},
      d2 = {"Lcom/lorlevia/app/ui/main/client/find_coach/FindCoachCommand$PickSport;", "Lcom/lorlevia/app/ui/main/client/find_coach/FindCoachCommand;", "()V", "app_productionRelease"},
      mv = {1, 5, 1},
      xi = 48
   )
   public static final class PickSport extends FindCoachCommand {
      @NotNull
      public static final PickSport INSTANCE = new PickSport();

      public PickSport() {
         super((DefaultConstructorMarker)null);
      }
   }

   @Metadata(
      d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007"},
      d2 = {"Lcom/lorlevia/app/ui/main/client/find_coach/FindCoachCommand$FindCoach;", "Lcom/lorlevia/app/ui/main/client/find_coach/FindCoachCommand;", "coachesArguments", "Lcom/lorlevia/app/ui/main/coaches/CoachesArguments;", "(Lcom/lorlevia/app/ui/main/coaches/CoachesArguments;)V", "getCoachesArguments", "()Lcom/lorlevia/app/ui/main/coaches/CoachesArguments;", "app_productionRelease"},
      mv = {1, 5, 1},
      xi = 48
   )
   public static final class FindCoach extends FindCoachCommand {
      @NotNull
      public final CoachesArguments coachesArguments;

      public FindCoach(@NotNull CoachesArguments coachesArguments) {
         super((DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(coachesArguments, "coachesArguments");
         this.coachesArguments = coachesArguments;
      }
   }
}
