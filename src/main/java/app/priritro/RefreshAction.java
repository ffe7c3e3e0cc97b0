package app.priritro;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

@Metadata(
        d1 = "\0\u0006\n\0\n\u0002\u0010\u0002\u0010\0\u001a\u00020\u0001H\n",
        d2 = {"<anonymous>", ""},
        mv = {1, 5, 1},
        xi = 48
)
public final class RefreshAction extends Lambda implements Function0 {
    public final CurrentCoachDetailsFragment fragment;

    public RefreshAction(CurrentCoachDetailsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        CurrentCoachDetailsViewModel viewModel = this.fragment.getViewModel();
        Objects.requireNonNull(viewModel);
        // Reloads the coach data in a coroutine on the view model's scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> RefreshCoachCoroutineKt.refreshCoach(viewModel, continuation));
        return Unit.INSTANCE;
    }
}
