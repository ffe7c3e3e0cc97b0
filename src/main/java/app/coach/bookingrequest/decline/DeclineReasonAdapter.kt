package app.coach.bookingrequest.decline

import app.core.ui.SimpleListAdapter
import app.databinding.ItemChipBinding
import com.lorlevia.app.R
import com.lorlevia.app.core.ui.extensions.createDiffUtil

/** The decline-reason chips (item_decline_reason). */
class DeclineReasonAdapter : SimpleListAdapter<ChipItem, ItemChipBinding>(
    createDiffUtil(
        { old, new -> old.declineReason.reason == new.declineReason.reason },
        { old, new -> old == new }
    ),
    R.layout.item_decline_reason
)
