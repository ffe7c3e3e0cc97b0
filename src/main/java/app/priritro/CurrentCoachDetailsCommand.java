package app.priritro;

import com.lorlevia.app.data.models.Coach;
import com.lorlevia.app.data.models.CoachReview;
import com.lorlevia.app.data.models.Conversation;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Metadata(
        d1 = "\0.\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\t\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\u00002\u00020\u0001:\b\u0003\u0004\u0005\u0006\u0007\b\t\nB\u0007\b\u0004\u00a2\u0006\u0002\u0010\u0002\u0082\u0001\b\u000b\f\r\u000e\u000f\u0010\u0011\u0012\u00a8\u0006\u0013",
        d2 = {"Lcom/lorlevia/app/ui/main/client/current_coach_details/PririTroCommand;", "", "()V", "BookMoreSessions", "DialNumber", "GoBack", "OpenCoachFeedback", "OpenConversation", "OpenFullProfile", "ShowError", "UpdateReview", "Lcom/lorlevia/app/ui/main/client/current_coach_details/PririTroCommand$GoBack;", "Lcom/lorlevia/app/ui/main/client/current_coach_details/PririTroCommand$BookMoreSessions;", "Lcom/lorlevia/app/ui/main/client/current_coach_details/PririTroCommand$DialNumber;", "Lcom/lorlevia/app/ui/main/client/current_coach_details/PririTroCommand$ShowError;", "Lcom/lorlevia/app/ui/main/client/current_coach_details/PririTroCommand$OpenConversation;", "Lcom/lorlevia/app/ui/main/client/current_coach_details/PririTroCommand$UpdateReview;", "Lcom/lorlevia/app/ui/main/client/current_coach_details/PririTroCommand$OpenCoachFeedback;", "Lcom/lorlevia/app/ui/main/client/current_coach_details/PririTroCommand$OpenFullProfile;", "app_productionRelease"},
        k = 1,
        mv = {1, 5, 1},
        xi = 48
)
public abstract class CurrentCoachDetailsCommand {
    public CurrentCoachDetailsCommand(DefaultConstructorMarker marker) {
    }

    public CurrentCoachDetailsCommand() {
    }

    @Metadata(
            d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0006\u0018\u00002\u00020\u0001B\u0017\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\b\b\u0002\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0007\u0010\bR\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\n\u00a8\u0006\u000b",
            d2 = {"Lcom/lorlevia/app/ui/main/client/current_coach_details/PririTroCommand$OpenConversation;", "Lcom/lorlevia/app/ui/main/client/current_coach_details/PririTroCommand;", "conversation", "Lcom/lorlevia/app/data/models/Conversation;", "scheduleAfter", "", "(Lcom/lorlevia/app/data/models/Conversation;Z)V", "getConversation", "()Lcom/lorlevia/app/data/models/Conversation;", "getScheduleAfter", "()Z", "app_productionRelease"},
            k = 1,
            mv = {1, 5, 1},
            xi = 48
    )
    public static final class OpenConversation extends CurrentCoachDetailsCommand {
        public final Conversation conversation;
        public final boolean scheduleAfter;

        public OpenConversation(Conversation conversation, boolean scheduleAfter) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(conversation, "conversation");
            this.conversation = conversation;
            this.scheduleAfter = scheduleAfter;
        }

        // Bit 2 of the mask selects the default (false) for scheduleAfter.
        public OpenConversation(Conversation conversation, boolean scheduleAfter, int defaultsMask) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(conversation, "conversation");
            if ((defaultsMask & 2) != 0) {
                scheduleAfter = false;
            }

            this.conversation = conversation;
            this.scheduleAfter = scheduleAfter;
        }
    }

    @Metadata(
            d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0003",
            d2 = {"Lcom/lorlevia/app/ui/main/client/current_coach_details/PririTroCommand$GoBack;", "Lcom/lorlevia/app/ui/main/client/current_coach_details/PririTroCommand;", "()V", "app_productionRelease"},
            k = 1,
            mv = {1, 5, 1},
            xi = 48
    )
    public static final class GoBack extends CurrentCoachDetailsCommand {
        public static final CurrentCoachDetailsCommand.GoBack INSTANCE = new CurrentCoachDetailsCommand.GoBack();

        public GoBack() {
            super((DefaultConstructorMarker) null);
        }
    }

    @Metadata(
            d1 = "\0\u0018\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0006\u0018\u00002\u00020\u0001B\u0017\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\b\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u00a2\u0006\u0002\u0010\u0006R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0007\u0010\bR\u0013\u0010\u0004\u001a\u0004\u0018\u00010\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\t\u0010\n\u00a8\u0006\u000b",
            d2 = {"Lcom/lorlevia/app/ui/main/client/current_coach_details/PririTroCommand$UpdateReview;", "Lcom/lorlevia/app/ui/main/client/current_coach_details/PririTroCommand;", "coachNotNull", "Lcom/lorlevia/app/data/models/Coach;", "currentReview", "Lcom/lorlevia/app/data/models/CoachReview;", "(Lcom/lorlevia/app/data/models/Coach;Lcom/lorlevia/app/data/models/CoachReview;)V", "getCoachNotNull", "()Lcom/lorlevia/app/data/models/Coach;", "getCurrentReview", "()Lcom/lorlevia/app/data/models/CoachReview;", "app_productionRelease"},
            k = 1,
            mv = {1, 5, 1},
            xi = 48
    )
    public static final class UpdateReview extends CurrentCoachDetailsCommand {
        public final Coach coachNotNull;
        public final CoachReview currentReview;

        public UpdateReview(Coach coachNotNull, CoachReview currentReview) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(coachNotNull, "coachNotNull");
            this.coachNotNull = coachNotNull;
            this.currentReview = currentReview;
        }
    }

    @Metadata(
            d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007",
            d2 = {"Lcom/lorlevia/app/ui/main/client/current_coach_details/PririTroCommand$DialNumber;", "Lcom/lorlevia/app/ui/main/client/current_coach_details/PririTroCommand;", "phone", "", "(Ljava/lang/String;)V", "getPhone", "()Ljava/lang/String;", "app_productionRelease"},
            k = 1,
            mv = {1, 5, 1},
            xi = 48
    )
    public static final class DialNumber extends CurrentCoachDetailsCommand {
        public final String phone;

        public DialNumber(String phone) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(phone, "phone");
            this.phone = phone;
        }
    }

    @Metadata(
            d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0005\u0018\u00002\u00020\u0001B\u000f\u0012\b\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u00a2\u0006\u0002\u0010\u0004R\u0015\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u00a2\u0006\n\n\u0002\u0010\u0007\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\b",
            d2 = {"Lcom/lorlevia/app/ui/main/client/current_coach_details/PririTroCommand$OpenCoachFeedback;", "Lcom/lorlevia/app/ui/main/client/current_coach_details/PririTroCommand;", "coachId", "", "(Ljava/lang/Integer;)V", "getCoachId", "()Ljava/lang/Integer;", "Ljava/lang/Integer;", "app_productionRelease"},
            k = 1,
            mv = {1, 5, 1},
            xi = 48
    )
    public static final class OpenCoachFeedback extends CurrentCoachDetailsCommand {
        public final Integer coachId;

        public OpenCoachFeedback(Integer coachId) {
            super((DefaultConstructorMarker) null);
            this.coachId = coachId;
        }
    }

    @Metadata(
            d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0005\u0018\u00002\u00020\u0001B\u000f\u0012\b\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u00a2\u0006\u0002\u0010\u0004R\u0015\u0010\u0002\u001a\u0004\u0018\u00010\u0003\u00a2\u0006\n\n\u0002\u0010\u0007\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\b",
            d2 = {"Lcom/lorlevia/app/ui/main/client/current_coach_details/PririTroCommand$BookMoreSessions;", "Lcom/lorlevia/app/ui/main/client/current_coach_details/PririTroCommand;", "coachId", "", "(Ljava/lang/Integer;)V", "getCoachId", "()Ljava/lang/Integer;", "Ljava/lang/Integer;", "app_productionRelease"},
            k = 1,
            mv = {1, 5, 1},
            xi = 48
    )
    public static final class BookMoreSessions extends CurrentCoachDetailsCommand {
        public final Integer coachId;

        public BookMoreSessions(Integer coachId) {
            super((DefaultConstructorMarker) null);
            this.coachId = coachId;
        }
    }

    @Metadata(
            d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007",
            d2 = {"Lcom/lorlevia/app/ui/main/client/current_coach_details/PririTroCommand$ShowError;", "Lcom/lorlevia/app/ui/main/client/current_coach_details/PririTroCommand;", "message", "", "(Ljava/lang/String;)V", "getMessage", "()Ljava/lang/String;", "app_productionRelease"},
            k = 1,
            mv = {1, 5, 1},
            xi = 48
    )
    public static final class ShowError extends CurrentCoachDetailsCommand {
        public final String message;

        public ShowError(String message) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(message, "message");
            this.message = message;
        }
    }

    @Metadata(
            d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007",
            d2 = {"Lcom/lorlevia/app/ui/main/client/current_coach_details/PririTroCommand$OpenFullProfile;", "Lcom/lorlevia/app/ui/main/client/current_coach_details/PririTroCommand;", "coachId", "", "(I)V", "getCoachId", "()I", "app_productionRelease"},
            k = 1,
            mv = {1, 5, 1},
            xi = 48
    )
    public static final class OpenFullProfile extends CurrentCoachDetailsCommand {
        public final int coachId;

        public OpenFullProfile(int coachId) {
            super((DefaultConstructorMarker) null);
            this.coachId = coachId;
        }
    }
}
