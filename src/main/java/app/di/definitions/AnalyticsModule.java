package app.di.definitions;

import app.data.repository.AnalyticsWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;

/**
 * Module body that registers AnalyticsWrapper; invoked once with the Module as receiver while the
 * DI graph is being built.
 */
public final class AnalyticsModule extends Lambda implements Function1 {
    public static final AnalyticsModule INSTANCE = new AnalyticsModule();

    public AnalyticsModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        Module module = (Module) receiver;
        AnalyticsWrapperDefinition definition = AnalyticsWrapperDefinition.INSTANCE;
        // Definitions are attached to the module's root scope rather than a named child scope.
        n.b.b.p.b rootScope = module.a;
        // Single kind means the definition runs at most once and its instance is reused
        // afterwards.
        n.b.b.h.c kind = n.b.b.h.c.Single;
        // registers AnalyticsWrapper as a single definition
        n.b.b.p.b.a(rootScope, new n.b.b.h.a<>(rootScope, Reflection.a(AnalyticsWrapper.class), null, definition, kind, d.w.l_2.c, module.a(false, false), null, null, 384), false, 2);
        return Unit.INSTANCE;
    }
}
