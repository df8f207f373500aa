/*
 * Turns the fragment's arguments into menu item views. createView hands the bundle to the
 * arguments helper, checkBundle reads the LeftMenu list from it, and the menu manager converts
 * that list into items passed to the view. setView must be called first, since mView is lateinit.
 */
package com.pririvio.app.menulistactivity.fragments.myzingat

import android.os.Bundle
import com.pririvio.app.menulistactivity.fragments.menufragmentmanager.IMenuFragmentManager
import com.pririvio.app.model.LeftMenu
import com.pririvio.app.util.bundlemodule.BundleArgumentsHelper
import javax.inject.Inject

class MyPririvioFragmentPresenter @Inject constructor() : MyPririvioFragmentContract.Presenter {

    @Inject lateinit var mMenuFragmentManager: IMenuFragmentManager
    @Inject lateinit var mBundleArgumentsHelper: BundleArgumentsHelper
    lateinit var mView: MyPririvioFragmentContract.View
    /**
     * Stays null unless the bundle has menu_items, and it is replaced, not merged, on each
     * checkBundle call that finds the key.
     */
    private var leftMenuList: ArrayList<LeftMenu>? = null

    override fun setView(view: MyPririvioFragmentContract.View) {
        mView = view
    }

    override fun createView(arguments: Bundle?) {
        mBundleArgumentsHelper.setArguments(arguments)
        checkBundle()
        leftMenuList?.let {
            val leftMenuItemList = mMenuFragmentManager.getLeftMenuItemList(it)
            leftMenuItemList?.let {
                mView.initializeLeftMenuItemList(leftMenuItemList)
            }
        }
    }

    override fun checkBundle() {
        // The key must match the one MyPririvioFragment.newInstance writes. When it is absent,
        // leftMenuList stays null and no items are added.
        if (mBundleArgumentsHelper.hasKey("menu_items")) {
            leftMenuList = mBundleArgumentsHelper.getSerializableModel("menu_items") as ArrayList<LeftMenu>
        }
    }
}
