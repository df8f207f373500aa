package com.pririvio.app.menulistactivity.leftmenuitemhelper

import com.pririvio.app.component.LeftMenuItem
import com.pririvio.app.model.LeftMenu

/**
 * Interface show helper left menu methods.
 */
interface ILeftMenuItemHelper {
    /**
     * Create Left menu item ArrayList<[LeftMenuItem]>
     * @param leftMenuList ArrayList<[LeftMenu]>
     * @return ArrayList<[LeftMenuItem]
     */
    fun createLeftMenuItem(leftMenuList: ArrayList<LeftMenu>): ArrayList<LeftMenuItem>

    /**
     * Get left menu item name
     * @param leftMenu [LeftMenu]
     * @return [String]
     */
    fun getLeftMenuItemName(leftMenu: LeftMenu): String?

    /**
     * Get left menu item drawable resource id
     * @param leftMenu [LeftMenu]
     * @return [Int]
     */
    fun getLeftMenuItemIcon(leftMenu: LeftMenu): Int?
}
