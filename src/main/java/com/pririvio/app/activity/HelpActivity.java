/*
 * Lists static help articles and opens the one the user picks. open shows a progress dialog on the
 * calling activity and fetches the articles. It parses the response's "_embedded" object into a
 * list of Article, hides the dialog and starts HelpActivity with that list as an extra. onCreate
 * reads the list back, binds it to the ListView and toggles the empty placeholder. A tap sends an
 * analytics event with the article's title and passes that article to StaticActivity under
 * "argArticle".
 */
package com.pririvio.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pririvio.app.baseactivity.BaseActivity;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.adapter.list.HelpListAdapter;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.model.Article;
import com.pririvio.app.util.Utils;
import com.pririvio.emlak.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HelpActivity extends ToolbarBackActivity {
    /**
     * Intent key for the article list, which must be Serializable. open passes an ArrayList under
     * this key.
     */
    public static final String ARG_ARTICLES = "argArticles";

    private List<Article> mArticles;

    private ListView mListView;
    private CustomTextView oneSignal;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_list);
	    super.onCreateActionBar();
	    super.setActionBarTitle(R.string.about_us);

        mListView = (ListView) findViewById(R.id.list);
        oneSignal= (CustomTextView) findViewById(R.id.one_signal_id);
        // Without this extra no adapter or click listener is set, and the empty placeholder keeps
        // the visibility the layout gives it.
        if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(ARG_ARTICLES)) {
            mArticles = (List<Article>) getIntent().getExtras().getSerializable(ARG_ARTICLES);
            mListView.setAdapter(new HelpListAdapter(this, mArticles));
            mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // GA
                    mTracker.send(new HitBuilders.EventBuilder()
                            .setCategory("Hakkımızda")
                            .setAction(mArticles.get(i).getTitle())
                            .build());

                    // The chosen article is cast to Serializable for the Bundle, so Article must
                    // implement it or the cast throws.
                    Bundle args = new Bundle();
                    args.putSerializable("argArticle", (Serializable) mArticles.get(i));
                    Utils.switchActivity(HelpActivity.this, StaticActivity.class, args);
                }
            });

            if (mArticles.size() == 0)
                findViewById(R.id.empty_list).setVisibility(View.VISIBLE);
            else
                findViewById(R.id.empty_list).setVisibility(View.GONE);
        }
    }

    /**
     * Fetches the static articles and lists them in HelpActivity.
     */
    public static void open(final BaseActivity from) {
        from.showProgressDialog();
        ApiFactory.createRetrofitService(com.pririvio.app.service.Article.class).getStatics().enqueue(new ResponseCallback() {
            @Override
            public void onSuccess(JsonObject response) {
                ArrayList<Article> articles = new ArrayList<>();
                // Each entry of "_embedded" is parsed as an Article list and overwrites the
                // previous one, so the list kept is the one from the last entry iterated. An empty
                // "_embedded" leaves the list empty.
                for (Map.Entry<String, JsonElement> entry : response.getAsJsonObject("_embedded").entrySet()) {
                    articles = new Gson().fromJson(entry.getValue(), new TypeToken<ArrayList<Article>>() { }.getType());
                }
                from.hideProgressDialog();
                from.startActivity(new Intent(from, HelpActivity.class).putExtra(ARG_ARTICLES, articles));
            }

            @Override
            public void onError(com.pririvio.app.model.Error error, String errorMessage, int statusCode) {
                // The dialog is hidden before the error is shown. The message text comes from the
                // Error's details.
                from.hideProgressDialog();
                from.showError(null, error.getDetails(), "", null);
            }
        });
    }
}
