package app.di.definitions;

import app.ui.findcoach.FindCoachNotLoggedInViewModel;
import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

@Metadata(
        mv = {1, 5, 1},
        d1 = {"\u0000\u0010\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\u0010\u0000\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\u0003\u001a\u00020\u0004H\n"},
        d2 = {"<anonymous>", "Lcom/lorlevia/app/ui/main/find_coach_not_logged_in/FindCoachNotLoggedInViewModel;", "Lorg/koin/core/scope/Scope;", "it", "Lorg/koin/core/parameter/DefinitionParameters;"},
        xi = 48
)
public final class FindCoachNotLoggedInViewModelDefinition extends Lambda<FindCoachNotLoggedInViewModel> implements Function2<Scope, DefinitionParameters, FindCoachNotLoggedInViewModel> {
    public static final FindCoachNotLoggedInViewModelDefinition INSTANCE = new FindCoachNotLoggedInViewModelDefinition();

    @Override
    public FindCoachNotLoggedInViewModel invoke(Scope $receiver, DefinitionParameters it) {
        return new FindCoachNotLoggedInViewModel();
    }

    public FindCoachNotLoggedInViewModelDefinition() {
        super(2);
    }
}
