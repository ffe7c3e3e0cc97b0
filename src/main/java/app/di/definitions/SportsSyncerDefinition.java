/*
 * Builds a SportsSyncer from the CoreService and SportDao resolved by type in the receiving Koin
 * scope. The parameters argument is ignored.
 */
package app.di.definitions;

import app.data.dao.SportDao;
import app.data.prefs.SportsSyncer;
import app.data.rest.CoreService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class SportsSyncerDefinition extends Lambda implements Function2 {
    public static final SportsSyncerDefinition INSTANCE = new SportsSyncerDefinition();

    public SportsSyncerDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // The lookups run each time this definition is invoked, so CoreService and SportDao must
        // be resolvable before a SportsSyncer is first requested.
        return new SportsSyncer((CoreService) scope.get(Reflection.getOrCreateKotlinClass(CoreService.class), null, null), (SportDao) scope.get(Reflection.getOrCreateKotlinClass(SportDao.class), null, null));
    }
}
