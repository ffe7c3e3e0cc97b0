package app.ui.sidemenu

import app.core.ui.SimpleListAdapter
import app.databinding.TextItemBinding
import app.ui.side_menu_item.SideMenuItemViewModel
import com.lorlevia.app.R
import com.lorlevia.app.core.ui.extensions.createDiffUtil

/** The rows of the side menu (view_side_menu); a tap runs the row's clickedListener. */
class SideMenuAdapter : SimpleListAdapter<SideMenuItemViewModel, TextItemBinding>(
    createDiffUtil(
        { old, new -> old.sideMenuItemType == new.sideMenuItemType },
        { old, new -> old == new }
    ),
    R.layout.view_side_menu
)
