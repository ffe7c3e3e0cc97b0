package com.lorlevia.app.data.di

import app.core.ui.AppResources
import app.data.repository.AnalyticsWrapper
import app.data.repository.AuthenticationRepository
import app.data.repository.ClientRepository
import app.data.repository.CommonRepository
import app.di.definitions.AnalyticsWrapperDefinition
import app.di.definitions.AppResourcesDefinition
import app.di.definitions.AuthenticationRepositoryDefinition
import app.di.definitions.ClientRepositoryDefinition
import app.di.definitions.CommonRepositoryDefinition
import app.di.definitions.CoreModule
import app.di.definitions.DatabaseModule
import app.di.definitions.MainViewModelDefinition
import app.di.definitions.RepositoryModuleDefinition
import app.di.definitions.SideMenuViewModelDefinition
import app.ui.main.root.MainViewModel
import com.lorlevia.app.data.network.ApiClient
import com.lorlevia.app.data.persistance.LorleViaDatabase
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.dsl.module

// The app's Koin modules. They list only the definitions whose classes are in the build now (what
// the app needs to start: the shell's view models, the repositories behind them, services, DAOs,
// syncers). Each job area adds its own definitions here as it comes into the build; once every
// class they name compiles, the first-commit module bodies (AppModule, AppModuleDefinition,
// FactoryModule, ServicesModuleDefinition, UseCaseModule, AppKoinModule, AnalyticsModule) take
// the place of the single lines below (Koin refuses a type registered twice).

/** The module bodies in app.di.definitions are Function1<Module, Unit> objects, some declared raw. */
@Suppress("UNCHECKED_CAST")
private fun body(declaration: Function1<*, *>): Module.() -> Unit = declaration as Module.() -> Unit

@Suppress("UNCHECKED_CAST")
private fun <T> definition(definition: Function2<*, *, *>): Definition<T> = definition as Definition<T>

val appModule = module {
    single<AppResources>(definition = definition(AppResourcesDefinition.INSTANCE))
}

val viewModelModule = module {
    viewModel<MainViewModel>(definition = definition(MainViewModelDefinition.INSTANCE))
    viewModel(definition = SideMenuViewModelDefinition.INSTANCE)
}

fun roomModule(database: LorleViaDatabase) = module(moduleDeclaration = body(DatabaseModule(database)))

/** AppKoinModule's repositories that are in the build. */
val repoModule = module {
    single<AuthenticationRepository>(definition = AuthenticationRepositoryDefinition.INSTANCE)
    single<ClientRepository>(definition = ClientRepositoryDefinition.INSTANCE)
    single<CommonRepository>(definition = CommonRepositoryDefinition.INSTANCE)
}

/** The DAOs are registered by roomModule, which gets the database instance. */
val daoModule = module { }

val prefModule = module(moduleDeclaration = body(RepositoryModuleDefinition.INSTANCE))

/** UseCaseModule's view models come in with their job areas. */
val useCaseModule = module { }

/** Nothing is registered here yet: no Stripe wrapper class is injected by type. */
val stripeModule = module { }

fun apiServiceModule(apiClient: ApiClient) = module(moduleDeclaration = body(CoreModule(apiClient)))

/** Nothing is registered here yet: no mapper class is injected by type. */
val mapperModule = module { }

/** AnalyticsModule's one definition. */
val utilsModule = module {
    single<AnalyticsWrapper>(definition = definition(AnalyticsWrapperDefinition.INSTANCE))
}
