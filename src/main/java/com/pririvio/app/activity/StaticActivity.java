/*
 * Shows a single article: onCreate reads the Serializable article from the ARG_ARTICLE extra and
 * loads its HTML body into a WebView, and onCreateActionBar titles the toolbar from that article.
 * A WebViewClient shows the progress dialog when a page starts loading and hides it when the page
 * finishes.
 */
package com.pririvio.app.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.model.Article;
import com.pririvio.app.util.Utils;
import com.pririvio.emlak.R;

public class StaticActivity extends BaseActionBarActivity {
    /**
     * Extra key under which callers such as SignupActivity pass the article.
     */
    public static final String ARG_ARTICLE = "argArticle";
    private Toolbar toolbar;
    private Article mArticle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_static);

        WebView webView = (WebView) findViewById(R.id.webview);
        // The progress dialog is tied to page loading, so it opens and closes with each load.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // show dialog
                showProgressDialog();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideProgressDialog();
            }
        });

        if (getIntent() != null && getIntent().getExtras() != null) {
            if (getIntent().getExtras().containsKey(ARG_ARTICLE)) {
                mArticle = (Article) getIntent().getExtras().getSerializable(ARG_ARTICLE);
                // The body is loaded as HTML text with a null base URL, so no remote page is
                // requested for it.
                webView.loadDataWithBaseURL(null, mArticle.getBody(), "text/html", "UTF-8", null);
            }
        }
    }

    @Override
    protected void onCreateActionBar() {
        toolbar = (Toolbar) findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);

        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);

        findViewById(R.id.actionbar_menu).setVisibility(View.GONE);
        findViewById(R.id.actionbar_back).setVisibility(View.VISIBLE);
        findViewById(R.id.actionbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // mArticle is assigned only in onCreate and is read here. The title is turned into a
        // resource-style name by replacing characters with dashes and looked up as a string
        // resource, with the raw title passed as the default.
        String key=Utils.getStringByUsingIdentifier(this,Utils.convertAllUnacceptableCharToDash(mArticle.getTitle(),false),mArticle.getTitle());
        CustomTextView actionBarTitle = (CustomTextView) findViewById(R.id.actionbar_title);
        actionBarTitle.setText(key);


    }
}
