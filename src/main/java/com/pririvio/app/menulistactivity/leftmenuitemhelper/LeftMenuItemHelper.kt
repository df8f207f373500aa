package com.pririvio.app.menulistactivity.leftmenuitemhelper

import android.content.Context
import com.pririvio.app.component.LeftMenuItem
import com.pririvio.app.model.LeftMenu
import com.pririvio.app.util.resourcehelper.IResourceHelper
import javax.inject.Inject

/**
 * Menu fragment view helper class for creating view
 */
class LeftMenuItemHelper @Inject constructor(private val mContext: Context, private val mIResourceHelper: IResourceHelper) : ILeftMenuItemHelper {
    /**
     * Create Left menu item ArrayList<[LeftMenuItem]>
     * @param leftMenuList ArrayList<[LeftMenu]>
     * @return ArrayList<[LeftMenuItem]
     */
    override fun createLeftMenuItem(leftMenuList: ArrayList<LeftMenu>): ArrayList<LeftMenuItem> {
        // Builds one view per entry, in input order. Empty input gives an empty list.
        val leftMenuItemList = ArrayList<LeftMenuItem>()
        for (leftMenu in leftMenuList) {
            val leftMenuItem = LeftMenuItem(mContext)
            // The name is null when locKey is null.
            leftMenuItem.setmLeftMenuName(getLeftMenuItemName(leftMenu))
            val icon = getLeftMenuItemIcon(leftMenu)
            // The icon is set only when resKey is present. Otherwise LeftMenuItem keeps its own
            // default.
            icon?.let { leftMenuItem.setIcon(it) }
            // The fragments open the entry's screen by this code.
            leftMenuItem.tag = leftMenu.code
            leftMenuItemList.add(leftMenuItem)
        }
        return leftMenuItemList
    }

    /**
     * Get left menu item name
     * @param leftMenu [LeftMenu]
     * @return [String]
     */
    override fun getLeftMenuItemName(leftMenu: LeftMenu): String? {
        if (leftMenu.locKey == null) {
            return null
        }
        // If the returned id names no string resource, getString throws
        // Resources.NotFoundException.
        val resourceId = mIResourceHelper.getResourceId(leftMenu.locKey!!, "string")
        return mContext.resources.getString(resourceId)
    }

    /**
     * Get left menu item drawable resource id
     * @param leftMenu [LeftMenu]
     * @return [Int]
     */
    override fun getLeftMenuItemIcon(leftMenu: LeftMenu): Int? {
        if (leftMenu.resKey == null) {
            return null
        }
        // The id is returned without checking that the drawable exists.
        return mIResourceHelper.getResourceId(leftMenu.resKey!!, "drawable")
    }
}
