package app.ui.coach.bookingrequests

import app.core.ui.SimpleListAdapter
import app.databinding.IconItemBinding
import com.lorlevia.app.R
import com.lorlevia.app.core.ui.extensions.createDiffUtil

/** The rows of the booking requests list (item_booking_request). */
class BookingRequestsAdapter : SimpleListAdapter<BookingRequestItemViewModel, IconItemBinding>(
    createDiffUtil(
        { old, new -> old.title == new.title },
        { old, new -> old.title == new.title && old.subtitle == new.subtitle && old.colorRes == new.colorRes }
    ),
    R.layout.item_booking_request
)
