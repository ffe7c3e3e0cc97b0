package app.ui.bookflow.list

import app.bookflow.list.BookListItemViewModel
import app.core.ui.SimpleListAdapter
import app.databinding.PriceDetailsBinding
import com.lorlevia.app.R
import com.lorlevia.app.core.ui.extensions.createDiffUtil

/** The package rows of the book flow's first screen. */
class BookListAdapter : SimpleListAdapter<BookListItemViewModel, PriceDetailsBinding>(
    createDiffUtil({ old, new -> old.sku.skuId == new.sku.skuId }, { old, new -> old.sku == new.sku }),
    R.layout.item_book_list
)
