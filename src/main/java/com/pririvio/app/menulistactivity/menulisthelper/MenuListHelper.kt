/*
 * Loads menu entries from JSON files in the app's assets and parses them with the injected Gson
 * into LeftMenu lists. getMenuItemList picks the file by view type, and provideRecoveryString
 * reads that file's whole content into a string before Gson parses it.
 */
package com.pririvio.app.menulistactivity.menulisthelper

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pririvio.app.model.LeftMenu
import java.io.InputStream

class MenuListHelper(
    private val mContext: Context,
    private val mGson: Gson
): IMenuListHelper {

    override fun getMenuItemList(viewType: Int): ArrayList<LeftMenu> {
        // Only 1 loads pririvio_guide.json; 0 and any other viewType load my_pririvio.json.
        return when(viewType) {
            0 -> {
                // Gson builds an ArrayList for the List type token, which matches the declared
                // ArrayList return type.
                mGson.fromJson(provideRecoveryString("my_pririvio.json"), object : TypeToken<List<LeftMenu>>(){}.type)
            }
            1 -> {
                mGson.fromJson(provideRecoveryString("pririvio_guide.json"), object : TypeToken<List<LeftMenu>>(){}.type)
            }
            else -> {
                mGson.fromJson(provideRecoveryString("my_pririvio.json"), object : TypeToken<List<LeftMenu>>(){}.type)
            }
        }
    }

    // Reads a JSON asset file as UTF-8 text; returns null if it can't be read.
    private fun provideRecoveryString(fileName: String): String? {
        return try {
            val inputStream: InputStream = mContext.assets.open(fileName)
            // available() sizes the buffer, so the whole asset is expected in one read.
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()
            String(buffer)
        } catch (ex: Exception) {
            ex.printStackTrace()
            null
        }
    }
}
