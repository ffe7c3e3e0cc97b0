/*
 * Stateless Koin definition objects, one per view model type. Each ignores scope and parameters
 * and builds a new view model through its no-argument constructor on every invoke. Because nothing
 * is passed in, a view model's constructor change never reaches these objects unless it adds
 * arguments. Objects ending in Factory have exactly the same shape as those ending in Definition.
 */
package app.di.definitions

import app.bookflow.list.BookListViewModel
import app.coach.bookingrequest.details.BookingRequestDetailsViewModel
import app.coach.general.CoachGeneralViewModel
import app.coach.general.location.CoachLocationViewModel
import app.privatenotes.viewmodel.PrivateNotesViewModel
import app.sessions.simplelist.SessionsSimpleListViewModel
import app.ui.availability.viewmodel.AvailabilityViewModel
import app.ui.book_flow.summary.BookSummaryViewModel
import app.ui.bookflow.BookFlowViewModel
import app.ui.client.lorlevia.MyLorleViaClientViewModel
import app.ui.coach.complete.MarkSessionCompleteViewModel
import app.ui.coach.custom_package.CustomPackageViewModel
import app.ui.coach.editavailability.general.CoachEditAvailabilityGeneralViewModel
import app.ui.coach.myLorleVia.MyLorleViaViewModel
import app.ui.coach.sessions.CoachSessionsViewModel
import app.ui.main.client.find_coach.FindCoachViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ui.coach.editavailability.specific.CoachEditAvailabilitySpecificViewModel

/** View model definitions AppModule / UseCaseModule register; the view models inject what they need themselves. */
object BookListViewModelDefinition : (Scope, DefinitionParameters) -> BookListViewModel {
    /**
     * Each call constructs a fresh instance, so two resolves of this definition hand out different
     * view models unless the registration keeps one.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BookListViewModel = BookListViewModel()
}

/**
 * The parameters argument is never read, so values passed with parametersOf at the call site do
 * not reach this view model.
 */
object SessionsSimpleListViewModelFactory : (Scope, DefinitionParameters) -> SessionsSimpleListViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SessionsSimpleListViewModel = SessionsSimpleListViewModel()
}

/**
 * Nothing is resolved from the scope here, so this invoke cannot fail on a missing definition;
 * only the constructor itself can throw.
 */
object CoachEditAvailabilityGeneralViewModelFactory : (Scope, DefinitionParameters) -> CoachEditAvailabilityGeneralViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CoachEditAvailabilityGeneralViewModel = CoachEditAvailabilityGeneralViewModel()
}

/**
 * As a Kotlin object, one shared, stateless instance of this definition serves every call.
 */
object FindCoachViewModelDefinition : (Scope, DefinitionParameters) -> FindCoachViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): FindCoachViewModel = FindCoachViewModel()
}

object BookFlowViewModelDefinition : (Scope, DefinitionParameters) -> BookFlowViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BookFlowViewModel = BookFlowViewModel()
}

object BookSummaryViewModelDefinition : (Scope, DefinitionParameters) -> BookSummaryViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BookSummaryViewModel = BookSummaryViewModel()
}

object CoachGeneralViewModelDefinition : (Scope, DefinitionParameters) -> CoachGeneralViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CoachGeneralViewModel = CoachGeneralViewModel()
}

object CoachLocationViewModelDefinition : (Scope, DefinitionParameters) -> CoachLocationViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CoachLocationViewModel = CoachLocationViewModel()
}

object ClientOverviewViewModelDefinition : (Scope, DefinitionParameters) -> MyLorleViaClientViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MyLorleViaClientViewModel = MyLorleViaClientViewModel()
}

/**
 * Like the others, it returns a new view model per invoke and keeps no reference to it afterwards.
 */
object MyLorleViaViewModelFactory : (Scope, DefinitionParameters) -> MyLorleViaViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MyLorleViaViewModel = MyLorleViaViewModel()
}

object PrivateNotesViewModelFactory : (Scope, DefinitionParameters) -> PrivateNotesViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PrivateNotesViewModel = PrivateNotesViewModel()
}

object CoachSessionsViewModelFactory : (Scope, DefinitionParameters) -> CoachSessionsViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CoachSessionsViewModel = CoachSessionsViewModel()
}

object MarkSessionCompleteViewModelFactory : (Scope, DefinitionParameters) -> MarkSessionCompleteViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MarkSessionCompleteViewModel = MarkSessionCompleteViewModel()
}

object CustomPackageViewModelFactory : (Scope, DefinitionParameters) -> CustomPackageViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CustomPackageViewModel = CustomPackageViewModel()
}

object AvailabilityViewModelFactory : (Scope, DefinitionParameters) -> AvailabilityViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AvailabilityViewModel = AvailabilityViewModel()
}

/**
 * This view model is imported from the ui.coach.editavailability.specific package, the only view
 * model import here outside the app package.
 */
object EditAvailabilitySpecificViewModelFactory : (Scope, DefinitionParameters) -> CoachEditAvailabilitySpecificViewModel {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CoachEditAvailabilitySpecificViewModel = CoachEditAvailabilitySpecificViewModel()
}

/** UseCaseModule's AuthRepository registration: the booking request details screen's view model. */
object AuthRepositoryFactory : (Scope, DefinitionParameters) -> BookingRequestDetailsViewModel {
    /**
     * Same no-argument construction as the rest; scope and parameters are ignored here too.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): BookingRequestDetailsViewModel = BookingRequestDetailsViewModel()
}
