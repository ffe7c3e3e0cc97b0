/*
 * Koin definition functions, each closing over one database instance given at construction. On
 * invoke, each returns either that instance or one of its DAOs. Scope and parameters are never
 * read, so the result depends only on the captured database.
 */
package app.di.definitions

import app.data.dao.ClientDao
import app.data.dao.DeclineReasonDao
import app.data.dao.PrivateNoteDao
import app.data.dao.SessionDao
import app.data.dao.SportDao
import com.lorlevia.app.data.persistance.LorleViaDatabase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Definitions DatabaseModule registers beside the existing *DaoDefinition classes; each hands out the one database's DAO. */
class LorleViaDatabaseDefinition(private val database: LorleViaDatabase) : (Scope, DefinitionParameters) -> LorleViaDatabase {
    /**
     * Hands back the captured instance itself, so every resolve through this definition shares
     * that one database object.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LorleViaDatabase = database
}

class ClientDaoDefinition(private val database: LorleViaDatabase) : (Scope, DefinitionParameters) -> ClientDao {
    /**
     * Asks the database for its DAO on every invoke; nothing is cached in this definition.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ClientDao = database.getClientDao()
}

class SportDaoDefinition(private val database: LorleViaDatabase) : (Scope, DefinitionParameters) -> SportDao {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SportDao = database.getSportDao()
}

class SessionDaoDefinition(private val database: LorleViaDatabase) : (Scope, DefinitionParameters) -> SessionDao {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SessionDao = database.getSessionDao()
}

class PrivateNotesDaoDefinition(private val database: LorleViaDatabase) : (Scope, DefinitionParameters) -> PrivateNoteDao {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PrivateNoteDao = database.getPrivateNoteDao()
}

class DeclineReasonDaoDefinition(private val database: LorleViaDatabase) : (Scope, DefinitionParameters) -> DeclineReasonDao {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DeclineReasonDao = database.getDeclineReasonDao()
}
