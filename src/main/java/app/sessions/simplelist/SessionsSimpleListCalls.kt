package app.sessions.simplelist

import app.core.ui.AppResources
import app.data.repository.CoachRepository
import app.data.repository.CommonRepository
import app.ui.client_adapter.ClientAdapterListItem
import com.lorlevia.app.data.models.Session

// The load coroutines beside this file name the view model's lazies and row builders by these names.

/** The common repository (sessions by id). */
internal val SessionsSimpleListViewModel.sportsRepository: Lazy<CommonRepository>
    /**
     * The unchecked cast is erased at runtime; a delegate holding another type fails only when its
     * value is first read as CommonRepository.
     */
    @Suppress("UNCHECKED_CAST") get() = `commonRepository$delegate` as Lazy<CommonRepository>

/** The coach repository (a client user's sessions). */
internal val SessionsSimpleListViewModel.locationRepository: Lazy<CoachRepository>
    /**
     * Same as above, for the coach repository.
     */
    @Suppress("UNCHECKED_CAST") get() = `coachRepository$delegate` as Lazy<CoachRepository>

/** The strings (CoachRepositoryProvider hands out AppResources). */
internal val SessionsSimpleListViewModel.coachRepository: AppResources get() = appResources

internal fun SessionsSimpleListViewModel.createSessionItem(session: Session) = createClientItem(session)

/**
 * Forwards to the companion's addHeaderItem, with the view model passed as its second argument.
 */
internal fun SessionsSimpleListViewModel.addUserSessionItem(items: MutableList<ClientAdapterListItem>, textRes: Int) =
    SessionsSimpleListViewModel.addHeaderItem(items, this, textRes)

/**
 * Forwards to the companion's addEmptyItem, with the view model passed as its second argument.
 */
internal fun SessionsSimpleListViewModel.addClientItem(items: MutableList<ClientAdapterListItem>, textRes: Int) =
    SessionsSimpleListViewModel.addEmptyItem(items, this, textRes)

internal fun SessionsSimpleListViewModel.addSessionItems(items: MutableList<ClientAdapterListItem>, sessions: List<Session>) =
    SessionsSimpleListViewModel.addSessionItems(items, this, sessions)
