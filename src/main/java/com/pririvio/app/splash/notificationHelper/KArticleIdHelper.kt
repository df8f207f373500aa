/*
 * Replaces a numeric "article_id" string in the bundle with an Int under the same key; a null or
 * non-numeric value is left unchanged.
 */
package com.pririvio.app.splash.notificationHelper

import android.os.Bundle
import com.pririvio.app.util.Utils

class KArticleIdHelper {

    fun arrangeArticleId(intentExtras: Bundle) {
        if (intentExtras.containsKey("article_id")) {
            val articleId = intentExtras.getString("article_id") ?: return
            if (Utils.isInteger(articleId)) {
                intentExtras.putInt("article_id", articleId.toInt())
            }
        }

    }
}
