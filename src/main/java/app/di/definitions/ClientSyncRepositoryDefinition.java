package app.di.definitions;

import app.data.dao.ConversationDao;
import app.data.dao.SportDao;
import app.data.repository.ClientSyncRepository;
import app.data.prefs.BookingRequestSyncer;
import app.data.prefs.CoachesSyncer;
import app.data.prefs.ConversationSyncer;
import app.data.prefs.MessagesSyncer;
import app.data.prefs.SessionSyncer;
import app.data.prefs.SportsSyncer;
import app.data.prefs.UserSyncer;
import app.data.rest.CoachService;
import app.data.rest.CoreService;
import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

@Metadata(d1 = "\0\u0010\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\u0010\0\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\u0003\u001a\u00020\u0004H\n", d2 = {"<anonymous>", "Lcom/lorlevia/app/data/repository/ClientSyncRepository;", "Lorg/koin/core/scope/Scope;", "it", "Lorg/koin/core/parameter/DefinitionParameters;"}, mv = {1, 5, 1}, xi = 48)
public final class ClientSyncRepositoryDefinition extends Lambda implements Function2 {
    public static final ClientSyncRepositoryDefinition INSTANCE = new ClientSyncRepositoryDefinition();
    
    @Override
    public Object invoke(Object $this$single, Object p2) {
        DefinitionParameters it = (DefinitionParameters)p2;
        Intrinsics.checkNotNullParameter(((Scope)$this$single), "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ClientSyncRepository((CoreService)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(CoreService.class), null,
                null), (SportDao)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(SportDao.class), null, null),
                (CoachService)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(CoachService.class), null,
                        null), (ConversationDao)
                        ((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(ConversationDao.class), null, null),
                (ConversationSyncer)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(ConversationSyncer.class), null,
                        null), (MessagesSyncer)
                        ((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(MessagesSyncer.class), null, null),
                (SessionSyncer)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(SessionSyncer.class), null,
                        null), (SportsSyncer)
                        ((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(SportsSyncer.class), null, null),
                (BookingRequestSyncer)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(BookingRequestSyncer.class),
                        null, null), (CoachesSyncer)
                        ((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(CoachesSyncer.class), null, null),
                        (UserSyncer)((Scope)$this$single).get(Reflection.getOrCreateKotlinClass(UserSyncer.class), null,
                                null));
    }
    
    public ClientSyncRepositoryDefinition() {
        super(2);
    }
}
