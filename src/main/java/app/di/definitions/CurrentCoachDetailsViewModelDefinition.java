package app.di.definitions;

import app.priritro.CurrentCoachDetailsViewModel;
import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

@Metadata(d1 = {"\0\u0010\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\u0010\0\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\u0003\u001a\u00020\u0004H\n"}, d2 = {"<anonymous>", "Lcom/lorlevia/app/ui/main/client/current_coach_details/PririTroViewModel;", "Lorg/koin/core/scope/Scope;", "it", "Lorg/koin/core/parameter/DefinitionParameters;"}, mv = {1, 5, 1}, xi = 48)
public final class CurrentCoachDetailsViewModelDefinition extends Lambda implements Function2 {
    public static final CurrentCoachDetailsViewModelDefinition INSTANCE = new CurrentCoachDetailsViewModelDefinition();

    public CurrentCoachDetailsViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        return new CurrentCoachDetailsViewModel();
    }
}
