package app.session;

import com.lorlevia.app.data.models.Conversation;
import com.lorlevia.app.data.models.Location;

import java.util.Date;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Metadata(
   d1 = "\u00006\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u000b\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\u00002\u00020\u0001:\n\u0003\u0004\u0005\u0006\u0007\b\t\n\u000b\fB\u0007\b\u0004\u00a2\u0006\u0002\u0010\u0002\u0082\u0001\n\r\u000e\u000f\u0010\u0011\u0012\u0013\u0014\u0015\u0016\u00a8\u0006\u0017",
   d2 = {"Lcom/lorlevia/app/ui/main/session/SessionCommand;", "", "()V", "BookCoach", "DialNumber", "GoBack", "MarkSessionComplete", "OpenCoachProfile", "OpenConversation", "ShowError", "ShowLocation", "ShowLocationInfo", "ShowScheduleDialog", "Lcom/lorlevia/app/ui/main/session/SessionCommand$GoBack;", "Lcom/lorlevia/app/ui/main/session/SessionCommand$ShowScheduleDialog;", "Lcom/lorlevia/app/ui/main/session/SessionCommand$ShowLocation;", "Lcom/lorlevia/app/ui/main/session/SessionCommand$ShowError;", "Lcom/lorlevia/app/ui/main/session/SessionCommand$DialNumber;", "Lcom/lorlevia/app/ui/main/session/SessionCommand$MarkSessionComplete;", "Lcom/lorlevia/app/ui/main/session/SessionCommand$OpenConversation;", "Lcom/lorlevia/app/ui/main/session/SessionCommand$OpenCoachProfile;", "Lcom/lorlevia/app/ui/main/session/SessionCommand$BookCoach;", "Lcom/lorlevia/app/ui/main/session/SessionCommand$ShowLocationInfo;", "app_productionRelease"},
   mv = {1, 5, 1},
   xi = 48
)
public abstract class SessionCommand {
   public SessionCommand(DefaultConstructorMarker constructorMarker) {
   }

   public SessionCommand() {
   }

   @Metadata(
      d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0003",
      d2 = {"Lcom/lorlevia/app/ui/main/session/SessionCommand$GoBack;", "Lcom/lorlevia/app/ui/main/session/SessionCommand;", "()V", "app_productionRelease"},
      mv = {1, 5, 1},
      xi = 48
   )
   public static final class GoBack extends SessionCommand {
      public static final SessionCommand.GoBack INSTANCE = new SessionCommand.GoBack();

      public GoBack() {
         super(null);
      }
   }

   @Metadata(
      d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007",
      d2 = {"Lcom/lorlevia/app/ui/main/session/SessionCommand$MarkSessionComplete;", "Lcom/lorlevia/app/ui/main/session/SessionCommand;", "sessionId", "", "(I)V", "getSessionId", "()I", "app_productionRelease"},
      mv = {1, 5, 1},
      xi = 48
   )
   public static final class MarkSessionComplete extends SessionCommand {
      public final int sessionId;

      public MarkSessionComplete(int sessionId) {
         super(null);
         this.sessionId = sessionId;
      }
   }

   @Metadata(
      d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007",
      d2 = {"Lcom/lorlevia/app/ui/main/session/SessionCommand$OpenConversation;", "Lcom/lorlevia/app/ui/main/session/SessionCommand;", "conversation", "Lcom/lorlevia/app/data/models/Conversation;", "(Lcom/lorlevia/app/data/models/Conversation;)V", "getConversation", "()Lcom/lorlevia/app/data/models/Conversation;", "app_productionRelease"},
      mv = {1, 5, 1},
      xi = 48
   )
   public static final class OpenConversation extends SessionCommand {
      public final Conversation conversation;

      public OpenConversation(Conversation conversation) {
         super(null);
         Intrinsics.checkNotNullParameter(conversation, "conversation");
         this.conversation = conversation;
      }
   }

   @Metadata(
      d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007",
      d2 = {"Lcom/lorlevia/app/ui/main/session/SessionCommand$OpenCoachProfile;", "Lcom/lorlevia/app/ui/main/session/SessionCommand;", "coachId", "", "(I)V", "getCoachId", "()I", "app_productionRelease"},
      mv = {1, 5, 1},
      xi = 48
   )
   public static final class OpenCoachProfile extends SessionCommand {
      public final int coachId;

      public OpenCoachProfile(int coachId) {
         super(null);
         this.coachId = coachId;
      }
   }

   @Metadata(
      d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0005\u0018\u00002\u00020\u0001B\u000f\u0012\b\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u00a2\u0006\u0002\u0010\u0004R\u0015\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u00a2\u0006\n\n\u0002\u0010\u0007\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\b",
      d2 = {"Lcom/lorlevia/app/ui/main/session/SessionCommand$BookCoach;", "Lcom/lorlevia/app/ui/main/session/SessionCommand;", "coachId", "", "(Ljava/lang/Integer;)V", "getCoachId", "()Ljava/lang/Integer;", "Ljava/lang/Integer;", "app_productionRelease"},
      mv = {1, 5, 1},
      xi = 48
   )
   public static final class BookCoach extends SessionCommand {
      public final Integer coachId;

      public BookCoach(Integer coachId) {
         super(null);
         this.coachId = coachId;
      }
   }

   @Metadata(
      d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007",
      d2 = {"Lcom/lorlevia/app/ui/main/session/SessionCommand$DialNumber;", "Lcom/lorlevia/app/ui/main/session/SessionCommand;", "phone", "", "(Ljava/lang/String;)V", "getPhone", "()Ljava/lang/String;", "app_productionRelease"},
      mv = {1, 5, 1},
      xi = 48
   )
   public static final class DialNumber extends SessionCommand {
      public final String phone;

      public DialNumber(String phone) {
         super(null);
         Intrinsics.checkNotNullParameter(phone, "phone");
         this.phone = phone;
      }
   }

   @Metadata(
      d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0003",
      d2 = {"Lcom/lorlevia/app/ui/main/session/SessionCommand$ShowLocation;", "Lcom/lorlevia/app/ui/main/session/SessionCommand;", "()V", "app_productionRelease"},
      mv = {1, 5, 1},
      xi = 48
   )
   public static final class ShowLocation extends SessionCommand {
      public static final SessionCommand.ShowLocation INSTANCE = new SessionCommand.ShowLocation();

      public ShowLocation() {
         super(null);
      }
   }

   @Metadata(
      d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007",
      d2 = {"Lcom/lorlevia/app/ui/main/session/SessionCommand$ShowError;", "Lcom/lorlevia/app/ui/main/session/SessionCommand;", "error", "", "(Ljava/lang/String;)V", "getError", "()Ljava/lang/String;", "app_productionRelease"},
      mv = {1, 5, 1},
      xi = 48
   )
   public static final class ShowError extends SessionCommand {
      public final String error;

      public ShowError(String error) {
         super(null);
         Intrinsics.checkNotNullParameter(error, "error");
         this.error = error;
      }
   }

   @Metadata(
      d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007",
      d2 = {"Lcom/lorlevia/app/ui/main/session/SessionCommand$ShowLocationInfo;", "Lcom/lorlevia/app/ui/main/session/SessionCommand;", "location", "Lcom/lorlevia/app/data/models/Location;", "(Lcom/lorlevia/app/data/models/Location;)V", "getLocation", "()Lcom/lorlevia/app/data/models/Location;", "app_productionRelease"},
      mv = {1, 5, 1},
      xi = 48
   )
   public static final class ShowLocationInfo extends SessionCommand {
      public final Location location;

      public ShowLocationInfo(Location location) {
         super(null);
         Intrinsics.checkNotNullParameter(location, "location");
         this.location = location;
      }
   }

   @Metadata(
      d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007",
      d2 = {"Lcom/lorlevia/app/ui/main/session/SessionCommand$ShowScheduleDialog;", "Lcom/lorlevia/app/ui/main/session/SessionCommand;", "defaultDate", "Ljava/util/Date;", "(Ljava/util/Date;)V", "getDefaultDate", "()Ljava/util/Date;", "app_productionRelease"},
      mv = {1, 5, 1},
      xi = 48
   )
   public static final class ShowScheduleDialog extends SessionCommand {
      public final Date defaultDate;

      public ShowScheduleDialog(Date defaultDate) {
         super(null);
         Intrinsics.checkNotNullParameter(defaultDate, "defaultDate");
         this.defaultDate = defaultDate;
      }
   }
}
