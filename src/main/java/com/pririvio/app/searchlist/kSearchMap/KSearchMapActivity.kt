/*
 * Full-screen host activity for the search map: it injects its helpers and presenter through the
 * Dagger component, attaches itself to the presenter and adds the map fragment under the tag
 * "map". Permission and activity results arriving here are forwarded to that fragment by tag, and
 * the dialog and back callbacks delegate to BaseActivity.
 */
package com.pririvio.app.searchlist.kSearchMap

import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.view.WindowManager

import com.pririvio.app.AppModule
import com.pririvio.app.IBaseActivityInteraction
import com.pririvio.app.Pririvio
import com.pririvio.app.baseactivity.BaseActivity
import com.pririvio.app.searchlist.kmapfragment.KSearchMapFragment
import com.pririvio.emlak.R

import javax.inject.Inject

class KSearchMapActivity : BaseActivity(), IBaseActivityInteraction, KSearchMapContract.View {


    @Inject
    lateinit var kSearchMapExtrasHelper: KSearchMapExtrasHelper

    @Inject
    lateinit var mPresenter: KSearchMapPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // -1 means no page has been chosen yet (a push opened the map); the map counts and
        // searches with the sales page then, as the filter screen does.
        if (Pririvio.SelectedPage == -1) Pririvio.SelectedPage = 0
        // Window features must be requested before setContentView, otherwise Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.activity_kdeneme_search_list)

        DaggerKSearchMapComponent.builder()
                .appModule(AppModule(this))
                .kSearchMapModule(KSearchMapModule(this))
                .build()
                .inject(this)

        // Runs after inject, because mPresenter is a lateinit field that is only set once
        // injection is done.
        mPresenter.setView(this)

        // On recreation the fragment manager restores the existing "map" fragment, so adding it
        // again would stack a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .add(R.id.map_frame, KSearchMapFragment.newInstance(kSearchMapExtrasHelper.getFromIntent()), "map")
                    .commit()
        }
    }

    override fun showDialog() {
        super.showProgressDialog()
    }

    override fun hideDialog() {
        super.hideProgressDialog()
    }

    override fun iBackPressed() {
        onBackPressed()
    }

    override fun onRequestPermissionsResult(
            requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The tag must match the one used when the fragment was added; if no fragment is found,
        // the result is dropped.
        val mapFragment = supportFragmentManager.findFragmentByTag("map")
        mapFragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val mapFragment = supportFragmentManager.findFragmentByTag("map")
        mapFragment?.onActivityResult(requestCode, resultCode, data)
    }

}
