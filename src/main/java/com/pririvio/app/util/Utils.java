package com.pririvio.app.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.text.style.StyleSpan;
import android.util.Base64;
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.core.app.TaskStackBuilder;
import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;
import com.pririvio.app.Pririvio;
import com.pririvio.app.activity.FeaturedActivity;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.filter.filtercounter.FilterCounterHelper;
import com.pririvio.app.ksplash.KSplashActivity;
import com.pririvio.app.login.LoginActivity;
import com.pririvio.app.mainactivity.MainActivity;
import com.pririvio.app.model.BasePrice;
import com.pririvio.app.model.Company;
import com.pririvio.app.model.Listing;
import com.pririvio.app.model.LocPoint;
import com.pririvio.app.model.LocationModel;
import com.pririvio.app.model.PhoneNumber;
import com.pririvio.app.model.TimeZone;
import com.pririvio.app.model.User;
import com.pririvio.app.service.Users;
import com.pririvio.app.util.formatvalues.FormatNumericalValues;
import com.pririvio.app.util.formatvalues.FormatStringValues;
import com.pririvio.app.util.showadvertising.advlisttexthelper.KAdvListTextHelper;
import com.pririvio.emlak.BuildConfig;
import com.pririvio.emlak.R;

import java.io.ByteArrayOutputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Shared helpers: screen changes, preferences, number, price and date texts, facet parameters
 * and a few dialogs.
 */
public class Utils {

    private static final Locale TURKISH = new Locale("tr", "TR");
    private static final String[] CHOROPLETH_KEYS = {"apartmentSalesPrice", "apartmentRentPrice",
            "apartmentPriceToRentRatio", "totalPopulation"};

    private static AlertDialog sAlert;

    // region Screens

    public static void switchActivity(Context context, Class<?> target, Bundle extras) {
        context.startActivity(intentFor(context, target, extras));
    }

    /**
     * Opens the screen on top of the parent screens its manifest entry names, so Back walks up
     * that chain.
     */
    public static void switchActivityTrace(Context context, Class<?> target, Bundle extras) {
        TaskStackBuilder.create(context).addNextIntentWithParentStack(intentFor(context, target, extras)).startActivities();
    }

    public static void switchActivityForResult(Activity activity, Class<?> target, Bundle extras, int requestCode) {
        activity.startActivityForResult(intentFor(activity, target, extras), requestCode);
    }

    /**
     * Restarts the app from its launch screen, dropping the screens above it; used when the
     * process came back without its in-memory state.
     */
    public static void goToSplashActivity(Context context) {
        Intent intent = new Intent(context, KSplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    public static void goToLoginActivity(Context context) {
        context.startActivity(intentFor(context, LoginActivity.class, null));
    }

    /**
     * Returns to the home screen, closing the screens opened above it.
     */
    public static void goToMainActivity(Context context) {
        Intent intent = intentFor(context, MainActivity.class, null);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    /**
     * The older home screen, the featured page.
     */
    public static void goToOldMainActivity(Context context) {
        context.startActivity(intentFor(context, FeaturedActivity.class, null));
    }

    private static Intent intentFor(Context context, Class<?> target, Bundle extras) {
        Intent intent = new Intent(context, target);
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    public static void share(Context context, String subject, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        context.startActivity(Intent.createChooser(intent, subject));
    }

    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus() != null ? activity.getCurrentFocus() : activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    // endregion

    // region Session

    /**
     * Values live in the app's default preferences, the same store DefaultSharedPreferences uses.
     */
    public static String getSharedPreference(Context context, String key) {
        return getSharedPreference(context, key, null);
    }

    public static String getSharedPreference(Context context, String key, String defaultValue) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString(key, defaultValue);
    }

    /**
     * A null value removes the key.
     */
    public static void setSharedPreference(Context context, String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, value).apply();
    }

    public static String getLocationReportJson(Context context, int locationId) {
        return getSharedPreference(context, "location-report-" + locationId);
    }

    public static void setLocationReportJson(Context context, int locationId, String json) {
        setSharedPreference(context, "location-report-" + locationId, json);
    }

    /**
     * The system's Android id; when the system has none, a random id made once and kept in the
     * preferences.
     */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (TextUtils.isEmpty(id)) {
            id = getSharedPreference(context, "device-id");
            if (id == null) {
                id = UUID.randomUUID().toString();
                setSharedPreference(context, "device-id", id);
            }
        }
        return id;
    }

    /**
     * Tells the messaging platform who the signed-in user is.
     */
    public static void initPush(Context context, String userId) {
        Pririvio.getApp().getComponent().getIntercomHelper().createIdentifiedUser(Integer.valueOf(userId));
    }

    /**
     * Forgets the signed-in user, here and on the messaging platform, keeping the device's own
     * session out of it; then runs onLoggedOut (with no view).
     */
    public static void logout(Context context, View.OnClickListener onLoggedOut) {
        if (Pririvio.mUser == null) {
            // No user: the device session is dropped, and the action waiting for a login stays.
            Pririvio.AccessToken = null;
        } else {
            Pririvio.setPendingActionWithoutRun(null);
            // The server is told; the token it forgets is dropped here once the call has taken it.
            ApiFactory.createRetrofitService(Users.class).logout().enqueue(new ResponseCallback() {
                @Override
                public void onSuccess(JsonObject result) {
                    Pririvio.AccessToken = null;
                }

                @Override
                public void onError(com.pririvio.app.model.Error error, String errorMessage, int errorStatus) {
                    Pririvio.AccessToken = null;
                }
            });
        }
        Pririvio.RefreshToken = null;
        Pririvio.mUser = null;
        Pririvio.setFavoriteListings(new HashMap<>());
        Pririvio.setFavoriteProjects(new HashMap<>());
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .remove("access-token").remove("refresh-token").remove("user").apply();
        try {
            Pririvio.getApp().getComponent().getIntercomHelper().logoutUser();
        } catch (IllegalStateException notStarted) {
            // The messaging platform was never initialised, so it holds no user.
        }
        if (onLoggedOut != null) {
            onLoggedOut.onClick(null);
        }
    }

    // endregion

    // region Dialogs

    /**
     * Each button runs its listener and leaves the dialog open; the listeners close it with
     * dismissAlert().
     */
    public static void deleteUserAlert(Context context, String title, String message, String yesText, String noText,
                                       View.OnClickListener onYes, View.OnClickListener onNo) {
        sAlert = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton(yesText, null).setNegativeButton(noText, null).show();
        sAlert.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(onYes);
        sAlert.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(onNo);
        sAlert.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (sAlert == dialog) {
                    sAlert = null;
                }
            }
        });
    }

    public static void dismissAlert() {
        if (sAlert != null) {
            sAlert.dismiss();
            sAlert = null;
        }
    }

    public static void deletedUserAlertInformation(Context context, String title, String message, String doneText) {
        new AlertDialog.Builder(context).setTitle(title).setMessage(message).setPositiveButton(doneText, null).show();
    }

    /**
     * Location services are off: offers the system settings. from names the asking screen, or
     * null.
     */
    public static void showGpsError(Context context, String from) {
        new ShowOpenLocationDialog(context).setFrom(from).showDialog();
    }

    public static boolean checkLocationServices(Context context) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm != null && (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || lm.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    // endregion

    // region Resources looked up by name

    /**
     * Makes a resource name from a server text: Turkish letters become their ASCII ones, every run
     * of other characters one "_", all lower case, and a leading digit gets a "_" before it. With
     * camelCase, word starts inside camelCase keys are split first, so "roomCount" gives
     * "room_count"; "Doğalgaz (Kombi)" gives "dogalgaz_kombi".
     */
    public static String convertAllUnacceptableCharToDash(String text, boolean camelCase) {
        if (text == null) {
            return "";
        }
        String name = camelCase ? text.replaceAll("([a-z0-9])([A-Z])", "$1_$2") : text;
        name = name.replace('ç', 'c').replace('Ç', 'c').replace('ğ', 'g').replace('Ğ', 'g')
                .replace('ı', 'i').replace('İ', 'i').replace('ö', 'o').replace('Ö', 'o')
                .replace('ş', 's').replace('Ş', 's').replace('ü', 'u').replace('Ü', 'u')
                .toLowerCase(Locale.ENGLISH)
                .replaceAll("[^a-z0-9]+", "_")
                .replaceAll("^_+|_+$", "");
        return !name.isEmpty() && Character.isDigit(name.charAt(0)) ? "_" + name : name;
    }

    /**
     * The string resource of that name, or fallback when there is none.
     */
    public static String getStringByUsingIdentifier(Context context, String name, String fallback) {
        int id = TextUtils.isEmpty(name) ? 0 : context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id != 0 ? context.getString(id) : fallback;
    }

    public static int getDrawableResourceId(Context context, String name, int fallbackId) {
        int id = TextUtils.isEmpty(name) ? 0 : context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        return id != 0 ? id : fallbackId;
    }

    public static Drawable gerDrawableByUsingIdentifier(Context context, String name, int fallbackId) {
        return ContextCompat.getDrawable(context, getDrawableResourceId(context, name, fallbackId));
    }

    public static void setViewBackgroundDrawable(Context context, View view, int drawableId) {
        UIUtilities.setBackgroundFromResource(context, view, drawableId);
    }

    public static void setViewBackgroundDrawable(View view, Drawable drawable) {
        UIUtilities.setBackgroundDrawable(view, drawable);
    }

    // endregion

    // region Numbers and prices

    /**
     * Turkish grouping: "." between thousands, "," before at most two decimals (1234567.5 gives
     * "1.234.567,5").
     */
    public static DecimalFormat getDecimalFormat() {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(TURKISH);
        symbols.setGroupingSeparator('.');
        symbols.setDecimalSeparator(',');
        return new DecimalFormat("#,###.##", symbols);
    }

    /**
     * A whole number with thousands grouped: 12345.6 gives "12.346".
     */
    public static String getFormattedCurrency(double value) {
        return getDecimalFormat().format(Math.round(value));
    }

    /**
     * At most one decimal, after a dot: 12.46 gives "12.5", 3.0 gives "3".
     */
    public static String getFormattedDouble(double value) {
        return new FormatNumericalValues().getFormattedTimeValue(value);
    }

    /**
     * The amount with up to two decimals, then the currency name when withCurrency (TRY shows as
     * TL): 1500000 and "TRY" give "1.500.000 TL".
     */
    public static String getCurrency(double value, String currency, boolean withCurrency) {
        String text = getDecimalFormat().format(value);
        return withCurrency && currency != null ? text + " " + new KCurrencyHelper().getStringCurrency(currency) : text;
    }

    /**
     * "" for a missing price or amount.
     */
    public static String getCurrency(BasePrice price, boolean withCurrency) {
        if (price == null || price.getAmount() == null) {
            return "";
        }
        return getCurrency(price.getAmount(), price.getCurrency(), withCurrency);
    }

    public static String getCurrencyInt(long value, boolean withCurrency) {
        return getCurrency(value, "TRY", withCurrency);
    }

    /**
     * Prices on map pins are whole numbers.
     */
    public static String getCurrencyForMap(long value, String currency, boolean withCurrency) {
        return getCurrency(value, currency, withCurrency);
    }

    public static String getCurrencyForMap(BasePrice price, boolean withCurrency) {
        return getCurrency(price, withCurrency);
    }

    /**
     * The text followed by the currency's sign, e.g. "₺" for TRY.
     */
    public static String getIconicCurrency(String currency, String text) {
        return text + " " + Currency.getInstance(currency).getSymbol(TURKISH);
    }

    public static boolean isInteger(String text) {
        try {
            Integer.parseInt(text);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static boolean isValidEmail(CharSequence email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Digits only, in the national form with a leading 0: "+90 (532) 123 45 67" gives
     * "05321234567".
     */
    public static String clearMsisdn(String phone) {
        if (phone == null) {
            return "";
        }
        String digits = phone.replaceAll("[^0-9]", "");
        if (digits.length() == 12 && digits.startsWith("90")) {
            digits = "0" + digits.substring(2);
        } else if (digits.length() == 10 && !digits.startsWith("0")) {
            digits = "0" + digits;
        }
        return digits;
    }

    /**
     * The dialable numbers, in order; empty or missing numbers are left out.
     */
    public static List<String> getAgentPhoneNumbers(List<PhoneNumber> phoneNumbers) {
        List<String> numbers = new ArrayList<>();
        if (phoneNumbers != null) {
            for (PhoneNumber phoneNumber : phoneNumbers) {
                if (phoneNumber != null && !TextUtils.isEmpty(phoneNumber.getPhoneNumber())) {
                    numbers.add(phoneNumber.getPhoneNumber());
                }
            }
        }
        return numbers;
    }

    /**
     * The numbers of the listing's owner.
     */
    public static List<String> getAgentPhoneNumbers(Listing listing) {
        if (listing == null || listing.getOwner() == null || listing.getOwner().getContact() == null) {
            return new ArrayList<>();
        }
        return getAgentPhoneNumbers(listing.getOwner().getContact().getPhoneNumbers());
    }

    // endregion

    // region Listing texts

    /**
     * Listing type and property type, e.g. "Sale Apartment".
     */
    public static String getAdType(Listing listing, Context context) {
        KAdvListTextHelper helper = new KAdvListTextHelper(context);
        String type = helper.advPropertyType(listing.getProperty() != null ? listing.getProperty().getType() : null);
        return (helper.advListingType(listing.getListingType()) + " " + type).trim();
    }

    /**
     * Type in bold, then room layout and size, e.g. "Sale Apartment | 3+1 | 120 m²".
     */
    public static SpannableString advSubTitle(Listing listing, Context context) {
        return subTitle(listing, context, false);
    }

    /**
     * As advSubTitle, followed by the location from the most specific part up.
     */
    public static SpannableString advDetailSubTitle(Listing listing, Context context) {
        return subTitle(listing, context, true);
    }

    private static SpannableString subTitle(Listing listing, Context context, boolean withLocation) {
        String type = getAdType(listing, context);
        StringBuilder text = new StringBuilder(type);
        if (listing.getProperty() != null) {
            if (!TextUtils.isEmpty(listing.getProperty().getRoomSlug())) {
                text.append(" | ").append(listing.getProperty().getRoomSlug());
            }
            if (listing.getProperty().getSize() != null && listing.getProperty().getSize() != 0) {
                text.append(" | ").append(listing.getProperty().getSize()).append(" m\u00b2");
            }
            if (withLocation && listing.getProperty().getLocationModel() != null
                    && listing.getProperty().getLocationModel().getPath() != null) {
                text.append(" | ").append(slashToCommaFromLower(listing.getProperty().getLocationModel().getPath()));
            }
        }
        SpannableString spannable = new SpannableString(text.toString().replaceFirst("^ \\| ", ""));
        if (!type.isEmpty()) {
            spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, type.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }

    /**
     * "İstanbul/Kadıköy/Moda" gives "Moda, Kadıköy, İstanbul".
     */
    public static String slashToCommaFromLower(String path) {
        return path == null ? "" : new FormatStringValues().reverseAndReplaceStringByUsingBrackets(path, "/", ", ");
    }

    /**
     * The location part of a saved search's name: "İstanbul/Kadıköy" gives "İstanbul, Kadıköy".
     */
    public static String getDataForSaveOperation(String path) {
        return new FormatStringValues().replaceStringByUsingBrackets(path, "/", ", ");
    }

    /**
     * The last part of a path: "İstanbul/Kadıköy" gives "Kadıköy". Null stays null.
     */
    public static String lastDataFromSlashesData(String path) {
        return path == null ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    public static LatLng getLatLngFromLocPoint(LocPoint locPoint) {
        if (locPoint == null || locPoint.getLat() == null || locPoint.getLon() == null) {
            return null;
        }
        return new LatLng(locPoint.getLat(), locPoint.getLon());
    }

    /**
     * One flag per spinner row, true when the location has report data. Lists other than the city
     * list have an "all" row first, always enabled.
     */
    public static boolean[] loadHasIndicators(List<LocationModel> locations, boolean isCityList) {
        int offset = isCityList ? 0 : 1;
        int size = locations == null ? 0 : locations.size();
        boolean[] has = new boolean[size + offset];
        if (!isCityList) {
            has[0] = true;
        }
        for (int i = 0; i < size; i++) {
            has[i + offset] = Boolean.TRUE.equals(locations.get(i).getHasIndicator());
        }
        return has;
    }

    // endregion

    // region Location report

    /**
     * Menu 1 to 3 name the price analyses, 4 the population.
     */
    public static String getChoroplethLabel(Context context, int choropleth) {
        String[] labels = context.getResources().getStringArray(R.array.price_analysis_list);
        if (choropleth >= 1 && choropleth <= labels.length) {
            return labels[choropleth - 1];
        }
        return context.getString(R.string.population_analysis);
    }

    /**
     * The report layer key saved with a location query; any menu other than 1 to 3 is the
     * population.
     */
    public static String getChoroplethData(int choropleth) {
        return CHOROPLETH_KEYS[choropleth >= 1 && choropleth <= 3 ? choropleth - 1 : 3];
    }

    /**
     * Back from a saved query to the menu number: a layer key, or a plain number such as "4.0".
     * -1 when neither.
     */
    public static int getChoroplethData(String data) {
        for (int i = 0; i < CHOROPLETH_KEYS.length; i++) {
            if (CHOROPLETH_KEYS[i].equals(data)) {
                return i + 1;
            }
        }
        try {
            return (int) Double.parseDouble(data);
        } catch (NumberFormatException | NullPointerException e) {
            return -1;
        }
    }

    // endregion

    // region Facets

    /**
     * Request parameters from a page's facets. A facet sends its name from
     * Pririvio.parameterNameMapping when it has one. A name ending in "[]", or a facet with more
     * than one value, sends indexed keys ("price[0]", "price[1]"); otherwise the one value goes
     * under the name itself. The drawn polygons travel as their own parameter and are left out.
     */
    public static HashMap<String, String> getParametersForMap(Map<String, ? extends Object[]> facets) {
        HashMap<String, String> params = new HashMap<>();
        if (facets == null) {
            return params;
        }
        for (Map.Entry<String, ? extends Object[]> facet : facets.entrySet()) {
            String key = facet.getKey();
            Object[] values = facet.getValue();
            if (key.startsWith("geo_polygon") || values == null || values.length == 0) {
                continue;
            }
            String name = Pririvio.parameterNameMapping != null && Pririvio.parameterNameMapping.containsKey(key)
                    ? Pririvio.parameterNameMapping.get(key) : key;
            if (name.endsWith("[]") || values.length > 1) {
                String base = name.endsWith("[]") ? name.substring(0, name.length() - 2) : name;
                for (int i = 0; i < values.length; i++) {
                    params.put(base + "[" + i + "]", String.valueOf(values[i]));
                }
            } else {
                params.put(name, String.valueOf(values[0]));
            }
        }
        return params;
    }

    /**
     * The parameters a saved search keeps, in the form SearchRoutedHelper reads back: the listing
     * type (0 for projects leaves it out), the agent (userId) or the company (companyId for type
     * 1, else networkId), and the facets as getParametersForMap sends them.
     */
    public static HashMap<String, Object> getParametersForQuery(int listingTypeId, User user, Company company, int type,
                                                                Map<String, ? extends Object[]> facets) {
        HashMap<String, Object> params = new HashMap<String, Object>(getParametersForMap(facets));
        if (listingTypeId != 0) {
            params.put("listingTypeId", listingTypeId);
        }
        if (user != null) {
            params.put("userId", user.getId());
        } else if (company != null && type != -1) {
            params.put(type == 1 ? "companyId" : "networkId", company.getId());
        }
        return params;
    }

    /**
     * Copies every page's facets from one list into the other, value arrays included. A page
     * the target already has is emptied and refilled in place, so holders of its map see the
     * copy.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void saveSelectedFacets(List from, List to) {
        for (int i = 0; i < from.size(); i++) {
            Map copy = new HashMap();
            for (Object o : ((Map) from.get(i)).entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                Object value = entry.getValue();
                copy.put(entry.getKey(), value instanceof Object[] ? ((Object[]) value).clone() : value);
            }
            if (i < to.size()) {
                ((Map) to.get(i)).clear();
                ((Map) to.get(i)).putAll(copy);
            } else {
                to.add(copy);
            }
        }
    }

    /**
     * Empties every page's facets.
     */
    public static void clearFilters() {
        for (Map<?, ?> facets : Pririvio.getSelectedFacets()) {
            facets.clear();
        }
        Pririvio.FilterCount = 0;
    }

    /**
     * Life score results list projects, so only the project page's facets are emptied.
     */
    public static void clearFiltersForLifeScore() {
        Pririvio.getSelectedFacets().get(2).clear();
        Pririvio.FilterCount = 0;
    }

    /**
     * Counts the selected page's active filters into Pririvio.FilterCount, by the rules of
     * FilterCounterHelper.
     */
    public static void updateFilterCount(Map facets) {
        Pririvio.FilterCount = new FilterCounterHelper(Pririvio.getApp().getComponent().getLocationManager()).calculateFilterCount();
    }

    // endregion

    // region Dates

    /**
     * A date such as "2020-01-31T10:00:00+0300"; null when it can't be read.
     */
    public static Date convertDate(String date) {
        if (date == null) {
            return null;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * The server date read in its own timezone; null when missing or unreadable.
     */
    public static Date convertTimeZoneToDate(TimeZone timeZone) {
        if (timeZone == null || timeZone.getDate() == null) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        if (timeZone.getTimezone() != null) {
            format.setTimeZone(java.util.TimeZone.getTimeZone(timeZone.getTimezone()));
        }
        try {
            return format.parse(timeZone.getDate());
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * The server date as "dd.MM.yyyy", or null.
     */
    public static String convertTimeZoneToString(TimeZone timeZone) {
        Date date = convertTimeZoneToDate(timeZone);
        return date == null ? null : new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(date);
    }

    /**
     * -1 for a time today, else the whole days since then.
     */
    public static int isToday(long millis) {
        if (DateUtils.isToday(millis)) {
            return -1;
        }
        return (int) ((System.currentTimeMillis() - millis) / DateUtils.DAY_IN_MILLIS);
    }

    /**
     * How long the listing has been published, e.g. "12 days on Pririvio".
     */
    public static String daysOnPririvio(Context context, long publishedMillis) {
        long days = Math.max(0, (System.currentTimeMillis() - publishedMillis) / DateUtils.DAY_IN_MILLIS);
        return context.getString(R.string.utils_days_on_pririvio, days);
    }

    /**
     * When the user last opened the listing, e.g. "Visited 3 days ago".
     */
    public static String lastVisited(Context context, long visitedMillis) {
        return context.getString(R.string.utils_last_visited, relativeDay(visitedMillis));
    }

    /**
     * When the listing was published, e.g. "Added yesterday"; "" when the date can't be read.
     */
    public static String addingDate(Context context, String publishedOn) {
        Date date = convertDate(publishedOn);
        return date == null ? "" : context.getString(R.string.utils_added, relativeDay(date.getTime()));
    }

    private static CharSequence relativeDay(long millis) {
        return DateUtils.getRelativeTimeSpanString(millis, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS);
    }

    // endregion

    // region Files and device

    /**
     * The file behind a picked image, or null when the provider gives none.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        String[] projection = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
        if (cursor == null) {
            return null;
        }
        try {
            return cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndexOrThrow(projection[0])) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * The image as Base64: PNG for "png" and "x-png", JPEG otherwise.
     */
    public static String getBase64(Bitmap bitmap, String extension) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        boolean png = "png".equals(extension) || "x-png".equals(extension);
        bitmap.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }

    /**
     * Device and app details sent with feedback.
     */
    public static String getSystemInfo() {
        return "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + "), "
                + Build.MANUFACTURER + " " + Build.MODEL + ", app " + BuildConfig.VERSION_NAME
                + " (" + BuildConfig.VERSION_CODE + ")";
    }

    // endregion
}
