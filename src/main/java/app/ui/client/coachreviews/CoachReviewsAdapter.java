package app.ui.client.coachreviews;

import com.lorlevia.app.R;
import com.lorlevia.app.core.ui.extensions.RecyclerViewExtensionsKt;

import kotlin.Metadata;

import app.core.ui.SimpleListAdapter;

import app.databinding.RatingItemBinding3;

@Metadata(d1 = "\0\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u0005\u00a2\u0006\u0002\u0010\u0004\u00a8\u0006\u0005", d2 = {"Lcom/lorlevia/app/ui/main/client/coach_reviews/CoachReviewsAdapter;", "Lcom/lorlevia/app/core/ui/SimpleListAdapter;", "Lcom/lorlevia/app/ui/main/client/coach_reviews/CoachReviewItemViewModel;", "Lcom/lorlevia/app/databinding/ItemCoachReviewBinding;", "()V", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public final class CoachReviewsAdapter extends SimpleListAdapter<CoachReviewItemViewModel, RatingItemBinding3> {
    public CoachReviewsAdapter() {
        super(RecyclerViewExtensionsKt.createDiffUtil(ItemsSameCheck.INSTANCE, ContentsSameCheck.INSTANCE), R.layout.item_coach_review);
    }
}
