/*
 * Contract for loading the menu item list chosen by an integer view type.
 */
package com.pririvio.app.menulistactivity.menulisthelper

import com.pririvio.app.model.LeftMenu

interface IMenuListHelper {
    fun getMenuItemList(viewType: Int): ArrayList<LeftMenu>
}
