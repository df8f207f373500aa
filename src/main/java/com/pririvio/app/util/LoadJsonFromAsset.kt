/*
 * Reads a whole asset file into a UTF-8 string. Returns null, after printing the stack trace, when
 * opening or reading throws IOException.
 */
package com.pririvio.app.util

import android.content.Context
import java.io.IOException
import java.nio.charset.Charset

class LoadJsonFromAsset(var mContext: Context) {

    fun load(jsonFileName: String): String? {

        return try {
            val jsonFile = mContext.assets.open(jsonFileName)
            val size = jsonFile.available()
            val buffer = ByteArray(size)
            jsonFile.read(buffer)
            jsonFile.close()

            String(buffer, Charset.forName("UTF-8"))

        } catch (e: IOException) {
            e.printStackTrace()
            null
        }

    }
}
