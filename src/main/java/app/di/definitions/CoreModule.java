package app.di.definitions;

import app.data.rest.AuthenticationService;
import app.data.rest.ClientService;
import app.data.rest.CoachService;
import app.data.rest.ConversationService;
import app.data.rest.CoreService;
import app.data.rest.RetrofitUtils;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.definition.Properties;
import org.koin.core.module.ModuleKt;

/** Koin module body that registers the REST services as singletons. */
@Metadata(d1 = {"\0\n\n\0\n\u0002\u0010\u0002\n\u0002\u0018\u0002\u0010\0\u001a\u00020\u0001*\u00020\u0002H\n"}, d2 = {"<anonymous>", "", "Lorg/koin/core/module/Module;"}, mv = {1, 5, 1}, xi = 48)
public final class CoreModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public final RetrofitUtils dependencies;

    public CoreModule(RetrofitUtils retrofitUtils) {
        super(1);
        this.dependencies = retrofitUtils;
    }

    @Override
    public final Unit invoke(Module module) {
        Intrinsics.checkNotNullParameter(module, "$this$module");
        AuthenticationServiceDefinition authenticationServiceDefinition = new AuthenticationServiceDefinition(this.dependencies);
        Qualifier scopeDefinition = module.getRootScope();
        Options options = module.makeOptions(false, false);
        EmptyList emptyList = EmptyList.INSTANCE;
        Kind kind = Kind.Single;
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeDefinition, Reflection.getOrCreateKotlinClass(AuthenticationService.class), null, authenticationServiceDefinition, kind, emptyList, options, new Properties()));
        CoachServiceDefinition coachServiceDefinition = new CoachServiceDefinition(this.dependencies);
        scopeDefinition = module.getRootScope();
        options = module.makeOptions(false, false);
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeDefinition, Reflection.getOrCreateKotlinClass(CoachService.class), null, coachServiceDefinition, kind, emptyList, options, new Properties()));
        ClientServiceDefinition clientServiceDefinition = new ClientServiceDefinition(this.dependencies);
        scopeDefinition = module.getRootScope();
        options = module.makeOptions(false, false);
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeDefinition, Reflection.getOrCreateKotlinClass(ClientService.class), null, clientServiceDefinition, kind, emptyList, options, new Properties()));
        CoreServiceDefinition coreServiceDefinition = new CoreServiceDefinition(this.dependencies);
        scopeDefinition = module.getRootScope();
        options = module.makeOptions(false, false);
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeDefinition, Reflection.getOrCreateKotlinClass(CoreService.class), null, coreServiceDefinition, kind, emptyList, options, new Properties()));
        ConversationServiceDefinition conversationServiceDefinition = new ConversationServiceDefinition(this.dependencies);
        scopeDefinition = module.getRootScope();
        options = module.makeOptions(false, false);
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(scopeDefinition, Reflection.getOrCreateKotlinClass(ConversationService.class), null, conversationServiceDefinition, kind, emptyList, options, new Properties()));
        return Unit.INSTANCE;
    }
}
