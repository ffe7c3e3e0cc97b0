package app.di.definitions;

import app.talbenia.edit.EditCoachLocationViewModel;
import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

@Metadata(d1 = "\0\u0010\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\u0010\0\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\u0003\u001a\u00020\u0004H\n", d2 = {"<anonymous>", "Lcom/lorlevia/app/ui/main/client/coach_general/edit/edit_coach_location/EditTalbeNiaViewModel;", "Lorg/koin/core/scope/Scope;", "it", "Lorg/koin/core/parameter/DefinitionParameters;"}, mv = {1, 5, 1}, xi = 48)
public final class EditCoachLocationViewModelDefinition extends Lambda<EditCoachLocationViewModel> implements Function2<Scope, DefinitionParameters, EditCoachLocationViewModel> {
    public static final EditCoachLocationViewModelDefinition INSTANCE = new EditCoachLocationViewModelDefinition();

    public EditCoachLocationViewModelDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final EditCoachLocationViewModel invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(it, "it");
        return new EditCoachLocationViewModel();
    }
}
