package app.auth;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.KoinApplication;
import org.koin.core.module.Module;

/**
 * Loads the Koin modules and creates the context. When INFO logging is enabled both steps
 * are timed and logged.
 */
@Metadata(d1 = {"\0\n\n\0\n\u0002\u0010\u0002\n\u0002\u0018\u0002\u0010\0\u001a\u00020\u0001*\u00020\u0002H\n"}, d2 = {"<anonymous>", "", "Lorg/koin/core/KoinApplication;"}, mv = {1, 5, 1}, xi = 48)
public final class KoinStartupAction extends Lambda implements Function1 {
    public final List<Module> $modules;

    public KoinStartupAction(final List<Module> list) {
        super(1);
        this.$modules = list;
    }

    @Override
    public Object invoke(Object o) {
        KoinApplication $this$startKoin = (KoinApplication) o;
        $this$startKoin.modules(this.$modules);
        return Unit.INSTANCE;
    }
}
