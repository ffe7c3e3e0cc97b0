/*
 * Koin definitions that each hold the RetrofitClient given at construction. On invoke, each
 * creates an implementation of one REST service interface from its retrofit instance. Scope and
 * parameters go unused.
 */
package app.di.definitions

import app.data.rest.ClientService
import app.data.rest.CoachService
import app.data.rest.ConversationService
import app.data.rest.CoreService
import app.data.rest.RetrofitClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/** Definitions CoreModule registers beside AuthenticationServiceDefinition: one Retrofit service each. */
class CoachServiceDefinition(private val retrofitClient: RetrofitClient) : (Scope, DefinitionParameters) -> CoachService {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CoachService =
        retrofitClient.retrofit.create(CoachService::class.java)
}

class ClientServiceDefinition(private val retrofitClient: RetrofitClient) : (Scope, DefinitionParameters) -> ClientService {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ClientService =
        retrofitClient.retrofit.create(ClientService::class.java)
}

class CoreServiceDefinition(private val retrofitClient: RetrofitClient) : (Scope, DefinitionParameters) -> CoreService {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CoreService =
        retrofitClient.retrofit.create(CoreService::class.java)
}

class ConversationServiceDefinition(private val retrofitClient: RetrofitClient) : (Scope, DefinitionParameters) -> ConversationService {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ConversationService =
        retrofitClient.retrofit.create(ConversationService::class.java)
}
