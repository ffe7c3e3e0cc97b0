package app.ui.client.coachreviews;

import kotlin.Metadata;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

@Metadata(d1 = "\0\u0012\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\b6\u0018\u00002\u00020\u0001:\u0001\u0003B\u0007\b\u0004\u00a2\u0006\u0002\u0010\u0002\u0082\u0001\u0001\u0004\u00a8\u0006\u0005", d2 = {"Lcom/lorlevia/app/ui/main/client/coach_reviews/CoachReviewsCommand;", "", "()V", "ShowReviews", "Lcom/lorlevia/app/ui/main/client/coach_reviews/CoachReviewsCommand$ShowReviews;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public abstract class CoachReviewsCommand {
    public CoachReviewsCommand() {
    }

    public CoachReviewsCommand(DefaultConstructorMarker marker) {
        this();
    }

    @Metadata(d1 = "\0\u0016\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010 \n\u0002\u0018\u0002\n\u0002\b\u0004\u0018\u00002\u00020\u0001B\u0013\u0012\f\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003\u00a2\u0006\u0002\u0010\u0005R\u0017\u0010\u0002\u001a\b\u0012\u0004\u0012\u00020\u00040\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0006\u0010\u0007\u00a8\u0006\b", d2 = {"Lcom/lorlevia/app/ui/main/client/coach_reviews/CoachReviewsCommand$ShowReviews;", "Lcom/lorlevia/app/ui/main/client/coach_reviews/CoachReviewsCommand;", "listItems", "", "Lcom/lorlevia/app/ui/main/client/coach_reviews/CoachReviewItemViewModel;", "(Ljava/util/List;)V", "getListItems", "()Ljava/util/List;", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
    public static final class ShowReviews extends CoachReviewsCommand {
        public final List<CoachReviewItemViewModel> listItems;

        public ShowReviews(List<CoachReviewItemViewModel> listItems) {
            super((DefaultConstructorMarker) null);
            this.listItems = listItems;
        }
    }
}
