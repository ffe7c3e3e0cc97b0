/*
 * Builds a SessionSyncer from three beans looked up by type in the Koin scope passed as receiver:
 * CoreService, the SessionDao registered by DatabaseModule, and DatabasePrefs.
 */
package app.di.definitions;

import app.data.dao.SessionDao;
import app.data.prefs.DatabasePrefs;
import app.data.prefs.SessionSyncer;
import app.data.rest.CoreService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class SessionSyncerDefinition extends Lambda implements Function2 {
    public static final SessionSyncerDefinition INSTANCE = new SessionSyncerDefinition();

    public SessionSyncerDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // Every lookup passes a null qualifier and null parameters, so each of the three types
        // needs an unnamed definition visible from this scope, or resolution fails.
        return new SessionSyncer((CoreService) scope.get(Reflection.getOrCreateKotlinClass(CoreService.class), null, null), (SessionDao) scope.get(Reflection.getOrCreateKotlinClass(SessionDao.class), null, null), (DatabasePrefs) scope.get(Reflection.getOrCreateKotlinClass(DatabasePrefs.class), null, null));
    }
}
