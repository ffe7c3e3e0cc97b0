package app.di.definitions;

import app.data.dao.BookingConfirmationDao;
import app.data.dao.CoachDao;
import app.data.dao.CoachProfileDao;
import app.data.prefs.CoachesSyncer;
import app.data.rest.CoreService;
import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

@Metadata(
        mv = {1, 5, 1},
        d1 = {"\u0000\u0010\n\u0000\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0000\n\u0002\u0018\u0002\u0010\u0000\u001a\u00020\u0001*\u00020\u00022\u0006\u0010\u0003\u001a\u00020\u0004H\n"},
        d2 = {"<anonymous>", "Lcom/lorlevia/app/data/repository/syncers/CoachesSyncer;", "Lorg/koin/core/scope/Scope;", "it", "Lorg/koin/core/parameter/DefinitionParameters;"},
        xi = 48
)
public final class CoachesSyncerDefinition extends Lambda<CoachesSyncer> implements Function2<Scope, DefinitionParameters, CoachesSyncer> {
    public static final CoachesSyncerDefinition INSTANCE = new CoachesSyncerDefinition();

    @Override
    public CoachesSyncer invoke(Scope $receiver, DefinitionParameters it) {
        return new CoachesSyncer(
                (CoreService) $receiver.get(Reflection.getOrCreateKotlinClass(CoreService.class), null, null),
                (CoachDao) $receiver.get(Reflection.getOrCreateKotlinClass(CoachDao.class), null, null),
                (CoachProfileDao) $receiver.get(Reflection.getOrCreateKotlinClass(CoachProfileDao.class), null, null),
                (BookingConfirmationDao) $receiver.get(Reflection.getOrCreateKotlinClass(BookingConfirmationDao.class), null, null)
        );
    }

    public CoachesSyncerDefinition() {
        super(2);
    }
}
