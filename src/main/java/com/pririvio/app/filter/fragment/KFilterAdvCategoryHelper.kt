/*
 * Builds a row of ad-category items from names and drawables supplied by KSourceArrayHelper, keeps
 * track of the highlighted one, and passes choices on to a listener. initFilterCategoryLayout adds
 * one item per name and highlights the default index. In daily-rent mode it disables the other
 * items and gives no item a click handler; otherwise clicking an item moves the highlight. The
 * last selected item and index are state shared by setSelectedByDefault and the click handler.
 * Listener calls go through a null-safe reference, so events before setISingleClickListener is
 * called are dropped.
 */
package com.pririvio.app.filter.fragment

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.LinearLayout
import com.pririvio.app.component.KFilterCategoriesLayoutItem
import com.pririvio.app.component.KFilterSingleAdvCategoryItem
import com.pririvio.app.util.KSourceArrayHelper

class KFilterAdvCategoryHelper(context: Context,
                               kSourceArrayHelper: KSourceArrayHelper)  {
    
    private var mIFilterCategoryClickListener: IFilterCategoryClickListener? = null
    /**
     * Index and view of the highlighted item; the click handler uses the index to give the old
     * item back its normal drawable.
     */
    private var mLastSelectedIndex: Int = 0
    private var mLastSelectedItem: KFilterSingleAdvCategoryItem? = null
    private val mKSourceArrayHelper: KSourceArrayHelper = kSourceArrayHelper
    private val mContext: Context = context
    val categoriesLayoutItem: KFilterCategoriesLayoutItem
    /**
     * Names set the number of items, and both drawable lists are read at the same positions, so
     * each must be at least as long as the names.
     */
    private var mFilterAdvNames: Array<String>?
    private var mFilterAdvDrawables: ArrayList<Drawable>
    private var mFilterAdvSelectedDrawables: ArrayList<Drawable>
    
    init {
        categoriesLayoutItem = KFilterCategoriesLayoutItem(mContext)
        mFilterAdvNames = mKSourceArrayHelper.getFilterAdvCategoryNames()
        mFilterAdvDrawables = mKSourceArrayHelper.getFilterAdvCategoryDrawables()
        mFilterAdvSelectedDrawables = mKSourceArrayHelper.getFilterAdvCategorySelectedDrawables()
    }
    
    fun setISingleClickListener(iIFilterCategoryClickListener: IFilterCategoryClickListener) {
        this.mIFilterCategoryClickListener = iIFilterCategoryClickListener
    }
    
    fun initFilterCategoryLayout(isDailyRent: Boolean, defaultActiveItemIndex: Int, defaultSubCategoryName: String) {
        // When no names are returned, nothing is built and the default subcategory row is not
        // prepared either.
        mFilterAdvNames?.let { names ->
            for (i in names.indices) {
                val singleCategoryItem = KFilterSingleAdvCategoryItem(mContext)
                singleCategoryItem.setTVFilterCategoryName(names[i])
                singleCategoryItem.setFilterAdvCategoryImage(mFilterAdvDrawables[i])
                setSingleCategoryItemMargin(names.size, singleCategoryItem, i)
                // A default index outside the names' range highlights no item, and
                // mLastSelectedItem stays null.
                if (i == defaultActiveItemIndex) {
                    setSelectedByDefault(singleCategoryItem, i)
                } else{
                    // In daily-rent mode only the default item stays active.
                    if (isDailyRent){
                        setDisableSingleAdvItem(singleCategoryItem)
                        singleCategoryItem.setOnClickListener(null)
                    }
                }
                if (!isDailyRent){
                    // Switches the highlighted category and reports the newly selected index
                    singleCategoryItem.setOnClickListener { view ->
                        val viewItem = view as KFilterSingleAdvCategoryItem
                        // The index is the clicked item's position among the category layout's
                        // children and is used to look up its drawables.
                        val selectedIndex = getFilterAdvCategoriesLayout().indexOfChild(viewItem)
                        if (selectedIndex != -1) {
                            val isSameClickedItem = mLastSelectedItem?.equals(viewItem)
                            // Clicking the item that is already highlighted changes nothing and
                            // sends no callback.
                            if (!isSameClickedItem!!) {
                                // The new item is activated first, then the previous one is
                                // restored with its normal drawable, and the new one is recorded
                                // so the next click can restore it in turn.
                                viewItem.activateItem(mFilterAdvSelectedDrawables[selectedIndex])
                                mLastSelectedItem?.deactivateItem(mFilterAdvDrawables[mLastSelectedIndex])
                                mLastSelectedItem = viewItem
                                mLastSelectedIndex = selectedIndex
                                mIFilterCategoryClickListener?.onSingleAdvClick(selectedIndex)
                            }
                        }
                    }
                }
                categoriesLayoutItem.addAdvCategoryView(singleCategoryItem)
            }
            // Runs once after all items are added, activating the default subcategory and
            // connecting its row to the listener.
            prepareSubCategoryLayoutByDefault(defaultSubCategoryName)
        }
    }
    
    fun updateSubCategoryLayout(subCategoryName: String) {
        categoriesLayoutItem.activateSubCategory(subCategoryName)
    }
    
    fun deActivateSubCategoryLayout() {
        categoriesLayoutItem.deActivateSubCategory()
        // With the click listener cleared, subcategory taps no longer reach the listener until
        // prepareSubCategoryLayoutByDefault connects it again.
        categoriesLayoutItem.llFilterSubCategory.setOnClickListener(null)
    }
    
    fun prepareSubCategoryLayoutByDefault(defaultSubCategoryName: String) {
        categoriesLayoutItem.activateSubCategory(defaultSubCategoryName)
        categoriesLayoutItem.llFilterSubCategory.setOnClickListener { view -> mIFilterCategoryClickListener?.onSubCategoryLayoutClick() }
    }
    
    fun setDisableSingleAdvItem(singleCategoryItem: KFilterSingleAdvCategoryItem) {
        singleCategoryItem.disableItem()
    }
    
    private fun setSelectedByDefault(singleCategoryItem: KFilterSingleAdvCategoryItem, selectedIndex: Int) {
        singleCategoryItem.activateItem(mFilterAdvSelectedDrawables[selectedIndex])
        mLastSelectedIndex = selectedIndex
        mLastSelectedItem = singleCategoryItem
    }
    
    /**
     * The first and last positions get their own layout params; with a single item, index 0 takes
     * the first-item branch.
     */
    private fun setSingleCategoryItemMargin(arraySize: Int, singleItem: KFilterSingleAdvCategoryItem, i: Int) {
        if (i == 0) {
            singleItem.setParamsForFirstItem()
        } else if (i == arraySize - 1) {
            singleItem.setParamsForLastItem()
        } else {
            singleItem.setParamsForMiddleItem()
        }
    }
    
    private fun getFilterAdvCategoriesLayout(): LinearLayout {
        return categoriesLayoutItem.llFilterCategory
    }
}
