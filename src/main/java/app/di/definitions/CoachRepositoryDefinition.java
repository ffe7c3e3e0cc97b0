package app.di.definitions;

import app.data.dao.PrivateNoteDao;
import app.data.dao.BookingConfirmationDao;
import app.data.dao.ClientDao;
import app.data.dao.CoachProfileDao;
import app.data.dao.ConversationDao;
import app.data.dao.DeclineReasonDao;
import app.data.dao.LocationsDao;
import app.data.dao.MessagesDao;
import app.data.dao.SessionDao;
import app.data.dao.SportDao;
import app.data.repository.CoachRepository;
import app.data.prefs.BookingRequestSyncer;
import app.data.prefs.MessagesSyncer;
import app.data.prefs.SessionSyncer;
import app.data.rest.CoachService;
import app.data.rest.CoreService;
import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

@Metadata(d1 = "\0\u0010\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\u0010\0\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\u0003\u001a\u00020\u0004H\n", d2 = {"<anonymous>", "Lcom/lorlevia/app/data/repository/CoachRepository;", "Lorg/koin/core/scope/Scope;", "it", "Lorg/koin/core/parameter/DefinitionParameters;"}, mv = {1, 5, 1}, xi = 48)
public final class CoachRepositoryDefinition extends Lambda<CoachRepository> implements Function2<Scope, DefinitionParameters, CoachRepository> {
    public static final CoachRepositoryDefinition INSTANCE = new CoachRepositoryDefinition();

    public CoachRepositoryDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final CoachRepository invoke(Scope scope, DefinitionParameters it) {
        CoachService coachService;
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        SessionSyncer sessionSyncer = (SessionSyncer) scope.get(Reflection.getOrCreateKotlinClass(SessionSyncer.class), null, null);
        CoreService coreService = (CoreService) scope.get(Reflection.getOrCreateKotlinClass(CoreService.class), null, null);
        coachService = (CoachService) scope.get(Reflection.getOrCreateKotlinClass(CoachService.class), null, null);
        return new CoachRepository(sessionSyncer, coreService, coachService, (ClientDao) scope.get(Reflection.getOrCreateKotlinClass(ClientDao.class), null, null), (SportDao) scope.get(Reflection.getOrCreateKotlinClass(SportDao.class), null, null), (SessionDao) scope.get(Reflection.getOrCreateKotlinClass(SessionDao.class), null, null), (PrivateNoteDao) scope.get(Reflection.getOrCreateKotlinClass(PrivateNoteDao.class), null, null), (MessagesDao) scope.get(Reflection.getOrCreateKotlinClass(MessagesDao.class), null, null), (CoachProfileDao) scope.get(Reflection.getOrCreateKotlinClass(CoachProfileDao.class), null, null), (ConversationDao) scope.get(Reflection.getOrCreateKotlinClass(ConversationDao.class), null, null), (LocationsDao) scope.get(Reflection.getOrCreateKotlinClass(LocationsDao.class), null, null), (BookingConfirmationDao) scope.get(Reflection.getOrCreateKotlinClass(BookingConfirmationDao.class), null, null), (BookingRequestSyncer) scope.get(Reflection.getOrCreateKotlinClass(BookingRequestSyncer.class), null, null), (DeclineReasonDao) scope.get(Reflection.getOrCreateKotlinClass(DeclineReasonDao.class), null, null), (MessagesSyncer) scope.get(Reflection.getOrCreateKotlinClass(MessagesSyncer.class), null, null));
    }
}
