/*
 * Supplies the body of a Koin module: invoked with a Module, it registers AnalyticsWrapper in that
 * module's root scope, built by the shared AnalyticsWrapperDefinition. The lambda keeps no state,
 * so the one static INSTANCE serves every use.
 */
package app.di.definitions;

import app.data.repository.AnalyticsWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.definition.Properties;
import org.koin.core.module.ModuleKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import kotlin.collections.EmptyList;

public final class AnalyticsModule extends Lambda implements Function1 {
    public static final AnalyticsModule INSTANCE = new AnalyticsModule();

    public AnalyticsModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        Module module = (Module) receiver;
        AnalyticsWrapperDefinition definition = AnalyticsWrapperDefinition.INSTANCE;
        Qualifier rootScope = module.getRootScope();
        // Single kind means the container builds the wrapper once and hands that same object to
        // every later request for AnalyticsWrapper.
        Kind kind = Kind.Single;
        // registers AnalyticsWrapper as a single definition
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(AnalyticsWrapper.class), null, definition, kind, EmptyList.INSTANCE, module.makeOptions(false, false), new Properties()));
        return Unit.INSTANCE;
    }
}
