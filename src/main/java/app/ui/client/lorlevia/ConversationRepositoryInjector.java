/*
 * A zero-argument function that resolves ConversationRepository from the stored component's Koin
 * container, so that a lazy delegate triggers the lookup only when the value is first read.
 */
package app.ui.client.lorlevia;

import app.data.repository.ConversationRepository;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;

public final class ConversationRepositoryInjector extends Lambda implements Function0 {
    public final KoinComponent component;

    @Override
    public final Object invoke() {
        return component.getKoin().get(Reflection.getOrCreateKotlinClass(ConversationRepository.class), null, null);
    }

    /**
     * Storing the component is all the constructor does; the super call sets the lambda arity to
     * 0.
     */
    public ConversationRepositoryInjector(KoinComponent component, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.component = component;
    }
}
