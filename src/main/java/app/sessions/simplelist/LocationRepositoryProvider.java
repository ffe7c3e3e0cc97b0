/*
 * Resolves the CoachRepository instance from the Koin container of the given component when
 * invoked. SessionsSimpleListViewModel wraps it in a lazy delegate, so the lookup happens only on
 * first access.
 */
package app.sessions.simplelist;

import app.data.repository.CoachRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;

public final class LocationRepositoryProvider extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            // The lookup passes no qualifier and no parameters, so Koin returns whatever
            // definition is bound to CoachRepository.
            return component.getKoin().get(Reflection.getOrCreateKotlinClass(CoachRepository.class), null, null);
        }

        public final KoinComponent component;
        public LocationRepositoryProvider(KoinComponent component, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.component = component;
        }
    }
