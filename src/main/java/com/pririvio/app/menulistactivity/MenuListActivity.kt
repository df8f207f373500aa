/*
 * Hosts one of two menu screens in a single fragment container, chosen by the presenter from the
 * launching intent. onCreate inflates the layout, injects dependencies through a freshly built
 * Dagger component, binds the toolbar views and only then hands itself to the presenter. The order
 * matters because the presenter's callbacks set the toolbar title and add a fragment. The
 * presenter answers with initMyPririvioFragment or initPririvioGuideFragment, and each sets a
 * title and adds a fragment built from the given menu items.
 */
package com.pririvio.app.menulistactivity

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import com.pririvio.app.AppModule
import com.pririvio.app.activity.BaseActionBarActivity
import com.pririvio.app.component.CustomTextView
import com.pririvio.app.menulistactivity.fragments.myzingat.MyPririvioFragment
import com.pririvio.app.menulistactivity.fragments.zingatguide.PririvioGuideFragment
import com.pririvio.app.model.LeftMenu
import com.pririvio.app.util.bundlemodule.KBundleModule
import com.pririvio.emlak.R
import javax.inject.Inject

class MenuListActivity : BaseActionBarActivity(), MenuListActivityContract.View {

    @Inject
    lateinit var mMenuListActivityPresenter: MenuListActivityPresenter

    @BindView(R.id.actionbar_back)
    lateinit var mIVBack: ImageView

    @BindView(R.id.actionbar_menu)
    lateinit var mIVMenu: ImageView

    @BindView(R.id.actionbar_title)
    lateinit var mToolbarTitle: CustomTextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_menu_list)
        DaggerMenuListActivityComponent.builder().appModule(AppModule(this))
                .kBundleModule(KBundleModule())
                .menuListActivityModule(MenuListActivityModule())
                .build().inject(this)
        // Must run after setContentView, since it looks up the bound views in the inflated layout.
        ButterKnife.bind(this)
        mMenuListActivityPresenter.setView(this)
        // Calls straight back into this activity, so mToolbarTitle has to be bound by this point.
        mMenuListActivityPresenter.create(intent)
    }

    override fun onCreateActionBar() {
        mIVMenu.visibility = View.GONE
        mIVBack.visibility = View.VISIBLE
    }

    @OnClick(R.id.actionbar_back)
    fun back() {
        onBackPressed()
    }

    override fun initMyPririvioFragment(menuItems: ArrayList<LeftMenu>) {
        setToolbarTitle(R.string.menu_header_me_caps)
        addFragmentToContainer(MyPririvioFragment.newInstance(menuItems))

    }

    override fun initPririvioGuideFragment(menuItems: ArrayList<LeftMenu>) {
        setToolbarTitle(R.string.guide_caps)
        addFragmentToContainer(PririvioGuideFragment.newInstance(menuItems))

    }

    private fun addFragmentToContainer(fragment: Fragment) {
        // If the container already holds a fragment, such as one restored by the fragment manager
        // when the activity is recreated, no second one is added on top; the title is still set by
        // the caller.
        if (supportFragmentManager.findFragmentById(R.id.fragment_container) != null) return
        supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment).commit()

    }

    private fun setToolbarTitle(resId: Int) {
        mToolbarTitle.text = getString(resId)
        // getDimension returns pixels, so the unit is PX to keep the size from being scaled twice.
        mToolbarTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_xmed_large))
    }

}
