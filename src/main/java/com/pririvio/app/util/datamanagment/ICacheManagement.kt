/*
 * Contract for a key-value store of booleans, strings, integers and longs, where setters take
 * nullable values and getters fall back to a caller default.
 */
package com.pririvio.app.util.datamanagment

interface ICacheManagement {
    fun setAsBoolean(key: String, value: Boolean?)
    fun setAsString(key: String, value: String?)
    fun setAsInteger(key: String, value: Int?)
    fun setAsLong(key: String, value: Long?)

    fun getAsBoolean(key: String, defaultValue: Boolean): Boolean
    fun getAsString(key: String, defaultValue: String?): String?
    fun getAsInteger(key: String, defaultValue: Int): Int
    fun getAsLong(key: String, defaultValue: Long): Long

    fun deleteData(key: String)

    fun deleteAllData()
}
