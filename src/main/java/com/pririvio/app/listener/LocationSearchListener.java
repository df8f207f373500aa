/*
 * Sends a location autocomplete query through the MapLocations Retrofit service whenever the text
 * has two or more characters, keeping only the newest request alive. The response arrives
 * asynchronously. Each array under "_embedded" is parsed into LocationModel objects. Those objects
 * set the list's visibility, are handed to the ILocationSearchListResult and are shown through a
 * new SearchLocationAdapter. Errors are only logged and leave the list as it was.
 */
package com.pririvio.app.listener;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ListView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pririvio.app.adapter.list.SearchLocationAdapter;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.model.LocationModel;
import com.pririvio.app.service.MapLocations;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import retrofit.Call;

public class LocationSearchListener implements TextWatcher {

    private Context context;
    private Call<JsonObject> call;
    private ListView mResultList;
    private ILocationSearchListResult iLocationSearchListResult;
    private List<LocationModel> mLocationModelList = new ArrayList<>();

    public LocationSearchListener(Context context, ListView listView, ILocationSearchListResult iLocationSearchListResult) {
        this.context = context;
        mResultList = listView;
        this.iLocationSearchListResult = iLocationSearchListResult;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

        // Text shorter than two characters sends nothing, and it neither clears nor hides the
        // current results.
        if (s.length() >= 2) {
            // The earlier call is cancelled, so only the newest query fills the list.
            if (call != null) {
                call.cancel();
            }
            call = ApiFactory.createRetrofitService(MapLocations.class).getCitiesAutoCompleteExcludeMethod(s.toString(), "locPolygon", 100);
            call.enqueue(new ResponseCallback() {
                @Override
                public void onSuccess(JsonObject response) {
                    // The response must hold an "_embedded" object. Gson's getAsJsonObject yields
                    // null when the member is absent, and entrySet would then throw.
                    JsonObject embedded = response.getAsJsonObject("_embedded");
                    Set<Map.Entry<String, JsonElement>> location = embedded.entrySet();
                    // Every entry replaces the list and the adapter, so the last array decides
                    // what is shown. For example, arrays of 3 and then 0 items end with the list
                    // hidden, though the callback received both lists.
                    for (Map.Entry<String, JsonElement> element : location) {
                        JsonArray classesArray = element.getValue().getAsJsonArray();
                        Gson gson = new Gson();
                        // The anonymous TypeToken keeps the generic element type, so Gson builds
                        // LocationModel objects instead of maps.
                        Type listType = new TypeToken<List<LocationModel>>() {
                        }.getType();
                        mLocationModelList = gson.fromJson(classesArray, listType);
                        if (mLocationModelList.size() > 0) {
                            mResultList.setVisibility(View.VISIBLE);
                        } else {
                            mResultList.setVisibility(View.GONE);
                        }
                        iLocationSearchListResult.setLocationModelList(mLocationModelList);
                        mResultList.setAdapter(new SearchLocationAdapter(context, mLocationModelList));
                    }
                }

                @Override
                public void onError(com.pririvio.app.model.Error error, String errorStr, int statusCode) {
                    Log.d("Hata", ".");
                }
            });
        }
    }
}
