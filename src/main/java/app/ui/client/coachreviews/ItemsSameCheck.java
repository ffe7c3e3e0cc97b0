package app.ui.client.coachreviews;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Metadata;

@Metadata(d1 = "\0\u000e\n\0\n\u0002\u0010\u000b\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0003H\n", d2 = {"<anonymous>", "", "a", "Lcom/lorlevia/app/ui/main/client/coach_reviews/CoachReviewItemViewModel;", "b"}, mv = {1, 5, 1}, xi = 48)
public final class ItemsSameCheck extends Lambda<Boolean> implements Function2<CoachReviewItemViewModel, CoachReviewItemViewModel, Boolean> {
    public static final ItemsSameCheck INSTANCE = new ItemsSameCheck();

    public ItemsSameCheck() {
        super(2);
    }

    @Override
    public final Boolean invoke(CoachReviewItemViewModel a, CoachReviewItemViewModel b) {
        return Intrinsics.areEqual(a, b);
    }
}
