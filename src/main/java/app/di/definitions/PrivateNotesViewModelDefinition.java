package app.di.definitions;

import app.privatenotes.viewmodel.PrivateNotesViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/** Koin factory of the private notes screen's view model (it takes its repository by inject()). */
public final class PrivateNotesViewModelDefinition extends Lambda<PrivateNotesViewModel> implements Function2<Scope, DefinitionParameters, PrivateNotesViewModel> {
    public static final PrivateNotesViewModelDefinition INSTANCE = new PrivateNotesViewModelDefinition();

    public PrivateNotesViewModelDefinition() {
        super(2);
    }

    @Override
    public PrivateNotesViewModel invoke(Scope scope, DefinitionParameters parameters) {
        return new PrivateNotesViewModel();
    }
}
