/*
 * Callbacks for the category row: a main category picked by index, or a tap on the subcategory
 * row.
 */
package com.pririvio.app.filter.fragment

interface IFilterCategoryClickListener {
    fun onSingleAdvClick(index: Int)

    fun onSubCategoryLayoutClick()
}
