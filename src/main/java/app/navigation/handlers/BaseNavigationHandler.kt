package app.navigation.handlers

import app.ui.side_menu_item.SideMenuItemType

/** Base of the handlers that open screens on the [Navigation]; the navigation is null once disposed. */
abstract class BaseNavigationHandler(@JvmField var navigation: Navigation?) {

    /** Opens the screen of a side-menu item; false when the item is not this handler's. */
    open fun handleMenuItem(sideMenuItemType: SideMenuItemType, navigation: Navigation): Boolean = false

    /**
     * Subclasses override handleMenuItem, which always gets a non-null navigation.
     */
    fun handleItem(sideMenuItemType: SideMenuItemType): Boolean {
        // Once disposed, nothing opens and the item counts as not handled.
        val navigation = navigation ?: return false
        return handleMenuItem(sideMenuItemType, navigation)
    }
}
