/*
 * Supplies a bundled fallback list of image labels by parsing a JSON asset with Gson and emitting
 * each label as a separate Observable item.
 */
package com.pririvio.app.util.fotobotProcess.repo

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.pririvio.app.model.kmodel.ImageLabelModel
import com.pririvio.app.util.LoadJsonFromAsset
import io.reactivex.Observable

class DefaultImageLabelRepository(private val mLoadJsonFromAsset: LoadJsonFromAsset, private val mGson: Gson) : IDefaultImageLabelRepo {
    override fun getDefaultImageLabelList(): Observable<ImageLabelModel> {
        // The asset is read and parsed as soon as this method is called, before any subscription,
        // so a parse failure is thrown here.
        val json = mLoadJsonFromAsset.load("default_image_label_list.json")
        val labelList: ArrayList<ImageLabelModel> =
                mGson.fromJson(json, object : TypeToken<ArrayList<ImageLabelModel>>() {}.type)
        return Observable.fromIterable(labelList)
    }
}
