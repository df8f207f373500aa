/*
 * Contract between the menu list screen and its presenter: the presenter picks the screen and
 * calls one View method with the menu items.
 */
package com.pririvio.app.menulistactivity

import com.pririvio.app.model.LeftMenu
import com.pririvio.app.util.basepresenter.BaseActivityPresenter

interface MenuListActivityContract {

    interface Presenter : BaseActivityPresenter<MenuListActivityContract.View>

    interface View {
        fun initMyPririvioFragment(menuItems: ArrayList<LeftMenu>)

        fun initPririvioGuideFragment(menuItems: ArrayList<LeftMenu>)
    }


}
