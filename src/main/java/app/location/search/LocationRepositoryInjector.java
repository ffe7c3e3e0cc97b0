package app.location.search;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.Metadata;

import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;

import app.data.repository.LocationRepository;

@Metadata(d1 = "\0\u0004\n\u0002\b\u0005\u0010\0\u001a\u0002H\u0001\"\u0006\b\0\u0010\u0001\u0018\u0001H\n\u00a2\u0006\u0004\b\u0002\u0010\u0003\u00a8\u0006\u0004", d2 = {"<anonymous>", "T", "invoke", "()Ljava/lang/Object;", "org/koin/core/KoinComponentKt$inject$1"}, mv = {1, 5, 1})
public final class LocationRepositoryInjector extends Lambda implements Function0 {
    public final KoinComponent $this_inject;

    public LocationRepositoryInjector(KoinComponent component, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.$this_inject = component;
    }

    @Override
    public final Object invoke() {
        return this.$this_inject.getKoin().get(Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null);
    }
}
