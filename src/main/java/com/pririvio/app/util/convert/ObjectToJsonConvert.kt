/*
 * Turns a Bundle into a JSON string by putting each key and its value into a JSONObject, then
 * serialising it.
 */
package com.pririvio.app.util.convert

import android.os.Bundle

import org.json.JSONObject

class ObjectToJsonConvert {
    /**
     * bundle nesnelerini json'a dönüşebilmesi için yazdığımız methodtur.
     */
    fun convertBundle(param: Bundle): String {
        val keySet = param.keySet()
        val json = JSONObject()
        for (key in keySet) {
            json.put(key, param.get(key))
        }
        return json.toString()
    }
}
