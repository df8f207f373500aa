/*
 * Resolves a deep link by fetching the linked listing, project or article by id, then opening its
 * detail screen and finishing the current activity. route chooses the request by type: 1 fetches a
 * listing, 2 a project and 3 an article, and any other type sends no request. Each response is
 * parsed with Gson into an app model and passed in a Bundle through IntentHelper. The context
 * given to the constructor must be an AppCompatActivity.
 */
package com.pririvio.app.util;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pririvio.app.activity.NewsDetailActivity;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.detailad.DetailActivity;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.model.Article;
import com.pririvio.app.model.Project;
import com.pririvio.app.service.Listing;
import com.pririvio.app.util.analytics.FirebaseEventHelper;

public class DeepLinkRoutedHelper {

    private Context mContext;
    private IntentHelper mIntentHelper;
    private FirebaseEventHelper mFirebaseEventHelper;

    public DeepLinkRoutedHelper(Context context, IntentHelper intentHelper, FirebaseEventHelper firebaseEventHelper) {
        mContext = context;
        mIntentHelper = intentHelper;
        mFirebaseEventHelper = firebaseEventHelper;
    }

    public void route(int id, final int type, final String source) {

        // The cast throws ClassCastException for a context that is not an AppCompatActivity,
        // before any request is sent.
        final AppCompatActivity activity = (AppCompatActivity) mContext;

        // Listing here is the Retrofit service interface, distinct from the model class of the
        // same name used in the callback.
        Listing listing = ApiFactory.createRetrofitService(Listing.class);

        if (type == 1) {
            listing.getListingDetail(id).enqueue(new ResponseCallback() {
                @Override
                public void onSuccess(JsonObject response) {
                    com.pririvio.app.model.Listing deepListingObject = new Gson().fromJson(response, com.pririvio.app.model.Listing.class);

                    Bundle bundle = new Bundle();
                    // Listing and project details both use the keys "arg_object" and "arg_type";
                    // arg_type carries 1 here and 2 in the project branch.
                    bundle.putSerializable("arg_object", deepListingObject);
                    bundle.putInt("arg_type", type);
                    // The view analytics event is sent only when a source was given; a null source
                    // skips it but still opens the detail.
                    if (source != null) {
                        mFirebaseEventHelper.sendAdvViewFirebaseEvent(deepListingObject, source);
                    }
                    mIntentHelper.intentGivenClassWithParametersAndBackStack(DetailActivity.class, bundle);

                    // Finishing the routing activity after starting the detail takes it off the
                    // back stack, so back does not return to it.
                    activity.finish();
                }

                @Override
                public void onError(com.pririvio.app.model.Error error, String messageId, int code) {

                }
            });
        } else if (type == 2) {
            listing.getProjectDetail(id).enqueue(new ResponseCallback() {
                @Override
                public void onSuccess(JsonObject response) {
                    Project projectDeepLinkObject = new Gson().fromJson(response, Project.class);

                    Bundle bundle = new Bundle();
                    bundle.putSerializable("arg_object", projectDeepLinkObject);
                    bundle.putInt("arg_type", type);
                    // Projects also set "arg_already_loaded" to true, marking the passed project
                    // as fully fetched.
                    bundle.putBoolean("arg_already_loaded", true);
                    mIntentHelper.intentGivenClassWithParametersAndBackStack(DetailActivity.class, bundle);

                    activity.finish();
                }

                @Override
                public void onError(com.pririvio.app.model.Error error, String messageId, int code) {

                }
            });
        } else if (type == 3) {
            ApiFactory.createRetrofitService(com.pririvio.app.service.Article.class).getArticle(id).enqueue(new ResponseCallback() {
                @Override
                public void onSuccess(JsonObject response) {
                    Article articleDeepLinkObject = new Gson().fromJson(response, Article.class);

                    Bundle bundle = new Bundle();
                    // Articles use the key "argArticle" with no type and open NewsDetailActivity
                    // instead of DetailActivity.
                    bundle.putSerializable("argArticle", articleDeepLinkObject);
                    mIntentHelper.intentGivenClassWithParametersAndBackStack(NewsDetailActivity.class, bundle);
                    activity.finish();
                }

                @Override
                public void onError(com.pririvio.app.model.Error error, String messageId, int code) {

                }
            });
        }
    }
}
