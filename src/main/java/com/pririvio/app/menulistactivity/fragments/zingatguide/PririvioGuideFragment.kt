/*
 * Shows the guide's menu entries as a vertical list and opens a screen for whichever entry is
 * tapped. onCreateView inflates the layout, injects the presenter, binds the container and then
 * hands the fragment and its arguments to the presenter. The presenter calls back
 * initializeLeftMenuItemList with ready item views. Each item's tag holds an integer code that
 * open maps to a screen or action. newInstance stores the menu list under "menu_items", the key
 * the presenter reads.
 */
package com.pririvio.app.menulistactivity.fragments.zingatguide

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import butterknife.BindView
import butterknife.ButterKnife
import com.pririvio.app.AppModule
import com.pririvio.app.activity.AgentsActivity
import com.pririvio.app.activity.HelpActivity
import com.pririvio.app.activity.MortgageCalculatorActivity
import com.pririvio.app.activity.NewsActivity
import com.pririvio.app.baseactivity.BaseActivity
import com.pririvio.app.component.LeftMenuItem
import com.pririvio.app.menulistactivity.fragments.DaggerMenuFragmentComponent
import com.pririvio.app.menulistactivity.fragments.MenuFragmentModule
import com.pririvio.app.homevalueactivity.HomeValueActivity
import com.pririvio.app.model.LeftMenu
import com.pririvio.app.util.IntentHelper
import com.pririvio.app.util.LocationReportRepository
import com.pririvio.app.util.bundlemodule.KBundleModule
import com.pririvio.emlak.R
import javax.inject.Inject

/**
 * Pririvio guide fragment class
 */
class PririvioGuideFragment : Fragment(), PririvioGuideFragmentContract.View {
    /**
     * Set by the Dagger injection in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mPririvioGuideFragmentPresenter: PririvioGuideFragmentPresenter
    /**
     * Only valid after ButterKnife.bind in onCreateView.
     */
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
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.fragment_pririvio_guide, container, false)
        // Injection has to come before the presenter is used two steps later.
        DaggerMenuFragmentComponent.builder()
            .appModule(AppModule(context))
            .kBundleModule(KBundleModule())
            .menuFragmentModule(MenuFragmentModule()).build().inject(this)

        // Binding must follow inflation so mPririvioGuideLayout refers to this fragment's view
        // before any items are added to it.
        ButterKnife.bind(this, view)
        // setView must precede createView, because createView may call back into the view straight
        // away.
        mPririvioGuideFragmentPresenter.setView(this)
        // Without a "menu_items" entry the presenter adds no items, so the layout stays empty.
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
            // A null list leaves the bundle without the key rather than storing null.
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
        // Items are appended in list order, and each call adds them again after any existing
        // children.
        for (item in leftMenuList) {
            mPririvioGuideLayout.addView(item)
            // A null tag gives a null code, which matches no branch, so the tap does nothing.
            item.setOnClickListener { open(item.tag as Int?) }
        }
    }

    /**
     * Codes of pririvio_guide.json, opened as the drawer opens the same entries.
     */
    private fun open(code: Int?) {
        // The host activity is assumed to be a BaseActivity, or this cast throws.
        val activity = activity as BaseActivity
        // Null codes and codes outside 1 to 7 fall through silently. For example, tag 3 opens
        // HomeValueActivity.
        when (code) {
            1 -> startActivity(Intent(activity, NewsActivity::class.java))
            2 -> startActivity(Intent(activity, MortgageCalculatorActivity::class.java))
            3 -> startActivity(Intent(activity, HomeValueActivity::class.java))
            4 -> IntentHelper().intentLifeScore(activity)
            5 -> LocationReportRepository(activity).getCurrentLocationReport(true)
            6 -> startActivity(Intent(activity, AgentsActivity::class.java))
            7 -> HelpActivity.open(activity)
        }
    }
}
