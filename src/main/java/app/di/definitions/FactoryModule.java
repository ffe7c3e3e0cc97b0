package app.di.definitions;

import app.ui.authentication.signin.SignInViewModel;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;

@Metadata(
        mv = {1, 5, 1},
        d1 = {"\u0000\n\n\u0000\n\u0002\u0010\u0002\n\u0002\u0018\u0002\u0010\u0000\u001a\u00020\u0001*\u00020\u0002H\n"},
        d2 = {"<anonymous>", "", "Lorg/koin/core/module/Module;"},
        xi = 48
)
public final class FactoryModule extends Lambda implements Function1<Module, Unit> {
    public static final FactoryModule INSTANCE = new FactoryModule();

    public FactoryModule() {
        super(1);
    }

    @Override
    public Unit invoke(Module module) {
        n.b.b.p.b scopeDefinition = module.a;
        n.b.b.h.d_2 options = module.a(false, false);
        d.w.l_2 secondaryTypes = d.w.l_2.c;
        n.b.b.h.a definition = new n.b.b.h.a<>(scopeDefinition, Reflection.a(SignInViewModel.class), null, SignInViewModelDefinition.INSTANCE, n.b.b.h.c.Factory, secondaryTypes, options, null, null, 384);
        n.b.b.p.b.a(scopeDefinition, definition, false, 2);
        n.a.e.b.b0.c.h3.V2(definition);
        return Unit.INSTANCE;
    }
}
