/*
 * Stateless Koin definition objects that fetch or build repositories from the scope passed to
 * invoke. One returns the location repository held by the scope's CoachRepository. One builds
 * AmazonS3Repository from a single injected dependency. One builds the sync repository from
 * thirteen scope lookups.
 */
package app.di.definitions

import app.data.dao.ClientDao
import app.data.dao.CoachProfileDao
import app.data.dao.DeclineReasonDao
import app.data.dao.LocationsDao
import app.data.dao.PrivateNoteDao
import app.data.prefs.BookingRequestSyncer
import app.data.prefs.ConversationSyncer
import app.data.prefs.MessagesSyncer
import app.data.prefs.SessionSyncer
import app.data.prefs.SportsSyncer
import app.data.prefs.UserSyncer
import app.data.repository.AmazonS3Repository
import app.data.repository.CoachRepository
import app.data.repository.CoachSyncRepository
import app.data.repository.LocationRepository
import app.data.rest.CoachService
import app.data.rest.CoreService
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Definitions AppKoinModule registers (as X.INSTANCE) beside the existing repository definitions. */
object LocationRepositoryDefinition : (Scope, DefinitionParameters) -> LocationRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LocationRepository =
        scope.get<CoachRepository>().locationRepository
}

object AmazonS3RepositoryDefinition : (Scope, DefinitionParameters) -> AmazonS3Repository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AmazonS3Repository =
        AmazonS3Repository(scope.get())
}

object CoachSyncRepositoryDefinition : (Scope, DefinitionParameters) -> CoachSyncRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CoachSyncRepository =
        CoachSyncRepository(
            scope.get<CoreService>(), scope.get<CoachService>(), scope.get<UserSyncer>(), scope.get<SportsSyncer>(),
            scope.get<SessionSyncer>(), scope.get<BookingRequestSyncer>(), scope.get<ConversationSyncer>(),
            scope.get<MessagesSyncer>(), scope.get<CoachProfileDao>(), scope.get<LocationsDao>(), scope.get<ClientDao>(),
            scope.get<DeclineReasonDao>(), scope.get<PrivateNoteDao>()
        )
}
