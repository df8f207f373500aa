/*
 * Resolves resources through the injected Context, using its package name for name-based
 * identifier lookups.
 */
package com.pririvio.app.util.resourcehelper

import android.content.Context

class ResourceHelper(private val context: Context) : IResourceHelper {
    override fun getStringFromResource(resourceId: Int): String {
        return context.getString(resourceId)
    }

    /**
     * getIdentifier returns 0 when no resource of that name and type exists.
     */
    override fun getResourceId(keyName: String, defType: String): Int {
        return context.resources
            .getIdentifier(keyName, defType, context.packageName)
    }

    /**
     * getDimension returns pixels, scaled by the current display metrics.
     */
    override fun getDimenFromResource(resourceId: Int): Float {
        return context.resources.getDimension(resourceId)
    }
}
