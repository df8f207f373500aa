/*
 * Abstraction over string, dimension and identifier lookups from Android resources.
 */
package com.pririvio.app.util.resourcehelper

interface IResourceHelper {
    fun getStringFromResource(resourceId: Int): String
    fun getResourceId(keyName: String, defType: String): Int
    fun getDimenFromResource(resourceId: Int): Float

}
