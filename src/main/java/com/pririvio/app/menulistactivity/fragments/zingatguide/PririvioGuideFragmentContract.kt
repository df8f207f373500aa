package com.pririvio.app.menulistactivity.fragments.zingatguide

import com.pririvio.app.menulistactivity.fragments.MenuFragmentView
import com.pririvio.app.util.basepresenter.BaseFragmentPresenter

/**
 * Interface methods of pririvio guide fragment view and presenter.
 */
interface PririvioGuideFragmentContract {
    /**
     * Adds no members; the fragment's callbacks all come from MenuFragmentView.
     */
    interface View : MenuFragmentView
    interface Presenter : BaseFragmentPresenter<View>
}
