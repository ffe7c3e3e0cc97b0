/*
 * Builds the side menu list, exposed as LiveData, from items a resolver picks for the user stored
 * in Hawk. load() publishes the default list with the first item selected and emits a change
 * command for it, then calls loadMenuItemsValues(). That method fetches badge counts in a
 * coroutine and posts a new list that keeps the current selection and drops zero-valued items
 * whose type hides them. selectMenuItem() emits a command on every call but updates the selection
 * only for selectable types.
 */
package app.ui.sidemenu

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.network.ApiResult
import app.core.data.LiveEvent
import app.core.ui.BaseViewModel
import com.lorlevia.app.data.models.SideMenuNumericValues
import com.lorlevia.app.data.models.User
import app.data.repository.CommonRepository
import app.data.repository.getSideMenuNumericValues
import app.ui.side_menu_item.SideMenuItemType
import app.ui.side_menu_item.SideMenuItemViewModel
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.launch
import org.koin.core.component.inject

class SideMenuViewModel : BaseViewModel() {
    private val sideMenuItemsResolver = SideMenuItemsResolver()

    private val commonRepository: CommonRepository by inject()

    val sideMenuItems = MutableLiveData<List<SideMenuItemViewModel>>()
    val command = LiveEvent<SideMenuCommand>()

    private fun getDefaultMenuItems(): List<SideMenuItemViewModel> {
        val items = mutableListOf<SideMenuItemViewModel>()
        val calls: (SideMenuItemType) -> Unit = { selectMenuItem(it) }

        // The resolver gets whatever Hawk returns for the "user" key, which is null when nothing
        // is stored.
        val user : User? = Hawk.get<User>("user")
        // Only the item at index 0 starts selected, and each item's click routes back to
        // selectMenuItem.
        sideMenuItemsResolver.resolveItemsForUser(user).mapIndexedTo(items) { index, it ->
            SideMenuItemViewModel(it, index == 0, null, calls)
        }

        return items
    }

    fun load() {
        val items = getDefaultMenuItems()

        sideMenuItems.value = items.toList()
        // Needs at least one resolved item, because first() throws on an empty list.
        command.value = SideMenuCommand.SideMenuChanged(items.first().sideMenuItemType)

        loadMenuItemsValues()
    }

    fun loadMenuItemsValues() {
        // The network call runs only when Messages or CoachSessions is present; BookingRequests
        // alone does not start it.
        val items = getDefaultMenuItems().takeIf {
            it.any { it.sideMenuItemType == SideMenuItemType.Messages || it.sideMenuItemType == SideMenuItemType.CoachSessions }
        } ?: return

        viewModelScope.launch {
            val result = commonRepository.getSideMenuNumericValues()
            if (result is ApiResult.Success) {
                val resultValue: SideMenuNumericValues = result.data
                // Selection is read when the result arrives, so a selection made while the fetch
                // was running is kept on the rebuilt items.
                val sideMenuItems = sideMenuItems.value ?: emptyList()
                val newItems = items
                    .map {
                        val numbers =
                            when (it.sideMenuItemType) {
                                SideMenuItemType.BookingRequests -> resultValue.bookingRequests
                                SideMenuItemType.CoachSessions -> resultValue.sessionsNumber
                                SideMenuItemType.Messages -> resultValue.messagesNumber
                                else -> it.badgeNumber
                            }
                        it.copy(badgeNumber = numbers)
                            .let { newItem ->
                                newItem.copy(
                                    isSelected = sideMenuItems.find { item -> item.sideMenuItemType == newItem.sideMenuItemType }?.isSelected == true
                                )
                            }
                    }
                    .filter { !it.sideMenuItemType.hideIfValueIsZero || (it.badgeNumber ?: 0) > 0 }
                    .toList()

                this@SideMenuViewModel.sideMenuItems.postValue(newItems)
            }
        }
    }

    fun selectMenuItem(selectedMenuItemType: SideMenuItemType) {
        command.value = SideMenuCommand.SideMenuChanged(selectedMenuItemType)

        // Non-selectable types still emit the command above, but the highlighted item stays
        // unchanged.
        if (!selectedMenuItemType.canBeSelected) {
            return
        }

        val sideMenuItems = sideMenuItems.value ?: emptyList()

        val newItems =
            sideMenuItems.map {
                it.copy(
                    isSelected = selectedMenuItemType == it.sideMenuItemType,
                    clickedListener = { selectMenuItem(it) }
                )
            }
                .also {
                    it.find { it.sideMenuItemType == selectedMenuItemType }?.isSelected = true
                }

        this.sideMenuItems.value = newItems
    }
}
