/*
 * Lets the user pick dates for suggested session times and hands the chosen dates back through a
 * listener. The view model drives the sheet with commands observed in setupObservers: ShowError
 * shows a toast, Dismiss closes the sheet, AddPickedDate reads the picker and fills a slot, and
 * Submit passes the dates to the listener before closing. The picker's range is set in setupViews,
 * and the listener is dropped when the view is destroyed.
 */
package app.ui.main.client.suggest_session_time

import app.core.ui.BaseBottomSheet
import app.databinding.SlotPickerBinding
import app.util.span.DateFormats
import com.lorlevia.app.R
import app.lifecycle.observe
import app.util.CursorUtil
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar
import java.util.Date

class SuggestSessionTimeBottomSheet :
    BaseBottomSheet<SlotPickerBinding, SuggestSessionTimeViewModel>(R.layout.bottom_sheet_suggest_session_time) {
    var listener: ((List<Date>) -> Unit)? = null

    private val model: SuggestSessionTimeViewModel by viewModel()
    override fun getViewModel(): SuggestSessionTimeViewModel = model

    override fun setupObservers() {
        observe(viewModel.command) {
            when (it) {
                is SuggestSessionTimeCommand.ShowError -> {
                    toast(it.message)
                }

                SuggestSessionTimeCommand.Dismiss -> {
                    dismiss()
                }

                // AddPickedDate is handled here because it needs the picker's date, which only the view
                // holds.
                SuggestSessionTimeCommand.AddPickedDate -> viewModel.run {
                    // Does nothing if the binding or picker is gone.
                    val enteredDate = binding?.picker?.date ?: return@run
                    // A date already held by any slot is rejected with a formatted error instead
                    // of being added a second time.
                    if (slots.any { it.value?.date == enteredDate }) {
                        command.postValue(
                            SuggestSessionTimeCommand.ShowError(
                                stringResources.value.getFormattedString(
                                    R.string.already_suggested_date_param,
                                    CursorUtil.format(DateFormats.dateFormat, enteredDate)
                                )
                            )
                        )
                    } else {
                        // Put the picked date into the first slot that has none yet
                        slots.firstOrNull { it.value?.date == null }
                            ?.apply { value = value?.copy(date = enteredDate) }
                        viewModel.submit()
                    }
                }
                is SuggestSessionTimeCommand.Submit -> {
                    listener?.invoke(it.dates)
                    dismiss()
                }
            }
        }
    }

    override fun setupViews() {
        binding?.picker?.apply {
            minDate = Date()
            // Limits picking to dates from now up to 63 days ahead, using the calendar from
            // DateFormats.
            maxDate = DateFormats.calendar().apply {
                add(Calendar.DATE, 63)
            }.getTime()
        }
    }

    override fun onDestroyView() {
        // Cleared when the view is destroyed, so the sheet no longer holds the caller's callback
        // once its view is gone.
        listener = null
        super.onDestroyView()
    }
}
