package app.di.definitions;

import app.data.dao.BookingConfirmationDao;
import app.data.dao.CoachDao;
import app.data.dao.CoachProfileDao;
import app.data.dao.ConversationDao;
import app.data.dao.SessionDao;
import app.data.repository.ClientRepository;
import app.data.prefs.BookingRequestSyncer;
import app.data.prefs.ConversationSyncer;
import app.data.prefs.MessagesSyncer;
import app.data.prefs.SessionSyncer;
import app.data.rest.ClientService;
import app.data.rest.ConversationService;
import app.data.rest.CoreService;
import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

@Metadata(d1 = "\0\u0010\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\u0010\0\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\u0003\u001a\u00020\u0004H\n", d2 = {"<anonymous>", "Lcom/lorlevia/app/data/repository/ClientRepository;", "Lorg/koin/core/scope/Scope;", "it", "Lorg/koin/core/parameter/DefinitionParameters;"}, mv = {1, 5, 1}, xi = 48)
public final class ClientRepositoryDefinition extends Lambda<ClientRepository> implements Function2<Scope, DefinitionParameters, ClientRepository> {
    public static final ClientRepositoryDefinition INSTANCE = new ClientRepositoryDefinition();

    public ClientRepositoryDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ClientRepository invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ClientRepository((ClientService) scope.get(Reflection.getOrCreateKotlinClass(ClientService.class), null, null), (CoreService) scope.get(Reflection.getOrCreateKotlinClass(CoreService.class), null, null), (CoachDao) scope.get(Reflection.getOrCreateKotlinClass(CoachDao.class), null, null), (CoachProfileDao) scope.get(Reflection.getOrCreateKotlinClass(CoachProfileDao.class), null, null), (ConversationDao) scope.get(Reflection.getOrCreateKotlinClass(ConversationDao.class), null, null), (SessionDao) scope.get(Reflection.getOrCreateKotlinClass(SessionDao.class), null, null), (SessionSyncer) scope.get(Reflection.getOrCreateKotlinClass(SessionSyncer.class), null, null), (BookingConfirmationDao) scope.get(Reflection.getOrCreateKotlinClass(BookingConfirmationDao.class), null, null), (ConversationService) scope.get(Reflection.getOrCreateKotlinClass(ConversationService.class), null, null), (ConversationSyncer) scope.get(Reflection.getOrCreateKotlinClass(ConversationSyncer.class), null, null), (MessagesSyncer) scope.get(Reflection.getOrCreateKotlinClass(MessagesSyncer.class), null, null), (BookingRequestSyncer) scope.get(Reflection.getOrCreateKotlinClass(BookingRequestSyncer.class), null, null));
    }
}
