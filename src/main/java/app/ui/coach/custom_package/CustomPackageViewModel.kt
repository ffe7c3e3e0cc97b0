package app.ui.coach.custom_package

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.core.ui.AppResources
import app.core.ui.BaseViewModel
import org.koin.core.component.get

/**
 * The coach's custom package for one client: athletes, sessions and price per session (inputs 1-3),
 * whether it renews; inputs 4 and 5 show the price per athlete and the total.
 */
class CustomPackageViewModel : BaseViewModel() {

    @JvmField val commands = MutableLiveData<CustomPackageCommand>()
    /**
     * The same LiveData object as [commands].
     */
    @JvmField val command = commands
    /**
     * AppResources is resolved at construction, not lazily.
     */
    @JvmField val stringResources = MutableLiveData<AppResources>(get())

    @JvmField val firstValue = MutableLiveData("1")
    @JvmField val secondValue = MutableLiveData("1")
    @JvmField val thirdValue = MutableLiveData<String>()
    @JvmField val enabled = MutableLiveData(false)
    @JvmField val athletes = firstValue
    @JvmField val sessions = secondValue
    @JvmField val pricePerSession = thirdValue
    @JvmField val renewable = enabled

    @JvmField val fourthValue = MediatorLiveData<String>()
    @JvmField val fifthValue = MediatorLiveData<String>()

    init {
        // Each mediator listens to all three inputs. For example, 2 athletes, 4 sessions and 50
        // per session give "200" for the fourth input and "400" for the fifth.
        for (source in listOf(firstValue, secondValue, thirdValue)) {
            fourthValue.addSource(source) { fourthValue.value = (number(secondValue) * number(thirdValue)).toString() }
            fifthValue.addSource(source) {
                fifthValue.value = (number(firstValue) * number(secondValue) * number(thirdValue)).toString()
            }
        }
    }

    /**
     * The binding's after-text-changed callback of inputs 1-3: the derived inputs are computed again. (It must not
     * change an input: the binding writes that input's text back and the edit would call this again, without end.)
     */
    fun incrementValue() {
        fourthValue.value = (number(secondValue) * number(thirdValue)).toString()
        fifthValue.value = (number(firstValue) * number(secondValue) * number(thirdValue)).toString()
    }

    /**
     * A blank or non-numeric input counts as 0, so its products show "0". The products are Int and
     * wrap past 2,147,483,647.
     */
    private fun number(value: MutableLiveData<String>) = value.value?.trim()?.toIntOrNull() ?: 0
}
