/*
 * Builds the rows of the coach's client list and tells the screen what to open. Header rows take a
 * string resource; client rows show the name, the sport and the sessions left. A tap on a client
 * row puts an OpenClientDetails command for that client on [command]. [loading] is also handed out
 * read-only as [loadingObservable].
 */
package app.clients

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.core.data.LiveEvent
import app.core.ui.AppResources
import app.core.ui.BaseViewModel
import app.data.repository.CoachRepository
import app.ui.client_adapter.ClientAdapterListItem
import app.ui.client_item.ClientItemViewModel
import app.ui.custom.header_item.HeaderItemViewModel
import com.lorlevia.app.data.models.Client
import org.koin.core.component.inject

/** The coach's clients (ClientsLoader syncs and splits them into current and previous); a row opens the client. */
class ClientsViewModel : BaseViewModel() {
    val coachRepository: Lazy<CoachRepository> = inject()
    val appResources: AppResources by inject()

    @JvmField val command = LiveEvent<ClientsCommand>()
    /**
     * [loadingObservable] is the same object typed as LiveData, so the layout can watch this flag
     * but cannot set it.
     */
    @JvmField val loading = MutableLiveData(false)
    @JvmField val loadingObservable: LiveData<Boolean> = loading

    /**
     * [title] is a string resource id, resolved now through [appResources].
     */
    fun createHeader(title: Int): ClientAdapterListItem =
        ClientAdapterListItem.HeaderItem(HeaderItemViewModel(appResources.getString(title)))

    /**
     * Null name parts are skipped, so first "Ann" with no last name gives "Ann", and no parts give
     * an empty label; a null sessionsRemaining shows as "0".
     */
    fun createClientItem(client: Client): ClientAdapterListItem = ClientAdapterListItem.ClientItem(
        ClientItemViewModel(
            label = listOfNotNull(client.clientFirstName, client.clientLastName).joinToString(" "),
            detail = client.sportName,
            value = (client.sessionsRemaining ?: 0).toString(),
            onClick = { command.value = ClientsCommand.OpenClientDetails(client) }
        )
    )
}
