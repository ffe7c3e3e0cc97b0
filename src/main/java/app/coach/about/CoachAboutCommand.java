package app.coach.about;

import app.coach.general.about.EditAboutType;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata(
   d1 = {"\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\u00002\u00020\u0001:\u0001\u0003B\u0007\b\u0004\u00a2\u0006\u0002\u0010\u0002\u0082\u0001\u0001\u0004\u00a8\u0006\u0005"},
   d2 = {"Lcom/lorlevia/app/ui/main/client/coach_about/CoachAboutCommand;", "", "()V", "Edit", "Lcom/lorlevia/app/ui/main/client/coach_about/CoachAboutCommand$Edit;", "app_productionRelease"},
   mv = {1, 5, 1},
   xi = 48
)
public abstract class CoachAboutCommand {
   public CoachAboutCommand() {
   }

   public CoachAboutCommand(DefaultConstructorMarker $constructor_marker) {
      this();
   }

   @Metadata(
      d1 = {"\0\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0007\u0018\u00002\u00020\u0001B\u0017\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\b\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u00a2\u0006\u0002\u0010\u0006R\u0015\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u00a2\u0006\n\n\u0002\u0010\t\u001a\u0004\b\u0007\u0010\bR\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\n\u0010\u000b\u00a8\u0006\f"},
      d2 = {"Lcom/lorlevia/app/ui/main/client/coach_about/CoachAboutCommand$Edit;", "Lcom/lorlevia/app/ui/main/client/coach_about/CoachAboutCommand;", "editAboutType", "Lcom/lorlevia/app/ui/main/client/coach_general/edit/edit_about/EditAboutType;", "coachId", "", "(Lcom/lorlevia/app/ui/main/client/coach_general/edit/edit_about/EditAboutType;Ljava/lang/Integer;)V", "getCoachId", "()Ljava/lang/Integer;", "Ljava/lang/Integer;", "getEditAboutType", "()Lcom/lorlevia/app/ui/main/client/coach_general/edit/edit_about/EditAboutType;", "app_productionRelease"},
      mv = {1, 5, 1},
      xi = 48
   )
   public static final class Edit extends CoachAboutCommand {
      public final EditAboutType editAboutType;
      public final Integer coachId;

      public Edit(EditAboutType editAboutType, Integer coachId) {
         super((DefaultConstructorMarker)null);
         this.editAboutType = editAboutType;
         this.coachId = coachId;
      }
   }
}
