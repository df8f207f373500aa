/*
 * Implements the menu manager by handing item creation to the injected ILeftMenuItemHelper, so it
 * keeps no state of its own, while the container layout call is accepted and ignored.
 */
package com.pririvio.app.menulistactivity.fragments.menufragmentmanager

import android.widget.FrameLayout
import com.pririvio.app.component.LeftMenuItem
import com.pririvio.app.menulistactivity.leftmenuitemhelper.ILeftMenuItemHelper
import com.pririvio.app.model.LeftMenu
import javax.inject.Inject

/**
 * Builds the left menu item views for the menu fragments
 */
class MenuFragmentManager @Inject constructor(private val mILeftMenuItemHelper: ILeftMenuItemHelper) :
    IMenuFragmentManager {
    override fun getLeftMenuItemList(leftMenuList: ArrayList<LeftMenu>): ArrayList<LeftMenuItem> {
        // Returns the helper's list as is, with no filtering or copying here.
        return mILeftMenuItemHelper.createLeftMenuItem(leftMenuList)
    }

    override fun setMenuProcessFragmentLayout(fragmentContainer: FrameLayout) {
        // Intentionally does nothing.
    }
}
