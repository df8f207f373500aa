/*
 * Turns Retrofit responses carrying a JSON object into one of two callbacks: onSuccess with the
 * body, or onError with an Error model, a message and a status code. There are three error routes.
 * A null response or a transport failure reports status 0. An unsuccessful HTTP status reports
 * details parsed from the error body. A successful HTTP response whose body itself reports a
 * status above 300 is also an error. extractErrorMessages flattens a "detail" field into strings
 * with the recursive helper analyseErrorDetail.
 */
package com.pririvio.app.callback;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.pririvio.app.model.Error;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import retrofit.Callback;
import retrofit.Response;
import retrofit.Retrofit;

public abstract class ResponseCallback implements Callback<JsonObject> {

    @Override
    public void onResponse(Response<JsonObject> response, Retrofit retrofit) {
        // A null response reports an empty Error with no message and status 0, the same status
        // that onFailure uses.
        if (response == null) {
            onError(new Error(), null, 0);
            return;
        }
        if (!response.isSuccess()) {
            JsonParser parser = new JsonParser();
            JsonObject errorObject = null;

            try {
                // Any exception from here to onError lands in the catch, which still reports the
                // HTTP message and code but without details. Examples are an unreadable body, a
                // root that is not a JSON object, or a missing "detail".
                errorObject = (JsonObject) parser.parse(
                        response.errorBody().string());

                Error error = new Error();
                List<String> details = extractErrorMessages(errorObject);
                error.setDetails(details);

                onError(error, response.message(), response.code());
            } catch (Exception e) {
                onError(new Error(), response.message(), response.code());
            }
            return;
        }

        JsonObject responseObject = response.body();
        // noinspection ConstantConditions
        try {
            // The success body is also read as an Error. For example, {"status":404,"detail":"x"}
            // goes to onError with status 404 and a null message. A body with status 200, or with
            // no status, falls through to onSuccess.
            Error error = new Gson().fromJson(responseObject, Error.class);
            if (error != null && error.getStatus() != null && error.getStatus() > 300) {
                if (error.getDetail() != null)
                    extractErrorMessages(responseObject);
                // A body status of 401 returns here without calling either onError or onSuccess.
                if (!error.getStatus().equals(401))
                    onError(error, null, error.getStatus());
                return;
            }
        } catch (Exception ex) {
        }
        // If mapping the body to Error throws, the exception is swallowed and the body is passed
        // on as a success.
        onSuccess(responseObject);
    }

    @Override
    public void onFailure(Throwable t) {
        // Transport failures print the stack trace and report an Error with an empty details list,
        // no message and status 0.
        t.printStackTrace();
        Error error = new Error();
        error.setDetails(new ArrayList<String>());
        onError(error, null, 0);
    }

    public abstract void onError(Error error, String errorMessage, int errorStatus);

    public abstract void onSuccess(JsonObject result);

    /**
     * Reads "detail" in three shapes: an array whose elements are flattened one by one, a single
     * object that is flattened, or a primitive taken as one string. For example,
     * {"detail":{"email":["bad"],"name":"x"}} gives ["bad","x"]. A null response gives an empty
     * list.
     */
    public List<String> extractErrorMessages(JsonObject response) {
        List<String> errorMessages = new ArrayList<>();
        if (response == null) {
            return errorMessages;
        }

        if (response.get("detail").isJsonArray()) {
            Iterator<JsonElement> it = response.getAsJsonArray("detail").iterator();

            while (it.hasNext()) {
                List<String> messages = analyseErrorDetail(it.next());
                errorMessages.addAll(messages);
            }
        } else if (response.get("detail").isJsonObject()) {
            List<String> messages = analyseErrorDetail(response.getAsJsonObject("detail"));
            errorMessages.addAll(messages);
        } else {
            String msg = response.get("detail").getAsString();
            errorMessages.add(msg);
        }

        return errorMessages;
    }

    /**
     * Walks the object's entries in order. It skips JSON nulls, recurses into nested objects, and
     * adds each non-null array item and each primitive as a string, so
     * {"a":{"b":"c"},"d":[null,"e"]} yields ["c","e"]. The element must be a JSON object, or
     * getAsJsonObject throws.
     */
    private List<String> analyseErrorDetail(JsonElement obj) {
        List<String> errorofThis = new ArrayList<>();

        if (obj == null)
            return errorofThis;

        for (Map.Entry<String, JsonElement> entry : obj.getAsJsonObject().entrySet()) {

            if (entry.getValue().isJsonNull())
                continue;
            if (entry.getValue().isJsonObject()) {
                errorofThis.addAll(analyseErrorDetail(entry.getValue().getAsJsonObject()));
            } else if (entry.getValue().isJsonArray()) {
                for (JsonElement item : entry.getValue().getAsJsonArray()) {
                    if (!item.isJsonNull())
                        errorofThis.add(item.getAsString());
                }
            } else {
                errorofThis.add(entry.getValue().getAsString());
            }
        }

        return errorofThis;
    }
}
