/*
 * Abstracts loading the default and label sort option string arrays.
 */
package com.pririvio.app.util.sortlistprocess.resource

interface ISortListResource {

    fun getDefaultSortListFromResource(): Array<String>

    fun getLabelSortListFromResource(): Array<String>

}
