package app.di.definitions;

import app.ui.main.how_it_works.HowItWorksViewModel;
import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

@Metadata(
        mv = {1, 5, 1},
        d1 = {"\u0000\u0010\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\u0010\u0000\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\u0003\u001a\u00020\u0004H\n"},
        d2 = {"<anonymous>", "Lcom/lorlevia/app/ui/main/how_lorlevia_works/HowLorleViaWorksViewModel;", "Lorg/koin/core/scope/Scope;", "it", "Lorg/koin/core/parameter/DefinitionParameters;"},
        xi = 48
)
public final class HowItWorksViewModelDefinition extends Lambda<HowItWorksViewModel> implements Function2<Scope, DefinitionParameters, HowItWorksViewModel> {
    public static final HowItWorksViewModelDefinition INSTANCE = new HowItWorksViewModelDefinition();

    @Override
    public HowItWorksViewModel invoke(Scope $receiver, DefinitionParameters it) {
        return new HowItWorksViewModel();
    }

    public HowItWorksViewModelDefinition() {
        super(2);
    }
}
