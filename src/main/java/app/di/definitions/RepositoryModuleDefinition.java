package app.di.definitions;

import app.data.prefs.BookingRequestSyncer;
import app.data.prefs.CoachesSyncer;
import app.data.prefs.ConversationSyncer;
import app.data.prefs.DatabasePrefs;
import app.data.prefs.MessagesSyncer;
import app.data.prefs.SessionSyncer;
import app.data.prefs.SportsSyncer;
import app.data.prefs.UserSyncer;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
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

@Metadata(d1 = {"\0\n\n\0\n\u0002\u0010\u0002\n\u0002\u0018\u0002\u0010\0\u001a\u00020\u0001*\u00020\u0002H\n"}, d2 = {"<anonymous>", "", "Lorg/koin/core/module/Module;"}, mv = {1, 5, 1}, xi = 48)
public final class RepositoryModuleDefinition extends Lambda implements Function1 {
    public static final RepositoryModuleDefinition INSTANCE = new RepositoryModuleDefinition();

    public RepositoryModuleDefinition() {
        super(1);
    }

    @Override
    public Object invoke(Object receiver) {
        Module module = (Module) receiver;
        // Each syncer is registered as a single definition.
        MessagesSyncerProvider messagesFactory = MessagesSyncerProvider.INSTANCE;
        Qualifier messagesScope = module.getRootScope();
        Options messagesOptions = module.makeOptions(false, false);
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        Kind kind;
        ModuleKt.addDefinition(module.getDefinitions(),
                new BeanDefinition<>(messagesScope, Reflection.getOrCreateKotlinClass(MessagesSyncer.class), null, messagesFactory, kind = Kind.Single, secondaryTypes, messagesOptions,
                new Properties()));
        ConversationSyncerProvider conversationFactory = ConversationSyncerProvider.INSTANCE;
        Qualifier conversationScope = module.getRootScope();
        Options conversationOptions = module.makeOptions(false, false);
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(conversationScope, Reflection.getOrCreateKotlinClass(ConversationSyncer.class), null, conversationFactory, kind, secondaryTypes, conversationOptions, new Properties())
                );
        SessionSyncerDefinition sessionFactory = SessionSyncerDefinition.INSTANCE;
        Qualifier sessionScope = module.getRootScope();
        Options sessionOptions = module.makeOptions(false, false);
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(sessionScope, Reflection.getOrCreateKotlinClass(SessionSyncer.class), null, sessionFactory, kind, secondaryTypes, sessionOptions, new Properties())
                );
        BookingRequestSyncerDefinition bookingRequestFactory = BookingRequestSyncerDefinition.INSTANCE;
        Qualifier bookingRequestScope = module.getRootScope();
        Options bookingRequestOptions = module.makeOptions(false, false);
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(bookingRequestScope, Reflection.getOrCreateKotlinClass(BookingRequestSyncer.class), null, bookingRequestFactory, kind, secondaryTypes, bookingRequestOptions, new Properties())
                );
        SportsSyncerDefinition sportsFactory = SportsSyncerDefinition.INSTANCE;
        Qualifier sportsScope = module.getRootScope();
        Options sportsOptions = module.makeOptions(false, false);
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(sportsScope, Reflection.getOrCreateKotlinClass(SportsSyncer.class), null, sportsFactory, kind, secondaryTypes, sportsOptions, new Properties())
                );
        CoachesSyncerDefinition coachesFactory = CoachesSyncerDefinition.INSTANCE;
        Qualifier coachesScope = module.getRootScope();
        Options coachesOptions = module.makeOptions(false, false);
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(coachesScope, Reflection.getOrCreateKotlinClass(CoachesSyncer.class), null, coachesFactory, kind, secondaryTypes, coachesOptions, new Properties())
                );
        DatabasePrefsDefinition databasePrefsFactory = DatabasePrefsDefinition.INSTANCE;
        Qualifier databasePrefsScope = module.getRootScope();
        Options databasePrefsOptions = module.makeOptions(false, false);
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition<>(databasePrefsScope, Reflection.getOrCreateKotlinClass(DatabasePrefs.class), null, databasePrefsFactory, kind, secondaryTypes, databasePrefsOptions, new Properties())
                );
        UserSyncerDefinition userFactory = UserSyncerDefinition.INSTANCE;
        Qualifier userScope = module.getRootScope();
        Options userOptions = module.makeOptions(false, false);
        ModuleKt.addDefinition(module.getDefinitions(),
                new BeanDefinition<>(userScope, Reflection.getOrCreateKotlinClass(UserSyncer.class), null, userFactory, kind, secondaryTypes, userOptions, new Properties())
                );
        return Unit.INSTANCE;
    }
}
