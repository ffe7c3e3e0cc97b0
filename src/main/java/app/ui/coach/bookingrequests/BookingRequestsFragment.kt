/*
 * Binds the pending booking requests list. The view model's rows feed a diffing list adapter, and
 * its commands become a toast or navigation to one request.
 */
package app.ui.coach.bookingrequests

import app.databinding.ListLoadingBinding
import app.lifecycle.observe
import app.ui.main.root.BaseMainFragment
import com.lorlevia.app.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Side-menu "Booking requests" (coach): the pending requests; a tap opens one. */
class BookingRequestsFragment : BaseMainFragment<ListLoadingBinding, BookingRequestsViewModel>(
    R.layout.fragment_booking_requests, null, null
) {
    override val viewModel by viewModel<BookingRequestsViewModel>()
    /**
     * The adapter is created once per fragment instance and attached to the list in setupViews.
     */
    private val adapter = BookingRequestsAdapter()

    override fun setupViews() {
        binding?.recyclerView?.adapter = adapter
    }

    override fun setupObservers() {
        // submitList diffs against the current rows, matching items by title.
        observe(viewModel.items) { adapter.submitList(it) }
        observe(viewModel.commands) { command ->
            when (command) {
                is BookingRequestsCommand.ShowError -> showToast(command.message)
                is BookingRequestsCommand.OpenRequest ->
                    getMainDelegate().coachNavigationHandler?.openBookingRequest(command.bookingId)
            }
        }
        // Loading starts only after both observers are registered.
        viewModel.load()
    }
}
