/*
 * Resolves the AppResources instance from the Koin container of the given component when invoked.
 * SessionsSimpleListViewModel wraps it in a lazy delegate, so the lookup runs at most once per
 * view model.
 */
package app.sessions.simplelist;

import app.core.ui.AppResources;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;

public final class CoachRepositoryProvider extends Lambda implements Function0 {
        @Override
        public final Object invoke() {
            // The lookup is by Kotlin class with no qualifier and no parameters, so Koin returns
            // whatever definition is bound to AppResources.
            return component.getKoin().get(Reflection.getOrCreateKotlinClass(AppResources.class), null, null);
        }

        public final KoinComponent component;
        public CoachRepositoryProvider(KoinComponent component, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.component = component;
        }
    }
