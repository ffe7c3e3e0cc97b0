/*
 * Starts loading the coach's availability for the editor: load raises the loading flag, then runs
 * AvailabilityLoader in viewModelScope with this view model and the shared one.
 */
package app.ui.availability.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.data.LiveEvent
import app.core.ui.BaseViewModel
import app.data.repository.ClientRepository
import app.data.repository.CoachRepository
import com.lorlevia.app.data.models.SpecificAvailabilityResponse
import kotlinx.coroutines.launch
import org.koin.core.component.inject

/** The coach's own availability editor: loads it into [sharedViewModel]; Save sends it back. */
class AvailabilityViewModel : BaseViewModel() {
    /**
     * Lazy: each repository is resolved from Koin on the first read of value, not at construction.
     */
    val clientRepository: Lazy<ClientRepository> = inject()
    val coachRepository: Lazy<CoachRepository> = inject()

    /**
     * Must be set before load(); reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedViewModel: EditAvailabilitySharedViewModel

    @JvmField val loading = MutableLiveData(false)
    /**
     * Returns the same object as the loading field.
     */
    fun getLoading(): MutableLiveData<Boolean> = loading

    @JvmField val command = LiveEvent<AvailabilityCommand>()

    /** The availability as last loaded. */
    var specificAvailabilityResponse: SpecificAvailabilityResponse? = null

    fun load() {
        loading.value = true
        // viewModelScope cancels this coroutine when the view model is cleared.
        viewModelScope.launch { AvailabilityLoader(this@AvailabilityViewModel, sharedViewModel).load() }
    }
}
