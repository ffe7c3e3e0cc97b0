package com.lorlevia.app.data.di

import app.auth.forgotpassword.ForgetPasswordViewModel
import app.auth.register.RegisterViewModel
import app.core.ui.AppResources
import app.di.definitions.AnalyticsModule
import app.di.definitions.AppKoinModule
import app.di.definitions.AppModule
import app.di.definitions.AppModuleDefinition
import app.di.definitions.AppResourcesDefinition
import app.di.definitions.CoreModule
import app.di.definitions.DatabaseModule
import app.di.definitions.FactoryModule
import app.di.definitions.ForgetPasswordViewModelDefinition
import app.di.definitions.MainViewModelDefinition
import app.di.definitions.RegisterViewModelDefinition
import app.di.definitions.RepositoryModuleDefinition
import app.di.definitions.ServicesModuleDefinition
import app.di.definitions.SideMenuViewModelDefinition
import app.di.definitions.UseCaseModule
import app.di.definitions.WebBottomSheetViewModelDefinition
import app.location.search.LocationSearchViewModel
import app.ui.location.LocationViewModel
import app.ui.main.root.MainViewModel
import com.lorlevia.app.data.network.ApiClient
import com.lorlevia.app.data.persistance.LorleViaDatabase
import com.lorlevia.app.ui.main.web_bottom_sheet.WebBottomSheetViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.dsl.module

// The app's Koin modules, assembled from the module bodies in app.di.definitions.

/** The module bodies in app.di.definitions are Function1<Module, Unit> objects, some declared raw. */
@Suppress("UNCHECKED_CAST")
private fun body(declaration: Function1<*, *>): Module.() -> Unit = declaration as Module.() -> Unit

/**
 * Definitions in app.di.definitions are two-argument function objects (scope, parameters). The
 * cast gives them Koin's Definition type for the requested T.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> definition(definition: Function2<*, *, *>): Definition<T> = definition as Definition<T>

val appModule = module {
    // The type argument decides the type AppResources is registered and looked up under.
    single<AppResources>(definition = definition(AppResourcesDefinition.INSTANCE))
}

/** AppModule, AppModuleDefinition, FactoryModule and ServicesModuleDefinition, and the definitions no body registers. */
val viewModelModule = module {
    // Each body runs against this module, so everything it declares lands in viewModelModule.
    body(AppModule.INSTANCE)(this)
    body(AppModuleDefinition.INSTANCE)(this)
    body(FactoryModule.INSTANCE)(this)
    body(ServicesModuleDefinition.INSTANCE)(this)
    viewModel<MainViewModel>(definition = definition(MainViewModelDefinition.INSTANCE))
    // No type argument or cast: it registers under the type the definition object already
    // declares.
    viewModel(definition = SideMenuViewModelDefinition.INSTANCE)
    viewModel<RegisterViewModel>(definition = definition(RegisterViewModelDefinition.INSTANCE))
    viewModel<ForgetPasswordViewModel>(definition = definition(ForgetPasswordViewModelDefinition.INSTANCE))
    viewModel<WebBottomSheetViewModel>(definition = definition(WebBottomSheetViewModelDefinition.INSTANCE))
    // Built with no injected dependencies.
    viewModel { LocationViewModel() }
    viewModel { LocationSearchViewModel() }
}

/**
 * A function, not a val: the module captures the given database, so each call builds a new module.
 */
fun roomModule(database: LorleViaDatabase) = module(moduleDeclaration = body(DatabaseModule(database)))

/**
 * Holds whatever AppKoinModule registers.
 */
val repoModule = module(moduleDeclaration = body(AppKoinModule.INSTANCE))

/** The DAOs are registered by roomModule, which gets the database instance. */
val daoModule = module { }

/**
 * Holds whatever RepositoryModuleDefinition registers.
 */
val prefModule = module(moduleDeclaration = body(RepositoryModuleDefinition.INSTANCE))

val useCaseModule = module(moduleDeclaration = body(UseCaseModule.INSTANCE))

/** Nothing is registered here: no Stripe wrapper class is injected by type. */
val stripeModule = module { }

/**
 * A function for the same reason as roomModule: the module captures the given apiClient.
 */
fun apiServiceModule(apiClient: ApiClient) = module(moduleDeclaration = body(CoreModule(apiClient)))

/** Nothing is registered here: no mapper class is injected by type. */
val mapperModule = module { }

/**
 * Holds whatever AnalyticsModule registers.
 */
val utilsModule = module(moduleDeclaration = body(AnalyticsModule.INSTANCE))

/** All of the app's modules, over [database] and [apiClient] (the app's start and the view-model tests). */
fun appModules(database: LorleViaDatabase, apiClient: ApiClient) = listOf(
    appModule,
    viewModelModule,
    roomModule(database),
    repoModule,
    daoModule,
    prefModule,
    useCaseModule,
    stripeModule,
    apiServiceModule(apiClient),
    mapperModule,
    utilsModule
)
