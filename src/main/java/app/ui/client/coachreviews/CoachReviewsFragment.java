package app.ui.client.coachreviews;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.lorlevia.app.R;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.databinding.RecyclerFrameBinding;

import app.ui.main.root.BaseMainFragment;

import androidx.lifecycle.ViewModelKt;
import app.lifecycle.LifecycleExtensionsKt;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
@Metadata(d1 = "\0$\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\b\n\u0002\u0010\u0002\n\u0002\b\u0003\u0018\0 \u00112\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001:\u0001\u0011B\u0005\u00a2\u0006\u0002\u0010\u0004J\b\u0010\u000e\u001a\u00020\u000fH\u0014J\b\u0010\u0010\u001a\u00020\u000fH\u0016R\u0011\u0010\u0005\u001a\u00020\u0006\u00a2\u0006\b\n\0\u001a\u0004\b\u0007\u0010\bR\u001b\u0010\t\u001a\u00020\u00038TX\u0094\u0084\u0002\u00a2\u0006\f\n\u0004\b\f\u0010\r\u001a\u0004\b\n\u0010\u000b\u00a8\u0006\u0012", d2 = {"Lcom/lorlevia/app/ui/main/client/coach_reviews/CoachReviewsFragment;", "Lcom/lorlevia/app/ui/main/root/BaseMainFragment;", "Lcom/lorlevia/app/databinding/FragmentCoachReviewsBinding;", "Lcom/lorlevia/app/ui/main/client/coach_reviews/CoachReviewsViewModel;", "()V", "adapter", "Lcom/lorlevia/app/ui/main/client/coach_reviews/CoachReviewsAdapter;", "getAdapter", "()Lcom/lorlevia/app/ui/main/client/coach_reviews/CoachReviewsAdapter;", "viewModel", "getViewModel", "()Lcom/lorlevia/app/ui/main/client/coach_reviews/CoachReviewsViewModel;", "viewModel$delegate", "Lkotlin/Lazy;", "setupObservers", "", "setupViews", "Companion", "app_productionRelease"}, mv = {1, 5, 1}, xi = 48)
public final class CoachReviewsFragment extends BaseMainFragment<RecyclerFrameBinding, CoachReviewsViewModel> {
    public final CoachReviewsAdapter adapter = new CoachReviewsAdapter();
    // The view model is resolved on first access
    public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelProvider(this, null, null));

    public CoachReviewsFragment() {
        super(R.layout.fragment_coach_reviews, null, null, 6);
    }

    @Override
    public CoachReviewsViewModel getViewModel() {
        return (CoachReviewsViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void setupViews() {
        @Metadata(d1 = "\0\u000e\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\u0010\0\u001a\u00020\u00012\u000e\u0010\u0002\u001a\n \u0004*\u0004\u0018\u00010\u00030\u0003H\n", d2 = {"<anonymous>", "", "command", "Lcom/lorlevia/app/ui/main/client/coach_reviews/CoachReviewsCommand;", "kotlin.jvm.PlatformType"}, mv = {1, 5, 1}, xi = 48)
        final class CommandObserver extends Lambda implements Function1 {
            public CommandObserver() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                CoachReviewsCommand command = (CoachReviewsCommand) o;
                if (command instanceof CoachReviewsCommand.ShowReviews) {
                    CoachReviewsFragment.this.adapter.submitList(((CoachReviewsCommand.ShowReviews) command).listItems);
                }
                return Unit.INSTANCE;
            }
        }
        LifecycleExtensionsKt.observe(this, getViewModel().command, new CommandObserver());
        Bundle arguments = getArguments();
        if (arguments != null) {
            int coachId = arguments.getInt(getFragmentName());
            CoachReviewsViewModel viewModel = getViewModel();
            // Loads the coach's reviews in the view model's scope
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new LoadCoachReviewsCoroutine(viewModel, Integer.valueOf(coachId)).invoke(continuation));
        }
    }

    @Override
    public void setupObservers() {
        RecyclerView recyclerView;
        RecyclerFrameBinding recyclerBinding = (RecyclerFrameBinding) this.binding;
        if (!(recyclerBinding == null || (recyclerView = recyclerBinding.recyclerView) == null)) {
            recyclerView.setAdapter(this.adapter);
        }
    }
}
