/*
 * Counts named events in shared preferences and offers a rating dialog when an event's count hits
 * a configured threshold. addEvent reads the JSON event list, appends the new event and saves the
 * list back. It then posts onEvent to the main looper for each condition whose type and count both
 * match. onEvent shows the dialog on BaseActivity.FOREGROUND_ACTIVITY unless the rated flag is
 * set. The one instance comes from SingletonHolder, built with a Context.
 */
package com.pririvio.rateme

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pririvio.app.baseactivity.BaseActivity
import com.pririvio.app.util.SingletonHolder
import com.pririvio.emlak.R
import com.pririvio.emlak.databinding.RatemeLayoutDialogBinding
import com.pririvio.rateme.callback.RMCallback
import com.pririvio.rateme.model.Condition
import com.pririvio.rateme.model.Event

/**
 * Keeps every added event in the preferences and, when an event's count reaches one of the
 * conditions (type = event name), asks the user on the screen in front to rate the app, until
 * the user has gone to the store once.
 */
class Rateme private constructor(context: Context) : RMCallback {

    private val mPreferences = context.applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    private val mGson = Gson()

    fun addEvent(eventName: String) {
        // Gson returns null for a missing stored list, so the list then starts empty. Ids are the
        // list size plus one, so the first event ever stored gets 1.
        val events: ArrayList<Event> = mGson.fromJson(mPreferences.getString(KEY_EVENTS, null),
                object : TypeToken<ArrayList<Event>>() {}.type) ?: ArrayList()
        events.add(Event(events.size + 1, eventName, System.currentTimeMillis()))
        mPreferences.edit().putString(KEY_EVENTS, mGson.toJson(events)).apply()
        // Conditions compare with equality, so each fires once, on the exact event number: the
        // tenth adv_opened_rm_event asks, the eleventh does not.
        val count = events.count { it.name == eventName }
        // Posted, so that an event added in an activity's onCreate asks once that activity is in front.
        CONDITIONS.forEachIndexed { which, condition ->
            if (condition.type == eventName && condition.count == count) Handler(Looper.getMainLooper()).post { onEvent(eventName, count, which) }
        }
    }

    override fun onEvent(eventName: String, count: Int, which: Int) {
        val activity = BaseActivity.FOREGROUND_ACTIVITY
        // The Later button sets nothing, so another event's condition can still ask later. Only
        // openStore sets KEY_RATED.
        if (mPreferences.getBoolean(KEY_RATED, false) || activity == null || activity.isFinishing) return
        AlertDialog.Builder(activity)
                .setTitle(R.string.rateme_title)
                .setMessage(R.string.rateme_message)
                .setView(RatemeLayoutDialogBinding.inflate(activity.layoutInflater).root)
                .setPositiveButton(R.string.rateme_rate) { _, _ -> openStore(activity) }
                .setNegativeButton(R.string.later, null)
                .show()
    }

    private fun openStore(activity: Activity) {
        // The flag is stored before either intent starts, so the dialog stops appearing once the
        // rate button is tapped.
        mPreferences.edit().putBoolean(KEY_RATED, true).apply()
        val uri = "details?id=" + activity.packageName
        try {
            // The market scheme needs a store app to handle it. Without one,
            // ActivityNotFoundException sends the same details path to the store's web address
            // instead.
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://$uri")))
        } catch (e: ActivityNotFoundException) {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/$uri")))
        }
    }

    companion object : SingletonHolder<Rateme, Context>(::Rateme) {
        private const val PREFERENCES = "rateme"
        private const val KEY_EVENTS = "events"
        private const val KEY_RATED = "rated"
        private val CONDITIONS = listOf(
                Condition(10, "adv_opened_rm_event"),
                Condition(3, "add_favorite_rm_event"),
                Condition(2, "called_agency_rm_event"))
    }
}
