/*
 * Reads the requested screen type from the intent extras and asks the view to show the matching
 * menu fragment. setView must be called before create, because mView is lateinit.
 */
package com.pririvio.app.menulistactivity

import android.content.Intent
import com.pririvio.app.menulistactivity.menulisthelper.IMenuListHelper
import com.pririvio.app.util.bundlemodule.BundleArgumentsHelper
import javax.inject.Inject

class MenuListActivityPresenter @Inject constructor(private val mIMenuListHelper: IMenuListHelper) : MenuListActivityContract.Presenter {

    private lateinit var mView: MenuListActivityContract.View

    /**
     * Dagger injects this field after the constructor runs, so it is set before create uses it.
     */
    @Inject
    lateinit var mBundleArgumentsHelper: BundleArgumentsHelper

    private var mViewType: Int = 0

    override fun setView(view: MenuListActivityContract.View) {
        mView = view
    }

    override fun create(intent: Intent?) {
        mBundleArgumentsHelper.setArguments(intent?.extras)
        checkBundle()
        // The list is fetched even for a type other than 0 or 1, and for such a type the view gets
        // no call.
        val menuItemList = mIMenuListHelper.getMenuItemList(mViewType)

        // 0: my pririvio, 1: pririvio guide
        if (mViewType == 0) {
            mView.initMyPririvioFragment(menuItemList)
        } else if (mViewType == 1) {
            mView.initPririvioGuideFragment(menuItemList)
        }
    }

    override fun checkBundle() {
        // A missing key falls back to 0, which shows My Pririvio.
        mViewType = mBundleArgumentsHelper.getInt("viewType", 0)
    }

}
