/*
 * A zero-argument function that fetches AppResources from the Koin container of the stored
 * component, so that a lazy delegate can put off the lookup until first use.
 */
package app.ui.client.lorlevia;

import app.core.ui.AppResources;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;

public final class AppResourcesInjector extends Lambda implements Function0 {
    public final KoinComponent component;

    @Override
    public final Object invoke() {
        return component.getKoin().get(Reflection.getOrCreateKotlinClass(AppResources.class), null, null);
    }

    public AppResourcesInjector(KoinComponent component, Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches Function0. The constructor only stores the component, so no lookup
        // happens here.
        super(0);
        this.component = component;
    }
}
