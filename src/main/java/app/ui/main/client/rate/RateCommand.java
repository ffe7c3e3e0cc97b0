package app.ui.main.client.rate;

import com.lorlevia.app.data.models.CoachReview;

import kotlin.Metadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Metadata(d1 = "\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0004\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\u00002\u00020\u0001:\u0003\u0003\u0004\u0005B\u0007\b\u0004\u00a2\u0006\u0002\u0010\u0002\u0082\u0001\u0003\u0006\u0007\b\u00a8\u0006\t", d2 = {"Lcom/lorlevia/app/ui/main/client/rate/RateCommand;", "", "()V", "Done", "GoBack", "ShowError", "Lcom/lorlevia/app/ui/main/client/rate/RateCommand$ShowError;", "Lcom/lorlevia/app/ui/main/client/rate/RateCommand$Done;", "Lcom/lorlevia/app/ui/main/client/rate/RateCommand$GoBack;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public abstract class RateCommand {
    public RateCommand() {
    }

    public RateCommand(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    @Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/lorlevia/app/ui/main/client/rate/RateCommand$Done;", "Lcom/lorlevia/app/ui/main/client/rate/RateCommand;", "coachReview", "Lcom/lorlevia/app/data/models/CoachReview;", "(Lcom/lorlevia/app/data/models/CoachReview;)V", "getCoachReview", "()Lcom/lorlevia/app/data/models/CoachReview;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class Done extends RateCommand {
        public final CoachReview coachReview;

        public Done(CoachReview coachReview) {
            super((DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(coachReview, "coachReview");
            this.coachReview = coachReview;
        }
    }

    @Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\r\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0005\u0010\u0006\u00a8\u0006\u0007", d2 = {"Lcom/lorlevia/app/ui/main/client/rate/RateCommand$ShowError;", "Lcom/lorlevia/app/ui/main/client/rate/RateCommand;", "message", "", "(Ljava/lang/String;)V", "getMessage", "()Ljava/lang/String;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class ShowError extends RateCommand {
        public final String message;

        public ShowError(String message) {
            super((DefaultConstructorMarker) null);
            this.message = message;
        }
    }

    @Metadata(d1 = "\0\f\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002\u00a8\u0006\u0003", d2 = {"Lcom/lorlevia/app/ui/main/client/rate/RateCommand$GoBack;", "Lcom/lorlevia/app/ui/main/client/rate/RateCommand;", "()V", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class GoBack extends RateCommand {
        public static final GoBack INSTANCE = new GoBack();

        public GoBack() {
            super((DefaultConstructorMarker) null);
        }
    }
}
