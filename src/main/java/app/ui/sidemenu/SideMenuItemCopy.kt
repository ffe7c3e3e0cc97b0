package app.ui.sidemenu

import app.ui.side_menu_item.SideMenuItemType
import app.ui.side_menu_item.SideMenuItemViewModel

/** Kotlin's copy() for the (Java) side-menu row: the same row with the given values changed. */
internal fun SideMenuItemViewModel.copy(
    sideMenuItemType: SideMenuItemType = this.sideMenuItemType,
    isSelected: Boolean = this.isSelected,
    badgeNumber: Int? = this.badgeNumber,
    clickedListener: ((SideMenuItemType) -> Unit)? = this.clickedListener
): SideMenuItemViewModel = SideMenuItemViewModel(sideMenuItemType, isSelected, badgeNumber, clickedListener)
