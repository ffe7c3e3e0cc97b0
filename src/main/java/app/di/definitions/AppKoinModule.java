package app.di.definitions;

import app.data.repository.AmazonS3Repository;
import app.data.repository.AuthenticationRepository;
import app.data.repository.ClientRepository;
import app.data.repository.ClientSyncRepository;
import app.data.repository.CoachRepository;
import app.data.repository.CoachSyncRepository;
import app.data.repository.CommonRepository;
import app.data.repository.ConversationRepository;
import app.data.repository.LocationRepository;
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

@Metadata(d1 = "\0\n\n\0\n\u0002\u0010\u0002\n\u0002\u0018\u0002\u0010\0\u001a\u00020\u0001*\u00020\u0002H\n", d2 = {"<anonymous>", "", "Lorg/koin/core/module/Module;"}, mv = {1, 5, 1}, xi = 48)
public final class AppKoinModule extends Lambda implements Function1 {
    public static final AppKoinModule INSTANCE = new AppKoinModule();
    
    @Override
    public Object invoke(Object p1) {
        Module $this$module = (Module)p1;
        Intrinsics.checkNotNullParameter($this$module, "$this$module");
        AuthenticationRepositoryDefinition authenticationRepositoryDefinition = AuthenticationRepositoryDefinition.INSTANCE;
        Qualifier scopeDefinition = $this$module.getRootScope();
        Options options$iv = $this$module.makeOptions(false, false);
        EmptyList secondaryTypes$iv = EmptyList.INSTANCE;
        ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition(scopeDefinition, Reflection.getOrCreateKotlinClass(AuthenticationRepository.class), null, authenticationRepositoryDefinition, Kind.Single, secondaryTypes$iv, options$iv, new Properties()));
        CoachRepositoryDefinition coachRepositoryDefinition = CoachRepositoryDefinition.INSTANCE;
        Qualifier scopeDefinition$iv = $this$module.getRootScope();
        Options options1$iv = $this$module.makeOptions(false, false);
        ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition(scopeDefinition$iv, Reflection.getOrCreateKotlinClass(CoachRepository.class), null, coachRepositoryDefinition, Kind.Single, secondaryTypes$iv, options1$iv, new Properties()));
        ClientRepositoryDefinition clientRepositoryDefinition = ClientRepositoryDefinition.INSTANCE;
        Qualifier scopeDefinition2$iv = $this$module.getRootScope();
        Options options2$iv = $this$module.makeOptions(false, false);
        ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition(scopeDefinition2$iv, Reflection.getOrCreateKotlinClass(ClientRepository.class), null, clientRepositoryDefinition, Kind.Single, secondaryTypes$iv, options2$iv, new Properties()));
        CommonRepositoryDefinition commonRepositoryDefinition = CommonRepositoryDefinition.INSTANCE;
        Qualifier scopeDefinition3$iv = $this$module.getRootScope();
        Options options3$iv = $this$module.makeOptions(false, false);
        ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition(scopeDefinition3$iv, Reflection.getOrCreateKotlinClass(CommonRepository.class), null, commonRepositoryDefinition, Kind.Single, secondaryTypes$iv, options3$iv, new Properties()));
        LocationRepositoryDefinition locationRepositoryDefinition = LocationRepositoryDefinition.INSTANCE;
        Qualifier scopeDefinition4$iv = $this$module.getRootScope();
        Options options4$iv = $this$module.makeOptions(false, false);
        ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition(scopeDefinition4$iv, Reflection.getOrCreateKotlinClass(LocationRepository.class), null, locationRepositoryDefinition, Kind.Single, secondaryTypes$iv, options4$iv, new Properties()));
        AmazonS3RepositoryDefinition amazonS3RepositoryDefinition = AmazonS3RepositoryDefinition.INSTANCE;
        Qualifier scopeDefinition5$iv = $this$module.getRootScope();
        Options options5$iv = $this$module.makeOptions(false, false);
        ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition(scopeDefinition5$iv, Reflection.getOrCreateKotlinClass(AmazonS3Repository.class), null, amazonS3RepositoryDefinition, Kind.Single, secondaryTypes$iv, options5$iv, new Properties()));
        CoachSyncRepositoryDefinition coachSyncRepositoryDefinition = CoachSyncRepositoryDefinition.INSTANCE;
        Qualifier scopeDefinition6$iv = $this$module.getRootScope();
        Options options6$iv = $this$module.makeOptions(false, false);
        ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition(scopeDefinition6$iv, Reflection.getOrCreateKotlinClass(CoachSyncRepository.class), null, coachSyncRepositoryDefinition, Kind.Single, secondaryTypes$iv, options6$iv, new Properties()));
        ClientSyncRepositoryDefinition clientSyncRepositoryDefinition = ClientSyncRepositoryDefinition.INSTANCE;
        Qualifier scopeDefinition7$iv = $this$module.getRootScope();
        Options options7$iv = $this$module.makeOptions(false, false);
        ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition(scopeDefinition7$iv, Reflection.getOrCreateKotlinClass(ClientSyncRepository.class), null, clientSyncRepositoryDefinition, Kind.Single, secondaryTypes$iv, options7$iv, new Properties()));
        ConversationRepositoryDefinition conversationRepositoryDefinition = ConversationRepositoryDefinition.INSTANCE;
        Qualifier scopeDefinition8$iv = $this$module.getRootScope();
        Options options8$iv = $this$module.makeOptions(false, false);
        ModuleKt.addDefinition($this$module.getDefinitions(), new BeanDefinition(scopeDefinition8$iv, Reflection.getOrCreateKotlinClass(ConversationRepository.class), null, conversationRepositoryDefinition, Kind.Single, secondaryTypes$iv, options8$iv, new Properties()));
        return Unit.INSTANCE;
    }
    
    public AppKoinModule() {
        super(1);
    }
}
