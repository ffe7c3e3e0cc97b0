package app.priritro;

import com.lorlevia.app.data.models.CoachReview;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

@Metadata(
        d1 = "\0\f\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u0003H\n",
        d2 = {"<anonymous>", "", "it", "Lcom/lorlevia/app/data/models/CoachReview;"},
        mv = {1, 5, 1},
        xi = 48
)
public final class SubmitReviewListener extends Lambda implements Function1 {
    public final CurrentCoachDetailsFragment fragment;

    public SubmitReviewListener(CurrentCoachDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        CoachReview review = (CoachReview) o;
        Intrinsics.checkNotNullParameter(review, "it");
        CurrentCoachDetailsViewModel viewModel = this.fragment.getViewModel();
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(review, "coachReview");
        viewModel.loading.postValue(Boolean.TRUE);
        // Sends the review in a coroutine on the view model's scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new AddNewReviewCoroutine(viewModel, review).invoke(continuation));
        return Unit.INSTANCE;
    }
}
