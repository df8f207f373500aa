/*
 * One picker row, either a parent header or a child location, with a mutable check state and its
 * parent's text as the link.
 */
package com.pririvio.app.searchlocation.multiplelocation.adapter

import com.pririvio.app.model.LocationModel

data class MultipleLocationAdapterModel(var id : Int? = null, var text :String?  = null, var isChecked:Boolean = false, var isParent:Boolean = false, var parent:String? = null, var locationModel:LocationModel? = null)
