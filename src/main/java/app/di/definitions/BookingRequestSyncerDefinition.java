/*
 * Builds a BookingRequestSyncer by resolving its two collaborators from the Koin scope it is
 * invoked with: the BookingConfirmationDao that DatabaseModule registers, and a CoachService.
 */
package app.di.definitions;

import app.data.dao.BookingConfirmationDao;
import app.data.prefs.BookingRequestSyncer;
import app.data.rest.CoachService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class BookingRequestSyncerDefinition extends Lambda implements Function2 {
    public static final BookingRequestSyncerDefinition INSTANCE = new BookingRequestSyncerDefinition();

    public BookingRequestSyncerDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        // Both lookups pass no qualifier and no parameters. The arguments must stay in the
        // constructor's order, with the DAO first and the service second.
        return new BookingRequestSyncer((BookingConfirmationDao) scope.get(Reflection.getOrCreateKotlinClass(BookingConfirmationDao.class), null, null), (CoachService) scope.get(Reflection.getOrCreateKotlinClass(CoachService.class), null, null));
    }
}
