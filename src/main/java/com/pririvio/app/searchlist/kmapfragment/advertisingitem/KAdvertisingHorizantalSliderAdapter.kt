/*
 * Pager adapter that builds one KAdvertisingItemFragment for each listing in mAdvList and marks
 * only the page whose index equals active as the active card.
 */
package com.pririvio.app.searchlist.kmapfragment.advertisingitem

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.pririvio.app.model.kmodel.KListingModel
import java.util.ArrayList

class KAdvertisingHorizantalSliderAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm){
    var mAdvList : ArrayList<KListingModel> = ArrayList()
    /**
     * -1 matches no position, so no page starts out active.
     */
    var active : Int = -1
    override fun getItem(position: Int): Fragment {
        var model  = mAdvList.get(position)
        var activeTab = active == position
        return KAdvertisingItemFragment.newInstance(model,activeTab)
    }

    override fun getCount(): Int {
        return mAdvList.size
    }

    /**
     * POSITION_NONE makes the pager rebuild every page after notifyDataSetChanged, so changes to
     * mAdvList or active reach fragments that already exist.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE;
    }

    /**
     * Each page takes three quarters of the pager width, so part of the next card stays visible.
     */
    override fun getPageWidth(position: Int): Float {
        return 0.75f
    }
}
