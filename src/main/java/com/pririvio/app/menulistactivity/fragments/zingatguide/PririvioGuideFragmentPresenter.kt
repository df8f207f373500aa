/*
 * Turns the menu list carried in the fragment's arguments into item views for the fragment.
 * createView(Bundle) gives the arguments to the bundle helper, and checkBundle pulls the list out.
 * The menu fragment manager then converts the list, and the result is pushed to mView. setView has
 * to run first, because mView is lateinit.
 */
package com.pririvio.app.menulistactivity.fragments.zingatguide

import android.os.Bundle
import com.pririvio.app.menulistactivity.fragments.menufragmentmanager.IMenuFragmentManager
import com.pririvio.app.model.LeftMenu
import com.pririvio.app.util.bundlemodule.BundleArgumentsHelper
import javax.inject.Inject

/**
 * PririvioGuide fragment presenter class
 */
class PririvioGuideFragmentPresenter @Inject constructor() : PririvioGuideFragmentContract.Presenter {
    override fun destroyView() {
        super.destroyView()
    }

    override fun setView(view: PririvioGuideFragmentContract.View) {
        mView = view
    }

    /**
     * Menu fragment manager.
     */
    @Inject
    lateinit var mMenuFragmentManager: IMenuFragmentManager

    /**
     * Bundle helper.
     */
    @Inject
    lateinit var mBundleArgumentsHelper: BundleArgumentsHelper

    /**
     * Assigned only in setView.
     */
    lateinit var mView: PririvioGuideFragmentContract.View

    /**
     * Left menu items.
     */
    private var leftMenuList: ArrayList<LeftMenu>? = null

    /**
     * Only delegates; the fragment calls the Bundle overload.
     */
    override fun createView() {
        super.createView()
    }

    override fun createView(arguments: Bundle?) {
        // The helper must hold the arguments before checkBundle queries keys.
        mBundleArgumentsHelper.setArguments(arguments)
        checkBundle()

        // If the key was absent, the list stays null and nothing is shown.
        leftMenuList?.let {
            // A null result skips the view call, while an empty list is passed on and adds
            // nothing.
            mMenuFragmentManager.getLeftMenuItemList(it).let { leftMenuListFromHelper ->
                if (leftMenuListFromHelper != null) {
                    mView.initializeLeftMenuItemList(leftMenuListFromHelper)
                }
            }
        }
    }

    /**
     * Check bundle arguments.
     */
    override fun checkBundle() {
        // Must match the key written in PririvioGuideFragment.newInstance.
        val bundleKey = "menu_items"
        // If the key is absent, leftMenuList keeps its previous value.
        if (mBundleArgumentsHelper.hasKey(bundleKey)) {
            @Suppress("UNCHECKED_CAST")
            leftMenuList = mBundleArgumentsHelper.getSerializableModel(bundleKey) as ArrayList<LeftMenu>
        }
    }

    override fun initUI() {
        super.initUI()
    }
}
