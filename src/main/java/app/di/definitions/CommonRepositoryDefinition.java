package app.di.definitions;

import app.data.dao.BookingConfirmationDao;
import app.data.dao.ConversationDao;
import app.data.dao.SessionDao;
import app.data.dao.SportDao;
import app.data.repository.CommonRepository;
import app.data.prefs.SessionSyncer;
import app.data.prefs.UserSyncer;
import app.data.rest.CoreService;
import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

@Metadata(d1 = "\0\u0010\n\0\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\u0010\0\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\u0003\u001a\u00020\u0004H\n", d2 = {"<anonymous>", "Lcom/lorlevia/app/data/repository/CommonRepository;", "Lorg/koin/core/scope/Scope;", "it", "Lorg/koin/core/parameter/DefinitionParameters;"}, mv = {1, 5, 1}, xi = 48)
public final class CommonRepositoryDefinition extends Lambda<CommonRepository> implements Function2<Scope, DefinitionParameters, CommonRepository> {
    public static final CommonRepositoryDefinition INSTANCE = new CommonRepositoryDefinition();

    public CommonRepositoryDefinition() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final CommonRepository invoke(Scope scope, DefinitionParameters it) {
        Intrinsics.checkNotNullParameter(scope, "$this$single");
        Intrinsics.checkNotNullParameter(it, "it");
        return new CommonRepository((SessionDao) scope.get(Reflection.getOrCreateKotlinClass(SessionDao.class), null, null), (SportDao) scope.get(Reflection.getOrCreateKotlinClass(SportDao.class), null, null), (ConversationDao) scope.get(Reflection.getOrCreateKotlinClass(ConversationDao.class), null, null), (BookingConfirmationDao) scope.get(Reflection.getOrCreateKotlinClass(BookingConfirmationDao.class), null, null), (CoreService) scope.get(Reflection.getOrCreateKotlinClass(CoreService.class), null, null), (SessionSyncer) scope.get(Reflection.getOrCreateKotlinClass(SessionSyncer.class), null, null), (UserSyncer) scope.get(Reflection.getOrCreateKotlinClass(UserSyncer.class), null, null));
    }
}
