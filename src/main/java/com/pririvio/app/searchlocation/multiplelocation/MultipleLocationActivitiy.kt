/*
 * Hosts the multiple-location picker and forwards its events to MultipleLocationPresenter.
 * onCreate binds the views with ButterKnife, builds a MultipleLocationComponent to inject the
 * presenter, and then passes the presenter this view and the launching Intent. The presenter
 * answers through showDistrictList and letDownData. The ok button defers to the presenter, while
 * the close icon finishes with RESULT_CANCELED, so the caller receives data only when letDownData
 * returns RESULT_OK.
 */
package com.pririvio.app.searchlocation.multiplelocation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.pririvio.app.AppModule
import com.pririvio.app.activity.BaseActionBarActivity
import com.pririvio.app.component.CustomTextView
import com.pririvio.app.searchlocation.multiplelocation.adapter.MultipleLocationAdapter
import com.pririvio.emlak.R

import javax.inject.Inject

class MultipleLocationActivitiy : BaseActionBarActivity(),MultipleLocationContract.View {

    @Inject lateinit var presenter: MultipleLocationPresenter
    @BindView(R.id.tool_bar)         lateinit var toolbar: Toolbar
    @BindView(R.id.actionbar_close)  lateinit var actionBarClose: ImageView
    @BindView(R.id.actionbar_title)  lateinit var actionBarTitle: CustomTextView
    @BindView(R.id.main_list_view)   lateinit var mainListView:RecyclerView
    @BindView(R.id.ok) lateinit var okButton:CustomTextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_multiple_location)


        // Views are bound before injection and before presenter.created, so the view methods the
        // presenter calls find their lateinit view fields already set.
        ButterKnife.bind(this)
        DaggerMultipleLocationComponent.builder().appModule(
            AppModule(this)
        ).multipleLocationModule(MultipleLocationModule()).build().inject(this)
        // setView must come before created(intent), which receives the extras the search screen
        // put in the Bundle.
        presenter.setView(this)
        presenter.created(intent)

    }



    override fun showDistrictList(adapter: MultipleLocationAdapter) {
        val layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
        mainListView.layoutManager  = layoutManager
        mainListView.adapter = adapter
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroyed()
    }
    @OnClick(R.id.ok)
    fun onOkButtonClick(view: View){
        presenter.okButtonClicked()
    }


    override fun onCreateActionBar() {
        setSupportActionBar(toolbar)
       supportActionBar?.setDisplayHomeAsUpEnabled(false)
       supportActionBar?.setDisplayShowHomeEnabled(false)
        actionBarTitle.setText(getString(R.string.select_county))
       actionBarClose.setOnClickListener {
           // Closing returns RESULT_CANCELED, which the search presenter's activityResulted
           // ignores.
           setResult(Activity.RESULT_CANCELED)
           finish()
       }

    }

    /**
     * Sends the result Intent back to the launching activity with RESULT_OK and closes this
     * screen.
     */
    override fun letDownData(data:Intent) {
        setResult(Activity.RESULT_OK,data)
        finish()
    }


}
