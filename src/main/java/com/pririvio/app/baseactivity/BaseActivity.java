/*
 * Base screen that the app's activities extend, bundling the dialog helpers and the two network
 * flows they share. On creation it wraps the context for Lokalise, injects its presenter through
 * Dagger, takes the analytics tracker and location manager from the application, and locks phones
 * to portrait. Progress, message, error, picker and text-input dialogs all go through a few
 * fields, so only one message dialog and one progress dialog exist at a time. getLocationReport
 * fetches a report and a list of related reports into static fields of LocationReportActivity.
 * getList builds search parameters from the globally selected facets, stores results in static
 * fields of SearchListActivity, resolves a location report for the current location and then
 * either opens SearchListActivity or calls the updateView hook.
 */
package com.pririvio.app.baseactivity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnDismissListener;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import co.lokalise.android.sdk.core.LokaliseContextWrapper;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.pririvio.app.AppModule;
import com.pririvio.app.Pririvio;
import com.pririvio.app.activity.LocationReportLandscapeActivity;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.component.CustomEditText;
import com.pririvio.app.component.CustomProgressDialog;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.locationreport.report.LocationReportActivity;
import com.pririvio.app.model.Attributes;
import com.pririvio.app.model.ChartPrice;
import com.pririvio.app.model.Choropleth;
import com.pririvio.app.model.Company;
import com.pririvio.app.model.DemographicValues;
import com.pririvio.app.model.Facet;
import com.pririvio.app.model.LocationModel;
import com.pririvio.app.model.MarketPrice;
import com.pririvio.app.model.Project;
import com.pririvio.app.model.User;
import com.pririvio.app.model.deserializer.AttributesDeserializer;
import com.pririvio.app.model.deserializer.ChartPriceDeserializer;
import com.pririvio.app.model.deserializer.ChoroplethDeserializer;
import com.pririvio.app.model.deserializer.DemographicValuesDeserializer;
import com.pririvio.app.model.deserializer.MarketPriceDeserializer;
import com.pririvio.app.searchlist.SearchListActivity;
import com.pririvio.app.searchlist.SearchMapFragment;
import com.pririvio.app.searchlocation.multiplelocation.adapter.MultipleLocationAdapterModel;
import com.pririvio.app.service.Listing;
import com.pririvio.app.service.LocationReport;
import com.pririvio.app.service.MapLocations;
import com.pririvio.app.util.FacetUtils;
import com.pririvio.app.util.Utils;
import com.pririvio.app.util.location.ILocationManager;
import com.pririvio.app.util.network.ConnectivityUtil;
import com.pririvio.app.util.rxBus.RxBus;
import com.pririvio.app.util.rxBus.RxEvent;
import com.pririvio.emlak.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import retrofit.Call;

public abstract class BaseActivity extends AppCompatActivity implements BaseActivityContract.View {

    /**
     * Log tag holding this base class's simple name, used when onStart is logged.
     */
    private static String TAG = BaseActivity.class.getSimpleName();
    /**
     * Analytics tracker taken from the application in onCreate; showError and the listing callback
     * send events through it, so they need onCreate to have run first.
     */
    public Tracker mTracker;
    /**
     * Filled in by the Dagger injection in onCreate; it supplies the shared Gson, handles stacked
     * report navigation and receives appended listing pages.
     */
    @Inject
    protected BaseActivityPresenter baseActivityPresenter;
    /**
     * Location manager from the application component, read by getList for the last location id
     * and the selected districts, and by the location analytics event.
     */
    public ILocationManager iLocationManager;
    /**
     * Last activity to reach onResume, shared by every subclass; it is only ever overwritten,
     * never cleared, and the network callbacks check its type to choose between opening a new
     * screen and refreshing the current one.
     */
    public static Activity FOREGROUND_ACTIVITY;
    /**
     * isTablet comes from a boolean resource in onCreate; mOpenMap is stored by getList and read
     * later by loadLocationReport, whose signature carries no openMap flag.
     */
    public boolean isTablet, mOpenMap;
    /**
     * The single custom message dialog built by showInfo or showError; hideMessageDialog dismisses
     * it before a new one is built.
     */
    private Dialog mMessageDialog;
    /**
     * Non-null exactly while a progress dialog is owned by this activity, which keeps
     * showProgressDialog from stacking a second one.
     */
    protected CustomProgressDialog mProgressDialog;
    /**
     * Static holder for the last accepted text from showInputTextDialog; it is written just before
     * the caller's listener runs, so the listener reads it from here.
     */
    public static String mInputText;
    /**
     * Picker dialog from showPicker, dismissed together with mMessageDialog by hideMessageDialog.
     */
    private AlertDialog mAlertDialog;




    /**
     * Wraps the incoming context with Lokalise's wrapper before the activity uses it, so every
     * getString in this class goes through that wrapper.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LokaliseContextWrapper.wrap(newBase));
    }

    /**
     * The order matters: the presenter field is null until the Dagger inject call, so setView must
     * follow it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Log.d("CURRENT_ACTIVITY :  ", this.getClass().getName());
        mTracker = ((Pririvio) getApplication()).getDefaultTracker();

        // A new component is built for each activity instance, with an AppModule given this
        // activity.
        DaggerBaseActivityComponent.builder().appModule(
                new AppModule(this)
        ).build().inject(this);

        // Set presenter's view
        baseActivityPresenter.setView(this);

        // Phones are locked to portrait, except LocationReportLandscapeActivity, which keeps
        // whatever orientation it sets itself.
        isTablet = getResources().getBoolean(R.bool.isTablet);
        if (!isTablet && !(this instanceof LocationReportLandscapeActivity))
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Same location manager that the listing callback fetches again from the application
        // component.
        iLocationManager=Pririvio.getApp().getComponent().getLocationManager();

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Whichever activity resumed last wins; the navigation checks in the network callbacks
        // depend on this.
        FOREGROUND_ACTIVITY = this;
    }

    @Override
    protected void onStart() {
        super.onStart();

        // When there is no connection, the error is shown with no retry listener, so the empty
        // okText is never used: it only labels the retry button.
        Log.d(TAG, "onStart");

        // If there isn't any connection to internet
        if (!ConnectivityUtil.isConnected(getApplicationContext())) {
            // Show error message
            showError(getString(R.string.no_connection_detailed), null, "", null);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Dismisses the progress dialog when the activity pauses and clears the field, so the next
        // showProgressDialog builds a fresh one.
        hideProgressDialog();

    }

    @Override
    protected void onDestroy() {
        // On phones, the landscape report screen asks for portrait again before it is destroyed.
        if (!isTablet)
            if (this instanceof LocationReportLandscapeActivity)
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        super.onDestroy();
    }

    /**
     * Dismisses both the message dialog and the picker; exceptions from dismiss are swallowed and
     * the fields are cleared either way, so a new dialog can always be built afterwards.
     */
    protected void hideMessageDialog() {
        if (this.mMessageDialog != null) {
            try {
                mMessageDialog.dismiss();
            } catch (Exception localException) {
            }
            this.mMessageDialog = null;
        }
        if (mAlertDialog != null) {
            try {
                mAlertDialog.dismiss();
            } catch (Exception e) {
            }
            mAlertDialog = null;
        }
    }

    /**
     * Synchronized and guarded by the null check, so repeated calls while a dialog exists do
     * nothing. When the activity is finishing, the dialog is still created and stored but not
     * shown, and it stays in the field until hideProgressDialog.
     */
    public synchronized void showProgressDialog() {
        if (this.mProgressDialog == null) {
            this.mProgressDialog = new CustomProgressDialog(BaseActivity.this, R.style.MyTheme);
            this.mProgressDialog.setIndeterminate(true);
            this.mProgressDialog.setCanceledOnTouchOutside(false);
            if (!isFinishing())
                this.mProgressDialog.show();
        }
    }

    /**
     * Safe to call when no dialog exists; the field is reset even if dismiss throws.
     */
    public synchronized void hideProgressDialog() {
        if (this.mProgressDialog != null) {
            try {
                this.mProgressDialog.dismiss();
            } catch (Exception localException) {
            }
            this.mProgressDialog = null;
        }
    }


    /**
     * Informational dialog with a single OK button. gravity aligns the main message, a non-null
     * messageList is shown in a second text view, and OK first hides the dialog, then runs
     * clickListener if one is given.
     */
    public void showInfo(String message, String messageList, final OnClickListener clickListener, int gravity) {

        hideMessageDialog();
        // Any earlier message dialog was dismissed just above, so this replaces it in the shared
        // field.
        this.mMessageDialog = new Dialog(this, R.style.Theme_CustomDialog);
        this.mMessageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.mMessageDialog.setCancelable(true);
        this.mMessageDialog.setCanceledOnTouchOutside(false);
        this.mMessageDialog.setContentView(R.layout.custom_error);


        TextView localTextView = (TextView) this.mMessageDialog.findViewById(R.id.message);
        localTextView.setGravity(gravity);
        localTextView.setText(message);

        if (messageList != null) {
            TextView messageView = (TextView) mMessageDialog.findViewById(R.id.messageList);
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(messageList);
        }

        Button local1Button = (Button) this.mMessageDialog.findViewById(R.id.ok_button);

        local1Button.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                hideMessageDialog();

                if (clickListener != null) {
                    clickListener.onClick(view);
                }
            }
        });
        local1Button.setText(R.string.ok);

        local1Button.setBackgroundResource(R.drawable.green_round_button);

        // The dismiss listener does nothing, so closing the dialog by back press runs no callback.
        this.mMessageDialog.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface paramDialogInterface) {
            }
        });
        if (!isFinishing())
            this.mMessageDialog.show();

    }

    /**
     * Builds the text for the analytics event, then shows the dialog with no cancel text. A list
     * wins over message: ["a", "b"] becomes "a\nb"; with neither, the unknown-error string is
     * used.
     */
    public void showError(String message, List<String> messageList, String okText, final OnClickListener clickListener) {
        // If error messages list has value
        String webError;
        if (messageList != null) {
            String s = "";

            for (int i = 0; i < messageList.size(); i++) {

                s += messageList.get(i);

                // The separator is added only between items, so no line ends in a newline and an
                // empty list gives an empty string.
                if (i != messageList.size() - 1) {
                    s += "\n";
                }
            }

            webError = s;

        } else if (message != null) {
            webError = message;
        } else {
            webError = getString(R.string.error_unknown);
        }

        // The event is sent only once some activity has resumed, and its label is the foreground
        // activity's simple name, which need not be this activity.
        if (FOREGROUND_ACTIVITY != null) {
            mTracker.send(new HitBuilders.EventBuilder().setCategory("Hata Mesajları").setAction(webError).setLabel(FOREGROUND_ACTIVITY.getClass().getSimpleName()).build());
        }

        showError(message, messageList, okText, null, clickListener);

    }

    /**
     * Same dialog with both buttons shown.
     */
    public void showError(String message, List<String> messageList, String okText, String cancelText, final OnClickListener clickListener) {
        showError(message, messageList, okText, cancelText, clickListener, false);
    }
    /**
     * Shared error dialog. With a clickListener, retry_button appears, runs the listener after
     * hiding the dialog and takes okText as its label when that is not empty; ok_button then
     * becomes the cancel button, or is hidden when singleButton is true. Without a listener, only
     * ok_button shows, labelled OK. ok_button only ever closes the dialog.
     */
    public void showError(String message, List<String> messageList, String okText, String cancelText, final OnClickListener clickListener, boolean singleButton) {
        hideMessageDialog();
        this.mMessageDialog = new Dialog(this, R.style.Theme_CustomDialog);
        this.mMessageDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.mMessageDialog.setCancelable(true);
        this.mMessageDialog.setCanceledOnTouchOutside(false);
        this.mMessageDialog.setContentView(R.layout.custom_error);


        TextView localTextView = (TextView) this.mMessageDialog.findViewById(R.id.message);
        // If error messages list has value
        if (messageList != null) {
            String s = "";
            // Join messages line by line
            for (int i = 0; i < messageList.size(); i++) {

                s += messageList.get(i);

                if (i != messageList.size() - 1) {
                    s += "\n";
                }
            }

            // A message list replaces the main message entirely: the main view is hidden even when
            // message is not null.
            localTextView.setVisibility(View.GONE);
            TextView messageView = (TextView) mMessageDialog.findViewById(R.id.messageList);
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(s);
        } else if (message != null) {
            localTextView.setText(message);
        } else {
            // Takes the fallback text from the application-wide context instead of this activity.
            localTextView.setText(Pririvio.mPririvioContext.getString(R.string.error_unknown));
        }


        Button local1Button = (Button) this.mMessageDialog.findViewById(R.id.ok_button);
        if (clickListener != null) {
            Button localButton = (Button) this.mMessageDialog.findViewById(R.id.retry_button);
            localButton.setOnClickListener(new OnClickListener() {
                public void onClick(View paramView) {
                    hideMessageDialog();
                    clickListener.onClick(paramView);
                }
            });
            localButton.setVisibility(View.VISIBLE);

            // An empty or null okText keeps the layout's own retry label.
            if (!TextUtils.isEmpty(okText))
                localButton.setText(okText);

            if (!singleButton) {

                if (cancelText != null) {
                    local1Button.setText(cancelText);
                } else {
                    local1Button.setText(R.string.cancel);
                }
                local1Button.setBackgroundResource(R.drawable.pririvio_button);

            } else {
                local1Button.setVisibility(View.GONE);
                localButton.setBackgroundResource(R.drawable.green_round_button);
            }
        } else {
            local1Button.setText(R.string.ok);

            local1Button.setBackgroundResource(R.drawable.green_round_button);
        }

        // Clears the field after dismissing, like hideMessageDialog, but never calls
        // clickListener.
        local1Button.setOnClickListener(new OnClickListener() {
            public void onClick(View paramView) {
                try {
                    mMessageDialog.dismiss();
                } catch (Exception localException) {

                }
                mMessageDialog = null;
            }
        });
        this.mMessageDialog.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface paramDialogInterface) {
            }
        });
        if (!isFinishing())
            this.mMessageDialog.show();

    }



    /**
     * Single-choice list dialog. A null selected becomes -1, so nothing is checked. Item clicks go
     * straight to onClickListener, and since single-choice clicks do not close an AlertDialog,
     * closing it is left to the listener or the user.
     */
    public void showPicker(String title, final List<String> items, Integer selected, final DialogInterface.OnClickListener onClickListener) {
        hideMessageDialog();
        final AlertDialog.Builder dialog = new AlertDialog.Builder(this);

        dialog.setTitle(title);
        dialog.setCancelable(true);
        // The list is converted to an array of the same size, so item indexes in the listener
        // match indexes in items.
        dialog.setSingleChoiceItems(items.toArray(new CharSequence[items.size()]), selected == null ? -1 : selected, onClickListener);

        mAlertDialog = dialog.create();

        if (!isFinishing())
            mAlertDialog.show();
    }

    /**
     * Text-entry dialog. inputName is a string resource id for the prompt, inputText prefills the
     * field, and the cursor is moved to its end. The dialog lives only in this local variable and
     * is not closed by hideMessageDialog.
     */
    protected void showInputTextDialog(int inputName, String inputText, final OnClickListener mClickListener) {
        final Dialog dialog = new Dialog(BaseActivity.this, R.style.Theme_CustomDialog);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.custom_alert);

        CustomTextView messageCustomTextView = (CustomTextView) dialog.findViewById(R.id.custom_alert_message);
        messageCustomTextView.setText(getString(inputName));

        final CustomEditText editText = (CustomEditText) dialog.findViewById(R.id.custom_alert_text);
        editText.setText(inputText);
        editText.setSelection(editText.getText().length());

        dialog.findViewById(R.id.ok_button).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only text longer than three characters is accepted: "home" (4) is stored in
                // mInputText and passed on, while "abc" (3) keeps the dialog open and shows a
                // toast.
                if (editText.getText().length() > 3) {
                    mInputText = editText.getText().toString();
                    mClickListener.onClick(v);
                    dialog.dismiss();
                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.error_save_search_name), Toast.LENGTH_SHORT).show();
                }
            }
        });

        dialog.findViewById(R.id.cancel_button).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // Toggles the soft keyboard; together with the toggle on show, each
                // show-and-dismiss cycle flips it twice.
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

            }
        });

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);

            }
        });
        if (!isFinishing())
            dialog.show();
    }

    /**
     * Shortest overload: it passes null for showBack and polygon, and further down the chain
     * "county" as loctype and false for isStack.
     */
    public void getLocationReport(final int locationId, final int choropleth, ResponseCallback responseCallback, final boolean showProgress) {
        getLocationReport(locationId, choropleth, responseCallback, showProgress, null, null);
    }

    /**
     * Fills in "county" as the location type for the second request.
     */
    public void getLocationReport(final int locationId, final int choropleth, ResponseCallback responseCallback, final boolean showProgress, final Boolean showBack, final List<String> polygon) {
        getLocationReport(locationId,choropleth,responseCallback,showProgress,showBack,"county",polygon);

    }
    public void getLocationReport(final int locationId, final int choropleth, ResponseCallback responseCallback, final boolean showProgress, final Boolean showBack, final String loctype, final List<String> polygon) {
        getLocationReport(locationId,choropleth,responseCallback,showProgress,showBack,loctype,polygon,false);
    }


    /**
     * Two modes. With a responseCallback, the report for locationId is fetched once and handed to
     * the caller, who must hide any progress dialog. Without one, an internal callback fetches the
     * report, works out which id to use, fetches the related report list for loctype or the
     * polygon, stores both in LocationReportActivity statics and then navigates or refreshes.
     */
    public void getLocationReport(final int locationId, final int choropleth, ResponseCallback responseCallback,final boolean showProgress, final Boolean showBack, final String loctype, final List<String> polygon,final boolean isStack ) {
        if (showProgress) showProgressDialog();

        // Only location 1 consults the local cache; when the cache holds nothing, the network path
        // below is used.
        final String jsonData = locationId == 1 ? Utils.getLocationReportJson(this,locationId) : null;
        JsonParser jsonParser = new JsonParser();


        final LocationReport locationReport = ApiFactory.createRetrofitService(LocationReport.class);
        // The call is always built, but it is enqueued only when no cached JSON exists.
        Call<JsonObject> call = locationReport.getLocationReport(locationId);

        if (responseCallback != null) {
            // A cached report is delivered synchronously on this thread, before this method
            // returns.
            if (jsonData != null)
                responseCallback.onSuccess((JsonObject) jsonParser.parse(jsonData));
            else
                call.enqueue(responseCallback);
        } else {
            ResponseCallback finalResponseCallback = new ResponseCallback() {
                @Override
                public void onSuccess(final JsonObject jsonObject) {
                    // Writes the cache only after a network fetch of location 1, so a cached
                    // answer is never written back.
                    if (jsonData == null && locationId == 1)
                        Utils.setLocationReportJson(BaseActivity.this, locationId, jsonObject.toString());

                    LocationReportActivity.mLocationId = locationId;
                    LocationReportActivity.choropleth = choropleth;


                    final com.pririvio.app.model.LocationReport report = baseActivityPresenter.getGson().fromJson(jsonObject, com.pririvio.app.model.LocationReport.class);
                    int reportLocationId = locationId;
                    // Without a polygon, a district report is widened to its county: if the
                    // metadata names county 34, the second request asks for 34 instead of
                    // locationId. With a polygon, the id sent is null and the polygon is passed
                    // instead.
                    if (polygon == null && report.getMetadata().getLocType().equals("district"))
                        reportLocationId = report.getMetadata().getCounty().getId();

                    final int finalReportLocationId = reportLocationId;
                    locationReport.getLocationReport(polygon == null ? finalReportLocationId : null, loctype, polygon).enqueue(new ResponseCallback() {
                        @Override
                        public void onSuccess(JsonObject jsonObject) {
                            // Both analytics events fire only after the second request succeeds.
                            sendLocationFirabaseEvent(iLocationManager);
                            sendLocationForReportFirebaseEvent(report);
                            // The related reports are read from the locationreport array under
                            // _embedded.
                            JsonArray reports = jsonObject.getAsJsonObject("_embedded").getAsJsonArray("locationreport");

                            Type typeReports = new TypeToken<List<com.pririvio.app.model.LocationReport>>() {
                            }.getType();
                            LocationReportActivity.mLocationReport = report;
                            LocationReportActivity.mLocationReports = baseActivityPresenter.getGson().fromJson(reports, typeReports);
                            // Navigation happens only when progress was requested and the report
                            // screen is not already in front; otherwise the statics are already
                            // updated and updateView refreshes in place. isStack hands the bundle
                            // to the presenter instead of switching directly.
                            if (!(FOREGROUND_ACTIVITY instanceof LocationReportActivity) && showProgress) {
                                final Bundle bundle = new Bundle();
                                if (showBack != null && showBack)
                                    bundle.putBoolean("argShowBack", true);
                                if (!isStack)
                                    Utils.switchActivity(BaseActivity.this, LocationReportActivity.class, bundle);
                                else
                                    baseActivityPresenter.onLocationReportSuccess(bundle);
                            } else {
                                updateView();
                            }
                            if (showProgress) hideProgressDialog();
                        }

                        @Override
                        public void onError(com.pririvio.app.model.Error error, String webError, int responseCode) {
                            Log.d("Hata", ".");
                            if (showProgress) hideProgressDialog();
                            // Either request failing gives the same location-report error with
                            // only an OK button.
                            showError(getString(R.string.error_location_report), null, null, null);
                        }
                    });

                }

                @Override
                public void onError(com.pririvio.app.model.Error error, String webError, int responseCode) {
                    Log.d("Hata", ".");
                    if (showProgress) hideProgressDialog();
                    showError(getString(R.string.error_location_report), null, null, null);
                }
            };

            if (jsonData != null)
                finalResponseCallback.onSuccess((JsonObject) jsonParser.parse(jsonData));
            else
                call.enqueue(finalResponseCallback);
        }
    }


    /**
     * Sends the location manager's last path and id as a "location" event through the
     * application's analytics manager.
     */
    private void sendLocationFirabaseEvent(ILocationManager iLocationManager){
        HashMap<String, String> paramsFirebase = new HashMap<>();
        paramsFirebase.put("locationpath", iLocationManager.getLastLocationPath());
        paramsFirebase.put("locationID", String.valueOf(iLocationManager.getLastLocationID()));
        Pririvio.getApp()
                .getComponent()
                .getAnalyticsManager()
                .sendCustomEventWithString("location","Base Activity",paramsFirebase);
    }

    /**
     * Same event shape as above, but with the path and id from the fetched report's metadata,
     * under "locationForReport".
     */
    private void sendLocationForReportFirebaseEvent(com.pririvio.app.model.LocationReport report){
        HashMap<String, String> paramsFirebase = new HashMap<>();
        paramsFirebase.put("locationpath", report.getMetadata().getPath());
        paramsFirebase.put("locationID", String.valueOf(report.getMetadata().getId()));
        Pririvio.getApp()
                .getComponent()
                .getAnalyticsManager()
                .sendCustomEventWithString("locationForReport","Base Activity",paramsFirebase);
    }

    /**
     * Skips adding location ids from the location manager (isFacetCountAdd is false), always shows
     * progress and never stacks or opens the map.
     */
    public void getListWithoutLocation(int pageIndex, User user, Company company, int id, boolean isReload) {
        getList(pageIndex, user, company, id, isReload,null,true,false,false,false);
    }



    /**
     * Plain reload or next page with no user, company or type id (-1), and progress shown.
     */
    public void getList(int pageIndex, boolean isReload) {
        getList(pageIndex, null, null, -1, isReload);
    }

    public void getList(int pageIndex, boolean isReload, boolean openMap) {
        getList(pageIndex, null, null, -1, isReload, null, true, openMap);
    }

    public void getList(int pageIndex, User user, Company company, int id, boolean isReload, boolean showProgress) {
        getList(pageIndex, user, company, id, isReload, null, showProgress);
    }

    public void getList(int pageIndex, User user, Company company, int id, boolean isReload) {
        getList(pageIndex, user, company, id, isReload, null, true);
    }

    /**
     * Defaults openMap to false.
     */
    public void getList(int pageIndex, final User user, final Company company, final int id, final boolean isReload, final Boolean showBack, final boolean showProgress) {
        getList(pageIndex, user, company, id, isReload,showBack,showProgress,false);

    }

    /**
     * Lets the caller choose isStack while location ids are still added.
     */
    public void getList(int pageIndex, final User user, final Company company, final int id,final boolean isReload, final Boolean showBack, final boolean showProgress,final boolean openMap,boolean isStack){
        getList(pageIndex, user, company, id, isReload,showBack,showProgress,openMap,true,isStack);
    }



    public void getList(int pageIndex, final User user, final Company company, final int id,
                        final boolean isReload, final Boolean showBack, final boolean showProgress,
                        final boolean openMap) {
        getList(pageIndex, user, company, id, isReload,showBack,showProgress,openMap,true,false);
    }

    /**
     * Main listing search. The parameters come from the selected facets of Pririvio.SelectedPage
     * plus location, company, user and polygon data. On success the results go into
     * SearchListActivity statics, a matching location report is found or fetched, and then
     * SearchListActivity is opened or updateView runs.
     */
    public void getList(int pageIndex, final User user, final Company company, final int id,
                        final boolean isReload, final Boolean showBack, final boolean showProgress,
                        final boolean openMap,boolean isFacetCountAdd,final boolean isStack) {
        // Saved for loadLocationReport, which reads it after the asynchronous steps.
        mOpenMap = openMap;
        // A reload sets the page directly; otherwise the response is appended to the existing list
        // below.
        if (isReload)
            SearchListActivity.mPage = pageIndex;

        Listing listing = ApiFactory.createRetrofitService(Listing.class);

        List<String> polygon = null;

        // A drawn map polygon is stored as an Object array of strings under geo_polygon and is
        // sent as a separate list, not as a parameter.
        if (Pririvio.getSelectedFacets().get(Pririvio.SelectedPage).containsKey("geo_polygon")) {
            polygon = new ArrayList<>();

            final Object[] polygonArray = Pririvio.getSelectedFacets().get(Pririvio.SelectedPage).get("geo_polygon");

            for (Object coordinates : polygonArray) {
                polygon.add((String) coordinates);
            }
        }

        Map<String, String> params = Utils.getParametersForMap(Pririvio.getSelectedFacets().get(Pririvio.SelectedPage));
        // Multiple selected districts become indexed keys: ids 5 and 9 give locationId[0]=5 and
        // locationId[1]=9, and the single locationId is removed. Otherwise the last location id is
        // added only when it is positive.
        if(isFacetCountAdd) {
            List<MultipleLocationAdapterModel> multipleSelectedLocationList = iLocationManager.selectedDistritctList();

            if (multipleSelectedLocationList != null && multipleSelectedLocationList.size() > 0) {

                for (int i = 0; i < multipleSelectedLocationList.size(); i++) {
                    String locationId = multipleSelectedLocationList.get(i).getLocationModel().getId().toString();
                    params.put("locationId[" + i + "]", locationId);
                }
                params.remove("locationId");
            } else if (iLocationManager.getLastLocationID() > 0) params.put("locationId", iLocationManager.getLastLocationID().toString());
        }

        // The facet holds seconds, converted here to milliseconds. The date of that instant is
        // kept but the hour, minute and second are replaced with the current ones, and the result
        // is written back in milliseconds: 86400 becomes 86,400,000 before the time-of-day change.
        if (params.containsKey("publishedOn[0]")) {

            long milliSeconds = Long.parseLong(params.get("publishedOn[0]")) * 1000;

            Calendar stale = Calendar.getInstance();
            Calendar now = (Calendar) stale.clone();
            now.setTimeInMillis(milliSeconds);
            now.set(Calendar.HOUR_OF_DAY, stale.get(Calendar.HOUR_OF_DAY));
            now.set(Calendar.MINUTE, stale.get(Calendar.MINUTE));
            now.set(Calendar.SECOND, stale.get(Calendar.SECOND));

            params.put("publishedOn[0]", String.valueOf(now.getTimeInMillis()));
        }
        // Ignored on the projects page (2) and when id is -1. id 1 sends the company's id as
        // companyId; any other id sends it as networkId.
        if (id != -1 && company != null && Pririvio.SelectedPage != 2) {
            if (id == 1)
                params.put("companyId", "" + company.getId());
            else
                params.put("networkId", "" + company.getId());

        }
        if (user != null && Pririvio.SelectedPage != 2)
            params.put("userId", "" + user.getId());

        String keyword = null;
        if (params.containsKey("keyword")) // Bazı durumlarda fasette key word yok
            keyword = params.get("keyword");

        Call<JsonObject> call = null;
        // geo_polygon4 is used only when there is no geo_polygon, and it replaces the location
        // filter entirely.
        if (polygon == null && Pririvio.getSelectedFacets().get(Pririvio.SelectedPage).containsKey("geo_polygon4")) {
            params.remove("locationId");
            polygon = new ArrayList<>();

            final Object[] polygonArray = Pririvio.getSelectedFacets().get(Pririvio.SelectedPage).get("geo_polygon4");

            for (Object coordinates : polygonArray) {
                polygon.add((String) coordinates);
            }
        }

        // An all-digit keyword discards every other filter: the location data is backed up and
        // deleted, the page's facets are reset to just the keyword, and the params hold only
        // keyword. Any polygon found above is still sent.
        if (keyword != null && TextUtils.isDigitsOnly(keyword)) {
            iLocationManager.saveLocationdataForBackup(iLocationManager.getLastLocationData());
            iLocationManager.deleteLocationData();

            String[] preKeyword = {keyword};
            Pririvio.getSelectedFacets().set(Pririvio.SelectedPage,new HashMap<>());
            Pririvio.getSelectedFacets().get(Pririvio.SelectedPage).put("keyword", preKeyword);
            params.clear();
            params.put("keyword", keyword);

            if (Pririvio.SelectedPage == 2) {

                call = listing.getProjects(pageIndex, params, polygon);
            } else
                call = listing.getFilterResult(null, pageIndex, params, polygon);
        }
        else if (Pririvio.SelectedPage == 2) {
            call = listing.getProjects(pageIndex, params, polygon);
        } else if (Pririvio.SelectedPage == 3){
            if (!params.containsKey("propertyTypeId")) {
                params.put("propertyTypeId", "79");
            }
            call = listing.getFilterResult(Pririvio.SelectedPage, pageIndex, params, polygon);
        }
        else {
            call = listing.getFilterResult(Pririvio.SelectedPage + 1, pageIndex, params, polygon);
        }

        // Progress is shown only once the call exists, just before it is enqueued.
        if (showProgress) showProgressDialog();
        final String finalKeyword = keyword;
        call.enqueue(new ResponseCallback() {
            @Override
            public void onSuccess(JsonObject jsonObject) {

                // Each facet from the response is parsed into the map; it is saved as the sale
                // (page 0) or rent (page 1) facets only when the result list is not empty.
                JsonObject facets = jsonObject.getAsJsonObject("facets");
                HashMap<String, Facet> facetHashMap = new HashMap<>();

                for (Map.Entry<String, JsonElement> entry : facets.entrySet()) {
                    facetHashMap.put(entry.getKey(), new Gson().fromJson(entry.getValue(), Facet.class));
                }

                JsonObject _embedded = jsonObject.getAsJsonObject("_embedded");
                List<com.pririvio.app.model.Listing> realEstates = new ArrayList<>();
                List<Project> projects = new ArrayList<>();
                // Paging totals are stored for SearchListActivity before the lists are replaced.
                SearchListActivity.mPageCount = jsonObject.get("page_count").getAsInt();
                SearchListActivity.mTotalCount = jsonObject.get("total_items").getAsInt();

                // Search-result analytics are sent only on a fresh search with a keyword, labelled
                // with the total item count.
                if (isReload && finalKeyword != null) {
                    mTracker.send(new HitBuilders.EventBuilder().setCategory("Arama Sonuçları").setAction(finalKeyword).setLabel(SearchListActivity.mTotalCount + "").build());
                }

                // If current tab is not project tab
                if (Pririvio.SelectedPage != 2) {
                    GsonBuilder gsonBuilder = new GsonBuilder();
                    gsonBuilder.registerTypeAdapter(Attributes.class, new AttributesDeserializer());
                    Gson tempGson = gsonBuilder.create();

                    // Parse result as advert
                    for (Map.Entry<String, JsonElement> entry : _embedded.entrySet()) {
                        realEstates = tempGson.fromJson(entry.getValue().getAsJsonArray(), new TypeToken<List<com.pririvio.app.model.Listing>>() {
                        }.getType());
                    }
                    // If result list has an item
                    if (realEstates != null && realEstates.size() != 0) {

                        RxEvent.EventGetListingList eventGetListingList = new RxEvent.EventGetListingList(realEstates);
                        // Non-empty listing pages are published on the shared RxBus.
                        RxBus.INSTANCE.publish(eventGetListingList);

                        if (Pririvio.SelectedPage == 0) {
                            Pririvio.saleApiFacets = facetHashMap;
                        } else if (Pririvio.SelectedPage == 1) {
                            Pririvio.rentApiFacets = facetHashMap;
                        }
                    }

                    // Set as null all project list
                    SearchListActivity.mProjects = null;

                    // If page is not refreshed
                    if (!isReload && SearchListActivity.mRealEstates != null) {

                        // Add new page items to global list
                        SearchListActivity.mRealEstates.addAll(realEstates);
                        // Appended pages, and only those, are passed to the presenter's
                        // product-list event.
                        baseActivityPresenter.sendCriteoProductListViewEvent(realEstates);
                    } else {
                        // Set current item list as global list
                        SearchListActivity.mRealEstates = realEstates;
                        SearchListActivity.isSearchChanged = true;
                    }
                    // Refresh UI
                    updateView();
                } else {
                    // Parse result as project
                    final GsonBuilder gsonBuilder = new GsonBuilder();
                    final Gson projectParser = gsonBuilder.create();

                    for (Map.Entry<String, JsonElement> entry : _embedded.entrySet()) {
                        projects = projectParser.fromJson(entry.getValue().getAsJsonArray(), new TypeToken<List<Project>>() {
                        }.getType());
                    }

                    // If project list has an item
                    if (projects != null && projects.size() != 0) {

                        final boolean isProjectTab = Pririvio.SelectedPage == 2;
                        if (isProjectTab) {
                        }

                    }
                    // Set as null all real estate list
                    SearchListActivity.mRealEstates = null;

                    // If page is not refreshed
                    if (!isReload && SearchListActivity.mProjects != null) {

                        // Add new page items to global list
                        SearchListActivity.mProjects.addAll(projects);
                    } else {
                        // Set current item list as global list
                        SearchListActivity.mProjects = projects;
                        SearchListActivity.isSearchChanged = true;
                    }
                }
                // Second phase: resolves the location report for the current location id, or -1
                // when none is set.
                ILocationManager locationManager = Pririvio.getApp().getComponent().getLocationManager();
                int mLocationId = -1;
                if (locationManager.getLastLocationID() > 0)
                    mLocationId = locationManager.getLastLocationID();

                // A stored report whose metadata id matches the current location is reused with no
                // network call.
                if (SearchListActivity.mLocationReport != null && SearchListActivity.mLocationReport.getMetadata().getId().equals(mLocationId)) {

                    if (showProgress) hideProgressDialog();
                    // Clears the shared loading flag only if it is still set.
                    SearchListActivity.mLoading.compareAndSet(true, false);
                    // The bundle tells SearchListActivity the agent type and company, or the user,
                    // and whether to show back and the map; agents are never passed on the
                    // projects page.
                    if (!(FOREGROUND_ACTIVITY instanceof SearchListActivity) && showProgress) {
                        final Bundle bundle = new Bundle();
                        if (id != -1 && Pririvio.SelectedPage != 2) {
                            bundle.putInt("argType", id);
                            bundle.putSerializable("argAgent", company);
                        } else if (user != null && Pririvio.SelectedPage != 2)
                            bundle.putSerializable("argAgent", user);
                        if (showBack != null && showBack)
                            bundle.putBoolean("argShowBack", true);
                        if (openMap)
                            bundle.putBoolean("argShowMap", true);
                        System.out.println("STACK 1: " + isStack);
                        // isStack opens SearchListActivity through Utils.switchActivityTrace
                        // instead of switchActivity.
                        if(isStack) {
                            Utils.switchActivityTrace(BaseActivity.this, SearchListActivity.class, bundle);
                        }
                        else
                            Utils.switchActivity(BaseActivity.this, SearchListActivity.class, bundle);
                    } else {
                        updateView();
                    }
                } else {
                    if (mLocationId != -1) {
                        MapLocations mapLocations = ApiFactory.createRetrofitService(MapLocations.class);
                        final int locationId = mLocationId;
                        // Fetches the location model for the current id before choosing which
                        // report to load.
                        mapLocations.getLocation(mLocationId).enqueue(new ResponseCallback() {
                            @Override
                            public void onSuccess(JsonObject jsonObject) {
                                final LocationModel locationModel = new Gson().fromJson(jsonObject, LocationModel.class);
                                if (locationModel != null) {
                                    // The report is loaded for this location directly unless it
                                    // explicitly has no indicator and has a two-value point; in
                                    // that case a coordinate lookup finds an enclosing area that
                                    // does have one.
                                    if (locationModel.getHasIndicator() == null || locationModel.getHasIndicator() || locationModel.getLocPoint() == null || locationModel.getLocPoint().getCoordinates() == null || locationModel.getLocPoint().getCoordinates().size() != 2) {
                                        if (locationModel.getId() != null) {
                                            System.out.println("loadLocationReport STEP 3");
                                            loadLocationReport(locationModel.getId(), user, company, id, showBack, showProgress,isStack);
                                        }

                                    } else {
                                        // Coordinate 1 is passed first and coordinate 0 second, in
                                        // the lat-then-lon order the method name gives.
                                        mapLocations.getLocationFromLatLon(locationModel.getLocPoint().getCoordinates().get(1), locationModel.getLocPoint().getCoordinates().get(0)).enqueue(new ResponseCallback() {
                                            @Override
                                            public void onSuccess(JsonObject jsonObject) {
                                                JsonArray locations = jsonObject.getAsJsonObject("_embedded").get("locations").getAsJsonArray();
                                                Type typeLocations = new TypeToken<List<LocationModel>>() {
                                                }.getType();
                                                List<LocationModel> tempLocationModels = new Gson().fromJson(locations, typeLocations);

                                                LocationModel countyModel = null;
                                                LocationModel cityModel = null;
                                                LocationModel districtModel = null;


                                                // Keeps the first district, county and city that
                                                // each have an indicator.
                                                for (LocationModel model : tempLocationModels) {
                                                    if (districtModel == null && model.getLocType().equals("district") && model.getHasIndicator()) {
                                                        districtModel = model;
                                                    } else if (countyModel == null && model.getLocType().equals("county") && model.getHasIndicator()) {
                                                        countyModel = model;
                                                    } else if (cityModel == null && model.getLocType().equals("city") && model.getHasIndicator()) {
                                                        cityModel = model;
                                                    }
                                                }
                                                // Prefers the county, then the city, then the
                                                // district, which may be null: a lookup returning
                                                // only a city with an indicator loads that city's
                                                // report.
                                                if (countyModel == null || !countyModel.getHasIndicator()) {
                                                    if (cityModel != null && cityModel.getHasIndicator()) {
                                                        countyModel = cityModel;
                                                    } else {
                                                        countyModel = districtModel;
                                                    }
                                                }

                                                if (countyModel != null) {
                                                    System.out.println("loadLocationReport STEP 1");
                                                    loadLocationReport(countyModel.getId(), user, company, id, showBack, showProgress,isStack);
                                                } else {
                                                    System.out.println("loadLocationReport STEP 2");
                                                    loadLocationReport(locationModel.getId(), user, company, id, showBack, showProgress,isStack);
                                                }
                                            }

                                            @Override
                                            public void onError(com.pririvio.app.model.Error error, String webError, int responseCode) {
                                                Log.d("LocationFromLatLon", "failed");
                                                // A failed coordinate lookup falls back to the
                                                // original location's report.
                                                loadLocationReport(locationModel.getId(), user, company, id, showBack, showProgress,isStack);
                                            }
                                        });
                                    }
                                }
                            }

                            @Override
                            public void onError(com.pririvio.app.model.Error error, String webError, int responseCode) {
                                System.out.println("loadLocationReport STEP 4");
                                // If the location fetch fails, the report is still requested for
                                // the same id.
                                loadLocationReport(locationId, user, company, id, showBack, showProgress,isStack);
                            }
                        });
                    } else {
                        // With no current location, any stored report is cleared both here and on
                        // the application, and the flow finishes without a report.
                        SearchListActivity.mLocationReport = null;
                        ((Pririvio) BaseActivity.this.getApplication()).setmCurrentLocationReport(null);
                        if (showProgress) hideProgressDialog();
                        SearchListActivity.mLoading.compareAndSet(true, false);
                        if (!(FOREGROUND_ACTIVITY instanceof SearchListActivity) && showProgress) {
                            final Bundle bundle = new Bundle();
                            if (id != -1 && Pririvio.SelectedPage != 2) {
                                bundle.putInt("argType", id);
                                bundle.putSerializable("argAgent", company);
                            } else if (user != null && Pririvio.SelectedPage != 2)
                                bundle.putSerializable("argAgent", user);
                            if (showBack != null && showBack)
                                bundle.putBoolean("argShowBack", true);
                            if (openMap)
                                bundle.putBoolean("argShowMap", true);
                            System.out.println("STACK 2: " + isStack);
                            if(isStack)
                                Utils.switchActivityTrace(BaseActivity.this, SearchListActivity.class, bundle);
                            else
                                Utils.switchActivity(BaseActivity.this, SearchListActivity.class, bundle);
                        } else {
                            updateView();
                        }

                    }
                }
                // Runs after success and after failure alike when radar mode is on.
                if (SearchMapFragment.isRadarEnabled) {
                          SearchMapFragment.updateLastPinTime();
                }

            }

            @Override
            public void onError(com.pririvio.app.model.Error error, String webError, int responseCode) {
                Log.d("Hata", ".");
                if (showProgress) hideProgressDialog();
                SearchListActivity.mLoading.compareAndSet(true, false);
                String errorMessage = null;
                // A 414 response means the request URL was too long. Without a polygon on page 0,
                // or with facets missing or a page outside 0 to 2, the filter message is shown.
                // Otherwise the map message is shown, the polygon facet is removed and the filter
                // count drops by one. Nothing is shown when the application context is null.
                if (responseCode == 414) {

                    if (Pririvio.getSelectedFacets() == null || Pririvio.getSelectedFacets().size() <= 0 || Pririvio.SelectedPage >= 3 || Pririvio.SelectedPage <= -1 || !Pririvio.getSelectedFacets().get(0).containsKey("geo_polygon")) {
                        if (Pririvio.mPririvioContext != null)
                            errorMessage = Pririvio.mPririvioContext.getString(R.string.url_too_long_filter);
                    } else {
                        if (Pririvio.mPririvioContext != null) {
                            errorMessage = Pririvio.mPririvioContext.getString(R.string.url_too_long_map);

                            FacetUtils.removeAllFacet("geo_polygon");
                            Pririvio.getSelectedFacets().get(Pririvio.SelectedPage).remove("geo_polygon");
                            Pririvio.FilterCount--;
                        }
                    }
                    if (errorMessage != null)
                        showInfo(errorMessage, null, new OnClickListener() {
                            @Override
                            public void onClick(View paramAnonymousView) {
                                SearchListActivity.mRealEstates = null;
                                SearchListActivity.mProjects = null;
                                Pririvio.getSelectedFacets().get(0).put("url_long_fail", new String[]{});
                                updateView();
                            }
                        }, Gravity.CENTER);

                } else {
                    // Other failures show the server text; a null webError falls back to the
                    // unknown-error string in showError.
                    showError(webError, null, null, null);
                }
                if (SearchMapFragment.isRadarEnabled) {
                    SearchMapFragment.updateLastPinTime();
                }
            }
        });
    }

    /**
     * Loads a single location report through getLocationReport's caller-callback mode, parses it
     * with the report's custom deserializers, and stores it on SearchListActivity and the
     * application. It then hides progress, clears the loading flag and opens SearchListActivity
     * unless that screen is already in front.
     */
    private void loadLocationReport(Integer locationId, final User user, final Company company, final int id, final Boolean showBack, final boolean showProgress,final boolean isStack) {
        final int finalLocationId = locationId;
        getLocationReport(locationId, -1, new ResponseCallback() {
                    @Override
                    public void onSuccess(JsonObject jsonObject) {
                        // Rewrites the cached JSON for location 1; when that JSON came from the
                        // cache, the same text is stored again.
                        if (finalLocationId == 1)
                            Utils.setLocationReportJson(BaseActivity.this, finalLocationId, jsonObject.toString());
                        GsonBuilder gsonBuilder = new GsonBuilder();
                        gsonBuilder.registerTypeAdapter(DemographicValues.class, new DemographicValuesDeserializer());
                        gsonBuilder.registerTypeAdapter(ChartPrice.class, new ChartPriceDeserializer());
                        gsonBuilder.registerTypeAdapter(MarketPrice.class, new MarketPriceDeserializer());
                        gsonBuilder.registerTypeAdapter(Choropleth.class, new ChoroplethDeserializer());
                        Gson tempGson = gsonBuilder.create();
                        final com.pririvio.app.model.LocationReport report = tempGson.fromJson(jsonObject, com.pririvio.app.model.LocationReport.class);

                        SearchListActivity.mLocationReport = report;

                        ((Pririvio) BaseActivity.this.getApplication()).setmCurrentLocationReport(report);
                        // The callback mode of getLocationReport leaves the progress dialog to the
                        // callback, and the dialog was shown at the start of that call when
                        // showProgress is true.
                        if (showProgress) hideProgressDialog();
                        SearchListActivity.mLoading.compareAndSet(true, false);

                        if (!(FOREGROUND_ACTIVITY instanceof SearchListActivity) && showProgress) {
                            final Bundle bundle = new Bundle();
                            if (id != -1 && Pririvio.SelectedPage != 2) {
                                bundle.putInt("argType", id);
                                bundle.putSerializable("argAgent", company);
                            } else if (user != null && Pririvio.SelectedPage != 2)
                                bundle.putSerializable("argAgent", user);
                            if (showBack != null && showBack)
                                bundle.putBoolean("argShowBack", true);
                            // Reads the field set by getList, because no openMap value reaches
                            // this method.
                            if (mOpenMap)
                                bundle.putBoolean("argShowMap", true);
                            System.out.println("STACK 3 : not defined");
                            if(isStack)
                                Utils.switchActivityTrace(BaseActivity.this, SearchListActivity.class, bundle);
                            else
                                Utils.switchActivity(BaseActivity.this, SearchListActivity.class, bundle);
                        }
                    }

                    @Override
                    public void onError(com.pririvio.app.model.Error error, String webError, int responseCode) {
                        Log.d("Hata", ".");
                        if (showProgress) hideProgressDialog();
                        SearchListActivity.mLoading.compareAndSet(true, false);
                        // On failure, SearchListActivity is still opened without a report, or the
                        // current screen is refreshed.
                        if (!(FOREGROUND_ACTIVITY instanceof SearchListActivity) && showProgress) {
                            final Bundle bundle = new Bundle();
                            if (id != -1 && Pririvio.SelectedPage != 2) {
                                bundle.putInt("argType", id);
                                bundle.putSerializable("argAgent", company);
                            } else if (user != null && Pririvio.SelectedPage != 2)
                                bundle.putSerializable("argAgent", user);
                            if (showBack != null && showBack)
                                bundle.putBoolean("argShowBack", true);
                            System.out.println("STACK 4 : not defined");
                            if(isStack)
                                Utils.switchActivityTrace(BaseActivity.this, SearchListActivity.class, bundle);
                            else
                                Utils.switchActivity(BaseActivity.this, SearchListActivity.class, bundle);
                        }else {
                            updateView();
                        }
                    }
                }
                , showProgress);
    }

    private void dialogButton() {
    }

    /**
     * Does nothing here; the network callbacks call it after updating the shared statics, so a
     * subclass can override it to redraw its views from that data.
     */
    public void updateView() {
    }


}
