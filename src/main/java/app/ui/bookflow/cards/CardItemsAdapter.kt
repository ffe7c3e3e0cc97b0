package app.ui.bookflow.cards

import app.core.ui.SimpleListAdapter
import app.databinding.SessionStatusBinding
import com.lorlevia.app.R
import com.lorlevia.app.core.ui.extensions.createDiffUtil

/** The saved cards of the book flow's pay screen. */
class CardItemsAdapter : SimpleListAdapter<CoachStatusState, SessionStatusBinding>(
    createDiffUtil({ old, new -> old.itemId == new.itemId }, { old, new -> old.title == new.title && old.isSelected == new.isSelected }),
    R.layout.item_card
)
