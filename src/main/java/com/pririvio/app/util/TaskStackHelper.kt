package com.pririvio.app.util

import android.content.Context
import android.content.Intent
import androidx.core.app.TaskStackBuilder

class TaskStackHelper(private var mContext: Context) {

    /**
     * The parent chain is read from the parent activity declared in the manifest for the intent's
     * target.
     */
    fun prepareTaskStackWithBackStackAndNextIntent(intent: Intent): TaskStackBuilder {
        // Adds the intent's parent activities as back stack so that
        // navigating up from this activity works
        return TaskStackBuilder.create(mContext).addNextIntentWithParentStack(intent)
    }
}
