/*
 * Drives a multi-select location list. It turns location JSON from the launching intent into
 * adapter rows, keeps parent and child check marks in step as rows are tapped, and returns the
 * checked child rows as JSON. The adapter's list is the shared state: created fills it, the click
 * subscription changes row flags in place, and okButtonClicked reads them back. setView must run
 * before created, and destroyed ends all three subscriptions.
 */
package com.pririvio.app.searchlocation.multiplelocation

import android.content.Intent
import com.google.gson.Gson
import com.pririvio.app.searchlocation.multiplelocation.adapter.MultipleLocationAdapter
import com.pririvio.app.searchlocation.multiplelocation.adapter.MultipleLocationAdapterModel
import com.pririvio.app.searchlocation.multiplelocation.util.dataproces.IDataProcess
import com.pririvio.app.util.logger.ILoggerUtil
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class MultipleLocationPresenter @Inject constructor() : MultipleLocationContract.Presenter {

    private lateinit var contractView: MultipleLocationContract.View

    @Inject
    lateinit var dataProces: IDataProcess

    @Inject
    lateinit var adapter: MultipleLocationAdapter

    @Inject
    lateinit var iLoggerUtil: ILoggerUtil

    @Inject
    lateinit var gson: Gson

    var clickSubjectDis: Disposable? = null

    var okButtonDisposable: Disposable? = null

    var dataProcessDis:Disposable? = null

    override fun setView(view: MultipleLocationContract.View) {
        contractView = view
    }

    /**
     * Click handling is subscribed before any rows are loaded, because a PublishSubject drops taps
     * that arrive while it has no subscriber.
     */
    override fun created(intent: Intent) {

        createListener()


        // Without the location extra nothing is loaded and the adapter list stays unassigned.
        if (intent.hasExtra("multiple_location_model")) {
            val _locModel = intent.getStringExtra("multiple_location_model")
            val _selectedModel = intent.getStringExtra("multiple_location_selected_data")

            iLoggerUtil.head("MultipleLocationAdapter > locationList")

            _locModel?.let {
                iLoggerUtil.log(it)
                // convert emits rows one at a time. toList gathers them into one list that
                // replaces the adapter's rows, and the adapter itself goes to the view. The
                // selected-data extra may be null.
                dataProcessDis = dataProces.convert(it, _selectedModel)
                        .toList()
                        .map { locationList ->
                            adapter.locationAdapterList = locationList
                            adapter
                        }
                        .subscribe({
                            contractView.showDistrictList(it)
                        }, {
                            it.printStackTrace()
                        })
            }


        }

    }

    /**
     * Disposes each subscription that exists and is still active, so no later callback reaches the
     * view or the adapter.
     */
    override fun destroyed() {
        if (dataProcessDis != null) {
            if(!dataProcessDis!!.isDisposed){
                dataProcessDis!!.dispose()
            }
        }
        if (clickSubjectDis != null) {
            if (!clickSubjectDis!!.isDisposed) {
                clickSubjectDis!!.dispose()
            }
        }
        if (okButtonDisposable != null) {
            if (!okButtonDisposable!!.isDisposed) {
                okButtonDisposable!!.dispose()
            }
        }
    }

    override fun cancelButtonClicked() {

    }

    private fun createListener() {

        clickSubjectDis = adapter.clickSubject
                .subscribe({ position ->
                    adapter.locationAdapterList[position].isChecked = !adapter.locationAdapterList[position].isChecked

                    // A tapped parent passes its new state to every row whose parent equals its
                    // text, so checking parent A checks a1 and a2.
                    if (adapter.locationAdapterList[position].isParent) {
                        adapter.locationAdapterList.forEach { loc ->
                            if (loc.parent == adapter.locationAdapterList[position].text) {
                                loc.isChecked = adapter.locationAdapterList[position].isChecked

                            }
                        }
                    } else {
                        // For a child, the parent row is the one whose text matches the child's
                        // parent. It ends up checked only if every row under that parent is
                        // checked, the toggled one included: with a1 checked, tapping a2 checks A,
                        // and tapping a1 again unchecks A.
                        var _stat = true
                        var _child:MultipleLocationAdapterModel?  = null
                        adapter.locationAdapterList.forEach {
                            if(it.isParent && it.text == adapter.locationAdapterList[position].parent){
                                _child  = it
                            }

                            if (it.parent == adapter.locationAdapterList[position].parent && !it.isChecked) {
                                _stat = false
                            }
                        }
                        // If no parent row matches, nothing changes.
                        _child?.isChecked = _stat
                    }

                    // The whole list is redrawn because one tap can change several rows.
                    adapter.notifyDataSetChanged()

                }, {
                    it.printStackTrace()
                })
    }

    override fun okButtonClicked() {
        okButtonDisposable = Observable.fromIterable(adapter.locationAdapterList)
                .filter { it.isChecked && !it.isParent }
                .distinct { it.id }
                .toList()
                .subscribe({
                    val intent = Intent()
                    // Uses the same key that created reads as the preselected data.
                    intent.putExtra("multiple_location_selected_data", gson.toJson(it))
                    contractView.letDownData(intent)
                }, {
                    it.printStackTrace()
                })

    }

}
