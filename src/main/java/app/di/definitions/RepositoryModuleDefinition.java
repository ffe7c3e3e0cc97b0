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
        MessagesSyncerProvider messagesFactory = MessagesSyncerProvider.instance;
        ScopeDefinition messagesScope = module.a;
        Options messagesOptions = module.a(false, false);
        EmptyList secondaryTypes = EmptyList.INSTANCE;
        Kind kind;
        ScopeDefinition.a(messagesScope,
                new BeanDefinition<>(messagesScope, Reflection.getOrCreateKotlinClass(MessagesSyncer.class), null, messagesFactory, kind = Kind.Single, secondaryTypes, messagesOptions, null,
                null, 384), false, 2);
        ConversationSyncerProvider conversationFactory = ConversationSyncerProvider.instance;
        ScopeDefinition conversationScope = module.a;
        Options conversationOptions = module.a(false, false);
        ScopeDefinition.a(conversationScope, new BeanDefinition<>(conversationScope, Reflection.getOrCreateKotlinClass(ConversationSyncer.class), null, conversationFactory, kind, secondaryTypes, conversationOptions, null, null, 384),
                false, 2);
        SessionSyncerDefinition sessionFactory = SessionSyncerDefinition.INSTANCE;
        ScopeDefinition sessionScope = module.a;
        Options sessionOptions = module.a(false, false);
        ScopeDefinition.a(sessionScope, new BeanDefinition<>(sessionScope, Reflection.getOrCreateKotlinClass(SessionSyncer.class), null, sessionFactory, kind, secondaryTypes, sessionOptions, null, null, 384),
                false, 2);
        BookingRequestSyncerDefinition bookingRequestFactory = BookingRequestSyncerDefinition.INSTANCE;
        ScopeDefinition bookingRequestScope = module.a;
        Options bookingRequestOptions = module.a(false, false);
        ScopeDefinition.a(bookingRequestScope, new BeanDefinition<>(bookingRequestScope, Reflection.getOrCreateKotlinClass(BookingRequestSyncer.class), null, bookingRequestFactory, kind, secondaryTypes, bookingRequestOptions, null, null, 384),
                false, 2);
        SportsSyncerDefinition sportsFactory = SportsSyncerDefinition.INSTANCE;
        ScopeDefinition sportsScope = module.a;
        Options sportsOptions = module.a(false, false);
        ScopeDefinition.a(sportsScope, new BeanDefinition<>(sportsScope, Reflection.getOrCreateKotlinClass(SportsSyncer.class), null, sportsFactory, kind, secondaryTypes, sportsOptions, null, null, 384),
                false, 2);
        CoachesSyncerDefinition coachesFactory = CoachesSyncerDefinition.INSTANCE;
        ScopeDefinition coachesScope = module.a;
        Options coachesOptions = module.a(false, false);
        ScopeDefinition.a(coachesScope, new BeanDefinition<>(coachesScope, Reflection.getOrCreateKotlinClass(CoachesSyncer.class), null, coachesFactory, kind, secondaryTypes, coachesOptions, null, null, 384),
                false, 2);
        DatabasePrefsDefinition databasePrefsFactory = DatabasePrefsDefinition.INSTANCE;
        ScopeDefinition databasePrefsScope = module.a;
        Options databasePrefsOptions = module.a(false, false);
        ScopeDefinition.a(databasePrefsScope, new BeanDefinition<>(databasePrefsScope, Reflection.getOrCreateKotlinClass(DatabasePrefs.class), null, databasePrefsFactory, kind, secondaryTypes, databasePrefsOptions, null, null, 384),
                false, 2);
        UserSyncerDefinition userFactory = UserSyncerDefinition.INSTANCE;
        ScopeDefinition userScope = module.a;
        Options userOptions = module.a(false, false);
        ScopeDefinition.a(userScope,
                new BeanDefinition<>(userScope, Reflection.getOrCreateKotlinClass(UserSyncer.class), null, userFactory, kind, secondaryTypes, userOptions, null, null, 384),
                false, 2);
        return Unit.INSTANCE;
    }
}
