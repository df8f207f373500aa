/*
 * Pairs the fragment's view, which is a MenuFragmentView, with a presenter typed as a
 * BaseFragmentPresenter of that view.
 */
package com.pririvio.app.menulistactivity.fragments.myzingat

import com.pririvio.app.menulistactivity.fragments.MenuFragmentView
import com.pririvio.app.util.basepresenter.BaseFragmentPresenter

/**
 * Contract for MyPririvioFragment
 */
interface MyPririvioFragmentContract {
    interface View : MenuFragmentView
    interface Presenter : BaseFragmentPresenter<View>
}
