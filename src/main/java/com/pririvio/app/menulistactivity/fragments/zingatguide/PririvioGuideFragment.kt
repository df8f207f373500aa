package com.pririvio.app.menulistactivity.fragments.zingatguide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import butterknife.BindView
import butterknife.ButterKnife
import com.pririvio.app.AppModule
import com.pririvio.app.component.LeftMenuItem
import com.pririvio.app.menulistactivity.fragments.DaggerMenuFragmentComponent
import com.pririvio.app.menulistactivity.fragments.MenuFragmentModule
import com.pririvio.app.model.LeftMenu
import com.pririvio.app.util.bundlemodule.KBundleModule
import com.pririvio.emlak.R
import javax.inject.Inject

/**
 * Pririvio guide fragment class
 */
class PririvioGuideFragment : Fragment(), PririvioGuideFragmentContract.View {
    @Inject
    lateinit var mPririvioGuideFragmentPresenter: PririvioGuideFragmentPresenter
    @BindView(R.id.ll_pririvio_guide)
    lateinit var mPririvioGuideLayout: LinearLayout

    /**
     * Create view.
     *
     * @param inflater           Layout inflater
     * @param container          View group
     * @param savedInstanceState Saved instance
     * @return Fragment view
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_pririvio_guide, container, false)
        // Injection has to run before anything below touches the lateinit presenter. Reading it
        // earlier throws UninitializedPropertyAccessException.
        DaggerMenuFragmentComponent.builder()
            .appModule(AppModule(context))
            .kBundleModule(KBundleModule())
            .menuFragmentModule(MenuFragmentModule()).build().inject(this)

        // Binding must follow inflation so mPririvioGuideLayout refers to this fragment's view
        // before any items are added to it.
        ButterKnife.bind(this, view)
        // The view is set before createView because createView calls back into
        // initializeLeftMenuItemList through it.
        mPririvioGuideFragmentPresenter.setView(this)
        mPririvioGuideFragmentPresenter.createView(arguments)
        return view
    }

    companion object {
        /**
         * A new instance of fragment.
         * @param menuItems  Menu items
         * @return PririvioGuideFragment
         */
        fun newInstance(menuItems: ArrayList<LeftMenu>?): PririvioGuideFragment {
            val pririvioGuideFragment = PririvioGuideFragment()
            val args = Bundle()
            // A null list leaves the "menu_items" key absent, so the presenter finds nothing and
            // the guide stays empty.
            if (menuItems != null) {
                args.putSerializable("menu_items", menuItems)
            }
            pririvioGuideFragment.arguments = args
            return pririvioGuideFragment
        }
    }

    /**
     * Initialize left menu item list.
     *
     * @param leftMenuList Left menu list
     */
    override fun initializeLeftMenuItemList(leftMenuList: ArrayList<LeftMenuItem>) {
        // Items are appended, so a second call adds duplicates rather than replacing the existing
        // rows.
        for (item in leftMenuList) {
            mPririvioGuideLayout.addView(item)
        }
    }
}
