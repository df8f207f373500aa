/*
 * Shows a URL in a WebView with JavaScript and DOM storage enabled. The injected view model reads
 * the launch intent and publishes a URL through webUrl, which the activity observes and loads into
 * the view; a new intent repeats that path. The web client shows a progress dialog from page start
 * to page finish. It keeps network links inside the view and sends other schemes to an outside
 * app. On each resume, a message extra on the intent is reported as opened to EuroMobileManager.
 */
package com.pririvio.app.webactivity

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.widget.Toolbar

import com.pririvio.app.AppModule
import com.pririvio.app.basemenuactivity.BaseMenuActivity
import com.pririvio.emlak.R
import com.pririvio.emlak.databinding.ActivityWebviewBinding

import euromsg.com.euromobileandroid.EuroMobileManager
import euromsg.com.euromobileandroid.model.Message

import javax.inject.Inject

class WebViewActivity : BaseMenuActivity() {

    companion object {
        const val ARG_WEB_URL = "argWebUrl"
    }

    var _binding: ActivityWebviewBinding? = null
    /**
     * Throws if it is read before onCreate sets _binding.
     */
    val binding get() = _binding!!

    @Inject
    lateinit var viewModel: WebActivityViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityWebviewBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // Injection must come before observe, because listenUrl reads the lateinit viewModel.
        DaggerWebActivityComponent
            .builder()
            .appModule(AppModule(this))
            .webActivityModule(WebActivityModule())
            .build()
            .inject(this);
        addWebViewListener()
        observe()
        viewModel.searchIntentData(intent)
    }

    override fun onCreateActionBar() {
        setSupportActionBar(findViewById<Toolbar>(R.id.tool_bar))
    }

    private fun observe() {
        listenUrl()
    }
    private fun addWebViewListener() {
        binding.wrapperWebView.apply {
            settings.apply {
                javaScriptEnabled = true
                loadWithOverviewMode = true
                useWideViewPort = true
                javaScriptCanOpenWindowsAutomatically = true
                domStorageEnabled = true
            }
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    showProgressDialog()
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    request?.let {
                        // http and https links stay in this view; other schemes, such as tel: or
                        // mailto:, are handed to an ACTION_VIEW intent.
                        if (URLUtil.isNetworkUrl(it.url.toString())) view?.loadUrl(it.url.toString())
                        else baseActivityPresenter.mIntentHelper.startAnyIntent(Intent(Intent.ACTION_VIEW, it.url))
                    }
                    // Returning true stops the WebView's own loading, because the link has already
                    // been routed here.
                    return true
                }

                // This overload takes a URL string and routes it the same way as the overload
                // above.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    url?.let {
                        if (URLUtil.isNetworkUrl(url)) view?.loadUrl(url)
                        else baseActivityPresenter.mIntentHelper.startAnyIntent(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    }
                    return true
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    hideProgressDialog()
                }
            }
        }
    }

    private fun listenUrl() {
        viewModel.webUrl.observe(this) {
            // Each new URL value replaces the current page.
            binding.wrapperWebView.loadUrl(it)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        // Replacing the stored intent lets onResume read the new extras.
        setIntent(intent)
        viewModel.searchIntentData(intent)
    }

    override fun onResume() {
        super.onResume()
       intent?.let {
            it.extras?.let {
                // The extra stays on the intent, so every resume sends the open request again.
                it.getSerializable("message").let { message ->
                    if(message!=null) {
                        // Initialises the manager with the application context when no instance
                        // exists yet.
                        if (EuroMobileManager.getInstance() == null) {
                            val euroMobileManager =
                                EuroMobileManager.init("PririvioApp", "", applicationContext)
                            euroMobileManager.sendOpenRequest(message as Message)
                        } else {
                            EuroMobileManager.getInstance().sendOpenRequest(message as Message)
                        }
                    }
                }
            }
        }
    }

}
