/*
 * Declares the menu manager operations: converting a list of LeftMenu models into LeftMenuItem
 * views, and receiving a FrameLayout container for fragment layout.
 */
package com.pririvio.app.menulistactivity.fragments.menufragmentmanager

import android.widget.FrameLayout
import com.pririvio.app.component.LeftMenuItem
import com.pririvio.app.model.LeftMenu

/**
 * Contract for MenuFragmentManager
 */
interface IMenuFragmentManager {

    fun getLeftMenuItemList(leftMenuList: ArrayList<LeftMenu>): ArrayList<LeftMenuItem>

    fun setMenuProcessFragmentLayout(fragmentContainer: FrameLayout)
}
