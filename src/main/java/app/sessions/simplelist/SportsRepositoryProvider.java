/*
 * Resolves the CommonRepository instance from the Koin container of the given component when
 * invoked. SessionsSimpleListViewModel wraps it in a lazy delegate, so the lookup only happens if
 * the delegate is read.
 */
package app.sessions.simplelist;

import app.data.repository.CommonRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;

public final class SportsRepositoryProvider extends Lambda implements Function0 {
    @Override
    public final Object invoke() {
        // No qualifier or parameters are passed, so Koin returns whatever definition is bound to
        // CommonRepository.
        return component.getKoin().get(Reflection.getOrCreateKotlinClass(CommonRepository.class), null, null);
    }

    public final KoinComponent component;
    public SportsRepositoryProvider(KoinComponent component, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.component = component;
    }
}
