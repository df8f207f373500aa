/*
 * Presenter for the base menu screen. Dagger fills its cache, intent and language helper fields.
 * The view is not injected and must be supplied through setView.
 */
package com.pririvio.app.basemenuactivity

import com.pririvio.app.util.IntentHelper
import com.pririvio.app.util.datamanagment.ICacheManagement
import com.pririvio.app.util.languageprocess.CustomLanguageViewHelper
import javax.inject.Inject

class BaseMenuActivityPresenter @Inject constructor(): BaseMenuActivityContract.Presenter {


    @Inject
    lateinit var mCacheManagement: ICacheManagement
    @Inject
    lateinit var mIntentHelper: IntentHelper
    @Inject
    lateinit var mLanguageViewHelper: CustomLanguageViewHelper
    /**
     * Set only by setView; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mView: BaseMenuActivityContract.View




    override fun setView(view: BaseMenuActivityContract.View) {
        mView = view
    }

    override fun created() {

    }

}
