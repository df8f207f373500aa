/*
 * Stores and reads typed values in the context's default SharedPreferences, implementing
 * ICacheManagement. Every write opens an editor and ends with apply(), so the in-memory value
 * changes at once while the disk write happens in the background.
 */
package com.pririvio.app.util.datamanagment.sharedpreferences

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.pririvio.app.util.datamanagment.ICacheManagement

class DefaultSharedPreferences(context: Context) : ICacheManagement {

    /**
     * Default preferences file for this context, shared with any other code that reads the default
     * preferences.
     */
    private var mDefaultData: SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * A null value is passed to putString, which removes the key instead of storing anything.
     */
    override fun setAsString(key: String, value: String?) {
        val editor = mDefaultData.edit()
        editor.putString(key, value)
        editor.apply()
    }

    override fun getAsString(key: String, defaultValue: String?): String? =
            mDefaultData.getString(key, defaultValue)

    /**
     * Unlike setAsString, a null value here leaves any stored value untouched; the Boolean and
     * Long setters behave the same way.
     */
    override fun setAsInteger(key: String, value: Int?) {
        if (value != null) {
            val editor = mDefaultData.edit()
            editor.putInt(key, value)
            editor.apply()
        }
    }

    override fun getAsInteger(key: String, defaultValue: Int): Int = mDefaultData.getInt(key, defaultValue)

    override fun setAsBoolean(key: String, value: Boolean?) {
        if (value != null) {
            val editor = mDefaultData.edit()
            editor.putBoolean(key, value)
            editor.apply()
        }
    }

    override fun getAsBoolean(key: String, defaultValue: Boolean): Boolean = mDefaultData.getBoolean(key, defaultValue)

    override fun setAsLong(key: String, value: Long?) {
        if (value != null) {
            val editor = mDefaultData.edit()
            editor.putLong(key, value)
            editor.apply()
        }
    }

    override fun getAsLong(key: String, defaultValue: Long): Long = mDefaultData.getLong(key, defaultValue)

    override fun deleteData(key: String) {
        val editor = mDefaultData.edit()
        editor.remove(key)
        editor.apply()
    }

    /**
     * Clears every key in the default preferences file, including keys written outside this class.
     */
    override fun deleteAllData() {
        val editor = mDefaultData.edit()
        editor.clear()
        editor.apply()
    }
}
