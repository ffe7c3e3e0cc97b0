package com.lorlevia.app.ui.main.sport_picker

import androidx.lifecycle.viewModelScope
import app.data.prefs.SportsSyncer
import app.data.repository.CommonRepository
import com.lorlevia.app.data.models.ModelHelper.Companion.getCharacter
import com.lorlevia.app.data.models.Sport
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/** The sport picker: all sports (fetched once), narrowed by what is typed in [query]. */
class SportPickerViewModel : SearchViewModel() {

    private val syncer by inject<SportsSyncer>()

    /** Fills the sports table if it is empty, then shows the list. */
    fun load() {
        viewModelScope.launch {
            // The sync runs before the search, so the list reads a filled table. It is cancelled
            // with the view model's scope.
            syncer.sync()
            search()
        }
    }

    /** Shows the sports whose name contains the query (all of them for an empty query). */
    override fun search() {
        // A null or blank query counts as empty and matches every sport. Surrounding spaces are
        // ignored.
        val text = query.value?.trim().orEmpty()
        // sortedBy puts sports with a null name first.
        val items = CommonRepository.sports
            .filter { text.isEmpty() || it.name?.contains(text, ignoreCase = true) == true }
            .sortedBy { it.name }
            .map { sport -> SportItem(sport.name, sport.getCharacter()) { picked(sport) } }
        // postValue, so the search may also run off the main thread.
        commands.postValue(SportPickerCommand.GotItems(items))
    }

    private fun picked(sport: Sport) {
        commands.postValue(SportPickerCommand.PickedSport(sport))
    }
}
