/*
 * Contract for a source that emits default image labels one by one.
 */
package com.pririvio.app.util.fotobotProcess.repo

import com.pririvio.app.model.kmodel.ImageLabelModel
import io.reactivex.Observable

interface IDefaultImageLabelRepo {
    fun getDefaultImageLabelList():Observable<ImageLabelModel>
}
