/*
 * View contract for the menu fragments, adding one callback that receives built left menu items.
 */
package com.pririvio.app.menulistactivity.fragments

import com.pririvio.app.component.LeftMenuItem
import com.pririvio.app.util.baseview.BaseFragmentView

interface MenuFragmentView : BaseFragmentView {

    fun initializeLeftMenuItemList(leftMenuList: ArrayList<LeftMenuItem>)

}
