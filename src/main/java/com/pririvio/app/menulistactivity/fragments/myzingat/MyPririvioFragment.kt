/*
 * Shows the menu entries passed in through the fragment's arguments and starts an activity when
 * one is tapped. newInstance stores the LeftMenu list in the arguments bundle. onCreateView builds
 * a Dagger component, injects the presenter, binds the views and passes the arguments to the
 * presenter, which calls back into initializeLeftMenuItemList with the built item views. Each
 * item's tag is read as an Int code that open maps to a target activity.
 */
package com.pririvio.app.menulistactivity.fragments.myzingat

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
import com.pririvio.app.activity.MessageActivity
import com.pririvio.app.component.LeftMenuItem
import com.pririvio.app.favoritelist.FavoriteListActivity
import com.pririvio.app.menulistactivity.fragments.DaggerMenuFragmentComponent
import com.pririvio.app.menulistactivity.fragments.MenuFragmentModule
import com.pririvio.app.model.LeftMenu
import com.pririvio.app.profileactivity.ProfileActivity
import com.pririvio.app.savedsearchesactivity.SavedSearchesActivity
import com.pririvio.app.util.bundlemodule.KBundleModule
import com.pririvio.emlak.R
import javax.inject.Inject

/**
 * Fragment that lists the given left menu items
 */
class MyPririvioFragment : Fragment(), MyPririvioFragmentContract.View {

    /**
     * Set only by fragmentComponent.inject in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mMyPririvioFragmentPresenter: MyPririvioFragmentPresenter

    @BindView(R.id.ll_my_pririvio_fragment)
    lateinit var mMyPririvioLayout: LinearLayout

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_my_pririvio, container, false)

        // A new component is built on every onCreateView call, from the fragment's current
        // context.
        val fragmentComponent = DaggerMenuFragmentComponent
            .builder()
            .appModule(AppModule(context))
            .kBundleModule(KBundleModule())
            .menuFragmentModule(MenuFragmentModule())
            .build()

        // mMyPririvioFragmentPresenter is lateinit and only set here, so this must run before the
        // presenter calls below.
        fragmentComponent.inject(this)

        // Binding must come before createView, which can call initializeLeftMenuItemList and so
        // use mMyPririvioLayout.
        ButterKnife.bind(this, view)

        // setView must come before createView, because createView reports back through the view.
        mMyPririvioFragmentPresenter.setView(this)
        mMyPririvioFragmentPresenter.createView(arguments)
        return view
    }

    override fun initializeLeftMenuItemList(leftMenuList: ArrayList<LeftMenuItem>) {
        for (leftMenuItem in leftMenuList) {
            mMyPririvioLayout.addView(leftMenuItem)
            // The tag is cast to Int?, so a non-Int tag throws ClassCastException on click, while
            // a null tag or a code outside 1-7 makes open do nothing.
            leftMenuItem.setOnClickListener { open(leftMenuItem.tag as Int?) }
        }
    }

    /**
     * Codes of my_pririvio.json: 1 favorite lists, 2-5 saved searches of type 1-4, 6 messages, 7 profile.
     */
    private fun open(code: Int?) {
        val screen = when (code) {
            1 -> Intent(context, FavoriteListActivity::class.java)
            // Codes 2-5 become saved-search types 1-4; for example, code 3 passes ARG_TYPE 2.
            2, 3, 4, 5 -> Intent(context, SavedSearchesActivity::class.java).putExtra(SavedSearchesActivity.ARG_TYPE, code - 1)
            6 -> Intent(context, MessageActivity::class.java)
            7 -> Intent(context, ProfileActivity::class.java)
            else -> return
        }
        startActivity(screen)
    }

    companion object {
        /**
         * A null list leaves the bundle without menu_items, so the presenter's checkBundle finds
         * no key and the fragment adds no items.
         */
        fun newInstance(menuItems: ArrayList<LeftMenu>?): MyPririvioFragment {
            val fragment = MyPririvioFragment()
            val bundle = Bundle()
            menuItems?.let {
                bundle.putSerializable("menu_items", menuItems)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
