/*
 * Starts the app's screens and outside links from one place. Static methods need only the caller's
 * Context or activity, while instance methods use the Context and TaskStackHelper given to the
 * two-argument constructor. Plain starts go through Utils.switchActivity or startActivity,
 * back-stack starts let TaskStackHelper build a task stack launched with startActivities, and
 * several detail screens add NEW_TASK. Screen data travels as Bundle extras, except the location
 * report, which goes through a static field. intentLifeScore fetches the user's score
 * asynchronously and opens the screen whether or not the fetch succeeds.
 */
package com.pririvio.app.util;

import android.app.Activity;
import android.app.TaskStackBuilder;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pririvio.app.Pririvio;
import com.pririvio.app.activity.MortgageCalculatorActivity;
import com.pririvio.app.activity.NewsActivity;
import com.pririvio.app.activity.SignupActivity;
import com.pririvio.app.baseactivity.BaseActivity;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.detailad.DetailActivity;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.filter.SearchFilterActivity;
import com.pririvio.app.homevalueactivity.HomeValueActivity;
import com.pririvio.app.ksplash.KSplashActivity;
import com.pririvio.app.lifescore.LifeScoreActivity;
import com.pririvio.app.locationreport.detail.LocationReportDetailActivity;
import com.pririvio.app.locationreport.report.LocationReportActivity;
import com.pririvio.app.login.LoginActivity;
import com.pririvio.app.mainactivity.MainActivity;
import com.pririvio.app.model.Lifescore;
import com.pririvio.app.model.Listing;
import com.pririvio.app.model.LocationReport;
import com.pririvio.app.model.Project;
import com.pririvio.app.profileactivity.ProfileActivity;
import com.pririvio.app.service.LifeScoreService;
import com.pririvio.app.webactivity.WebViewActivity;

/**
 * All intent helper methods are collected in this class.
 * Also, startActivity and action failure management are defined in this class.
 */
public class IntentHelper {

    /**
     * Null after the no-argument constructor, so the instance methods that start activities need
     * the two-argument one.
     */
    private Context mContext;
    /**
     * Builds the parent stack for the back-stack methods; it too is set only by the two-argument
     * constructor.
     */
    private TaskStackHelper mTaskStackHelper;

    public IntentHelper() {
    }

    public IntentHelper(Context context, TaskStackHelper taskStackHelper) {
        this.mContext = context;
        this.mTaskStackHelper = taskStackHelper;
    }

    public void intentLifeScore(BaseActivity activity) {
        intentLifeScore(activity, false);
    }

    /**
     * With a signed-in user, shows progress and fetches the score. Every outcome (data, empty
     * array, error or no user) opens LifeScoreActivity with argShowBack true. isStack chooses
     * between a plain switch from the activity and a start on a built back stack.
     */
    public void intentLifeScore(final BaseActivity activity, final boolean isStack) {

        if (Pririvio.mUser != null) {
            activity.showProgressDialog();
            ApiFactory.createRetrofitService(LifeScoreService.class)
                    .getLifeScore().enqueue(new ResponseCallback() {
                @Override
                public void onSuccess(JsonObject response) {
                    activity.hideProgressDialog();
                    // Reads the array at response._embedded.lifescore; only its first element is
                    // passed on, as argLifeScore.
                    JsonArray jsonArray = response.getAsJsonObject(JsonKeys.EMBEDDED).getAsJsonArray(JsonKeys.LIFESCORE);
                    if (jsonArray != null && jsonArray.size() > 0) {
                        Gson gson = new Gson();
                        Lifescore mLifescore = gson.fromJson(jsonArray.get(0), Lifescore.class);
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("argLifeScore", mLifescore);
                        bundle.putBoolean("argShowBack", true);
                        if (!isStack) {
                            Utils.switchActivity(activity, LifeScoreActivity.class, bundle);
                        } else {
                            intentGivenClassWithParametersAndBackStack(LifeScoreActivity.class, bundle);
                        }
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("argShowBack", true);
                        if (!isStack) {
                            Utils.switchActivity(activity, LifeScoreActivity.class, bundle);
                        } else {
                            intentGivenClassWithParametersAndBackStack(LifeScoreActivity.class, bundle);
                        }
                    }

                }

                @Override
                public void onError(com.pririvio.app.model.Error error, String type, int code) {
                    activity.hideProgressDialog();
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("argShowBack", true);
                    if (!isStack) {
                        Utils.switchActivity(activity, LifeScoreActivity.class, bundle);
                    } else {
                        intentGivenClassWithParametersAndBackStack(LifeScoreActivity.class, bundle);
                    }
                }
            });
        } else {
            // With no user there is no request, and the screen opens at once without a score.
            Bundle bundle = new Bundle();
            bundle.putBoolean("argShowBack", true);
            if (!isStack) {
                Utils.switchActivity(activity, LifeScoreActivity.class, bundle);
            } else {
                intentGivenClassWithParametersAndBackStack(LifeScoreActivity.class, bundle);
            }
        }
    }

    /**
     * Request code 1 lets the caller's result handler tell this search from the life-score one,
     * which uses 5. openKeyboard goes out as argFromMainActivity.
     */
    public static void intentFilterActivity(BaseActivity activity, boolean openKeyboard) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("argFromMainActivity", openKeyboard);
        Utils.switchActivityForResult(activity, SearchFilterActivity.class, bundle,
                1);
    }

    public static void intentFilterLifeScore(BaseActivity activity, boolean fromLifeScore) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("argFromLifeScore", fromLifeScore);
        Utils.switchActivityForResult(activity, SearchFilterActivity.class, bundle,
                5);
    }
    /**
     * Opens the system location-source settings with the caller's own Context.
     */
    public static void intentLocationSettings(Context context) {
        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }

    public void intentHomeValueActivity(Bundle bundle) {
        Utils.switchActivity(mContext, HomeValueActivity.class, bundle);
    }

    public void intentMortgageCalculatorActivity(Bundle bundle) {
        Utils.switchActivity(mContext, MortgageCalculatorActivity.class, bundle);
    }

    public void intentLoginActivity(Bundle bundle) {
        Utils.switchActivity(mContext, LoginActivity.class, bundle);
    }

    public void intentSignupActivity(Bundle bundle) {
        Utils.switchActivity(mContext, SignupActivity.class, bundle);
    }

    public void intentNewsActivity(Bundle bundle) {
        Utils.switchActivity(mContext, NewsActivity.class, bundle);
    }

    /**
     * These four start classname directly or, in the back-stack forms, on top of a stack prepared
     * by TaskStackHelper. The parameter forms copy the bundle into the intent extras.
     */
    public void intentGivenClassWithoutParameters(Class<?> classname) {
        Intent intent = new Intent(mContext, classname);
        mContext.startActivity(intent);
    }

    public void intentGivenClassWithParameters(Class<?> classname, Bundle bundle) {
        Intent intent = new Intent(mContext, classname);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    public void intentGivenClassWithBackStack(Class<?> classname) {
        Intent intent = new Intent(mContext, classname);
        mTaskStackHelper.prepareTaskStackWithBackStackAndNextIntent(intent).startActivities();

    }

    public void intentGivenClassWithParametersAndBackStack(Class<?> classname, Bundle bundle) {
        Intent intent = new Intent(mContext, classname);
        intent.putExtras(bundle);
        mTaskStackHelper.prepareTaskStackWithBackStackAndNextIntent(intent).startActivities();
    }

    /**
     * Only this method checks mContext. arg_type 1 marks a listing, while intentProjectDetail
     * sends 2 for a project. NEW_TASK lets the start work from a non-activity Context.
     */
    public void intentAdvDetail(Listing listing, String from) {
        if (mContext != null) {
            Bundle args = new Bundle();
            args.putSerializable("arg_object", listing);
            args.putInt("arg_type", 1);
            args.putString("fromParam", from);
            Intent intent = new Intent(mContext, DetailActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtras(args);
            mContext.startActivity(intent);
        }
    }

    public void intentProjectDetail(Project p) {
        Bundle args = new Bundle();
        args.putSerializable("arg_object", p);
        args.putInt("arg_type", 2);
        Intent intent = new Intent(mContext, DetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(args);
        mContext.startActivity(intent);
    }

    public void intentLocationReportDetailActivity(LocationReport locationReport) {
        // The report is handed over through a static field of LocationReportActivity instead of
        // extras, so it must be set before the start.
        LocationReportActivity.mLocationReport = locationReport;
        Intent intent = new Intent(mContext, LocationReportDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    /**
     * Opens a fixed web page in whatever app handles ACTION_VIEW for it.
     */
    public void intentFindMeHomeWebPage() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://landing.example/find-home/"));
        mContext.startActivity(intent);
    }

    /**
     * With NEW_TASK and CLEAR_TOP, if the splash screen is already in the task, the activities
     * above it are closed and it comes to the front.
     */
    public void intentSplashActivity() {
        Intent intent = new Intent(mContext, KSplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mContext.startActivity(intent);
    }

    public void sendIntentToURL(String url) {
        final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        mContext.startActivity(intent);
    }

    /**
     * Starts the main screen and finishes the passed activity so Back does not return to it.
     */
    public void sendToMainPage(Activity activity) {
        final Intent intent = new Intent(mContext, MainActivity.class);
        mContext.startActivity(intent);
        activity.finish();
    }

    public void sendToProfilPage() {
        final Intent intent = new Intent(mContext, ProfileActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * TaskStackBuilder places the parents declared for WebViewActivity below it, so Back leads to
     * them.
     */
    public void sendWebViewActivity(String url) {
        final Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra("argWebUrl", url);
        TaskStackBuilder.create(mContext)
                .addNextIntentWithParentStack(intent)
                .startActivities();
    }


    /**
     * An ActivityNotFoundException, raised when no app handles the intent, is caught and printed
     * instead of ending the app.
     */
    public void startAnyIntent(Intent intent){
        try {
            mContext.startActivity(intent);
        }catch (ActivityNotFoundException e){
            e.printStackTrace();
        }
    }
}
