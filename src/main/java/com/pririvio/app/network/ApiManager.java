/*
 * Builds the app's Retrofit services on one OkHttp client and routes their calls through an
 * interceptor that logs traffic, refreshes tokens and replays failed requests.
 * createRetrofitService configures the client builder, then returns a service from a Retrofit
 * instance made once with custom Gson deserializers. Each request comes from the injected builder
 * factory. A 401, or a 403 before any token exists, triggers a token fetch and one replay. A 403
 * with a token sends the user to login, and other failures are replayed. Tokens are shared through
 * static fields of Pririvio and stored in the cache.
 */
package com.pririvio.app.network;

import android.content.Context;
import android.util.Log;

import com.facebook.flipper.plugins.network.FlipperOkhttpInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.pririvio.app.Pririvio;
import com.pririvio.app.model.Attribute;
import com.pririvio.app.model.ChartPrice;
import com.pririvio.app.model.DemographicValues;
import com.pririvio.app.model.LocPointPririvio;
import com.pririvio.app.model.Login;
import com.pririvio.app.model.MarketPrice;
import com.pririvio.app.model.OauthToken;
import com.pririvio.app.model.PoiSubTypes;
import com.pririvio.app.model.Values;
import com.pririvio.app.model.deserializer.AttributeMappingsDeserializer;
import com.pririvio.app.model.deserializer.ChartPriceDeserializer;
import com.pririvio.app.model.deserializer.DemographicValuesDeserializer;
import com.pririvio.app.model.deserializer.LocPointPririvioDeserializer;
import com.pririvio.app.model.deserializer.MarketPriceDeserializer;
import com.pririvio.app.model.deserializer.PoiSubTypesDeserializer;
import com.pririvio.app.model.deserializer.ValuesDeserializer;
import com.pririvio.app.network.requestbuilder.IRequestBuilderFactory;
import com.pririvio.app.network.serviceuri.IProvideServiceUri;
import com.pririvio.app.service.klisting.KUsers;
import com.pririvio.app.util.StringHelper;
import com.pririvio.app.util.Utils;
import com.pririvio.app.util.datamanagment.ICacheManagement;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiManager {
	/**
	 * Read timeout in seconds: 6 * 10 = 60 s; WRITE_TIMEOUT is 120 s and CONNECT_TIMEOUT is in
	 * milliseconds, 10 * 1000 = 10 s, so each constant must stay paired with the TimeUnit used in
	 * init().
	 */
	private static final int TIMEOUT = 6 * 10;
	private static final int WRITE_TIMEOUT = 12 * 10;
	private static final int CONNECT_TIMEOUT = 10 * 1000;
	private final Context context;
	private final ICacheManagement cacheManager;
	private final IProvideServiceUri mIProvideServiceUri;
	private final IRequestBuilderFactory mIRequestBuilderFactory;
	private final StringHelper stringHelper;
	/**
	 * Configured by init(); its settings only reach Retrofit when getRetrofit() first calls
	 * build().
	 */
	private OkHttpClient.Builder client = new OkHttpClient.Builder();
	private Retrofit retrofit;
	/**
	 * Set to each newly fetched access token, alongside Pririvio.AccessToken.
	 */
	private String accessTokenVar = null;
	/**
	 * Set while the token request runs, because that request passes through this same interceptor
	 * on the same thread; a 401 on it would otherwise start another refresh recursively.
	 */
	private final ThreadLocal<Boolean> refreshingToken = new ThreadLocal<>();
	private static final String LOG_TAG = "PririvioApi";

	/**
	 * Stores collaborators only; the HTTP client is configured when createRetrofitService runs.
	 */
	public ApiManager(Context context,
					  ICacheManagement cacheManager,
					  StringHelper stringHelper,
					  IProvideServiceUri iProvideServiceUri,
					  IRequestBuilderFactory iRequestBuilderFactory) {
		this.context = context;
		this.cacheManager = cacheManager;
		this.stringHelper = stringHelper;
		this.mIProvideServiceUri = iProvideServiceUri;
		this.mIRequestBuilderFactory=iRequestBuilderFactory;
	}

	/**
	 * Flipper is added as a network interceptor, while RequestInterceptor is an application
	 * interceptor, so it can replay a call through chain.proceed.
	 */
	private void init() {
		client.addNetworkInterceptor(new FlipperOkhttpInterceptor(Pririvio.mNetworkFlipperPlugin));
		client.readTimeout(TIMEOUT, TimeUnit.SECONDS);
		client.writeTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS);
		client.connectTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS);
		client.addInterceptor(new RequestInterceptor());
	}

	/**
	 * init() must run before getRetrofit() so the client built on first use carries the timeouts
	 * and interceptors.
	 */
	public <S> S createRetrofitService(final Class<S> serviceClass) {
		init();
		return getRetrofit().create(serviceClass);
	}

	private Retrofit getRetrofit() {
		// Built on the first call only; later calls reuse this instance, whose base URL and client
		// are fixed at that moment.
		if (retrofit == null) {
			retrofit = new Retrofit
					.Builder()
					.baseUrl(mIProvideServiceUri.requestUri())
					.addConverterFactory(GsonConverterFactory.create(crateGson()))
					.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
					.client(client.build())
					.build();
		}
		return retrofit;
	}

	private Gson crateGson() {
		GsonBuilder builder = new GsonBuilder();
		builder.registerTypeAdapter(LocPointPririvio.class, new LocPointPririvioDeserializer());
		builder.registerTypeAdapter(DemographicValues.class, new DemographicValuesDeserializer());
		builder.registerTypeAdapter(ChartPrice.class, new ChartPriceDeserializer());
		builder.registerTypeAdapter(MarketPrice.class, new MarketPriceDeserializer());
		builder.registerTypeAdapter(PoiSubTypes.class, new PoiSubTypesDeserializer());
		builder.registerTypeAdapter(Values.class, new ValuesDeserializer());
		// The full generic Type makes this deserializer apply to List<Attribute> values.
		builder.registerTypeAdapter(new TypeToken<List<Attribute>>() {
		}.getType(), new AttributeMappingsDeserializer());
		return builder.create();
	}


	private class RequestInterceptor implements Interceptor {
		@Override
		public Response intercept(final Chain chain) throws IOException {
			// The factory derives the request from the chain, so any headers it adds are in place
			// before logging and sending.
			final Request.Builder requestBuilder = mIRequestBuilderFactory.createBuilder(chain);
			Request request = requestBuilder.build();
			logRequest(request);

			Response response = chain.proceed(request);
			// logResponse returns a rebuilt copy, or null when there is no body; null skips all
			// recovery below.
			response = logResponse(response);

			if (response != null) {
				// 401, or 403 without a token: fetch a fresh token and repeat the request
				if (response.code() == 401 || (response.code() == 403 && Pririvio.AccessToken == null)) {
					// Yields null when no token could be obtained; the original response is then
					// returned.
					Response retried = getAccessTokenAndRetryLastRequest(request, chain);
					if (retried != null) {
						response = retried;
					}
				} else if (response.code() == 403) {
					// The /me request gets its 403 back untouched; any other 403 with a token
					// opens the login screen and the 403 is still returned to the caller.
					if (request.url().toString().endsWith("/me")) {
						return response;
					}
					Utils.goToLoginActivity(context);
				} else {

					// retry unsuccessful requests up to 3 times
					int retryCount = 0;
					// Replays an identical copy; a 2xx skips the loop. Example: 500, 500, 500, 200
					// makes three replays and returns the 200, while four 500s return the last 500
					// after four attempts in all.
					while (!response.isSuccessful() && retryCount < 3) {
						retryCount++;

						final Request.Builder requestBuilder1 = request.newBuilder();
						request = requestBuilder1.build();
						logRequest(request);

						response = chain.proceed(request);
						response = logResponse(response);
					}
				}
			}
			return response;
		}
	}

	/**
	 * Throws JSONException when the body is not a JSON object, such as an array or plain text;
	 * pretty-printing with indent 4 can exhaust memory on large bodies.
	 */
	private String getResponseOut(String request, String response) throws IOException, JSONException, OutOfMemoryError {
		final JSONObject jsonObject = new JSONObject(response);
		return request + "\nPRIRIVIO_RESPONSE_BODY =>" + (jsonObject).toString(4);
	}

	/**
	 * On success, the new tokens are stored in the static fields and in the cache under
	 * "access-token" and "refresh-token". The request is then repeated with the new Authorization
	 * header. Returns null when the token body is missing, yields no token string, or a token
	 * request is already running on this thread.
	 */
	private Response getAccessTokenAndRetryLastRequest(Request request, Interceptor.Chain chain) throws IOException {

		// Re-entry from the token request itself gives up at once, so that call's own 401 is
		// returned.
		if (Boolean.TRUE.equals(refreshingToken.get())) {
			return null;
		}
		// One refresh at a time: a call that waited while another stored a newer token is
		// retried with that token instead of spending the single-use refresh token again.
		synchronized (ApiManager.class) {
		if (Pririvio.AccessToken != null && !Pririvio.AccessToken.equals(request.header("Authorization"))) {
			request = request.newBuilder().header("Authorization", Pririvio.AccessToken).build();
			logRequest(request);
			return logResponse(chain.proceed(request));
		}
		OauthToken oauthToken;
		refreshingToken.set(Boolean.TRUE);
		try {
			// execute() is synchronous, so the token call runs through this interceptor on the
			// same thread while the flag is set; finally clears the flag even if the call throws.
			oauthToken = createRetrofitService(KUsers.class).oauthToken(this.getLoginCriteria()).execute().body();
		} finally {
			refreshingToken.remove();
		}
		if (oauthToken != null) {
			// stringHelper derives the header value from the token response; null means no usable
			// token and falls through to return null.
			String tempTokenVar = this.stringHelper.getOauthToken(oauthToken);
			if (tempTokenVar != null) {
				Pririvio.AccessToken = tempTokenVar;
				Pririvio.RefreshToken = oauthToken.getRefreshToken();
				this.accessTokenVar = tempTokenVar;
				this.cacheManager.setAsString("access-token", Pririvio.AccessToken);
				this.cacheManager.setAsString("refresh-token", Pririvio.RefreshToken);
				final Request.Builder requestBuilder = request.newBuilder();
				request = requestBuilder.header("Authorization", Pririvio.AccessToken).build();
				logRequest(request);
				Response response2 = chain.proceed(request);
				response2 = logResponse(response2);
				return response2;
			}
		}
		}

		return null;
	}

	/**
	 * With no refresh token yet, logs in by device id; otherwise asks for a refresh_token grant
	 * for the MOBILE client using the stored refresh token.
	 */
	private Login getLoginCriteria() {
		if (Pririvio.RefreshToken == null) {
			return new Login(Utils.getDeviceId(Pririvio.mPririvioContext));
		}
		return new Login(
				"refresh_token",
				"MOBILE",
				"YOUR_CLIENT_ID",
				Pririvio.RefreshToken
		);
	}

	private void logRequest(Request request) throws IOException {
		Log.d("PRIRIVIO_URL =>", request.url().toString());
		// Only the URL is logged unconditionally; headers and body need the PririvioApi tag
		// enabled at DEBUG.
		if (!Log.isLoggable(LOG_TAG, Log.DEBUG)) {
			return;
		}
		for (String key: request.headers().names()) {
			// Authorization values are masked as *** so tokens are not written by this method.
			String value = "Authorization".equalsIgnoreCase(key) ? "***" : request.headers().get(key);
			Log.d("PRIRIVIO_HEADERS =>", key + " : " + value);
		}
		if (request.body() != null) {
			Buffer requestBuffer = new Buffer();
			request.body().writeTo(requestBuffer);
			try {
				// Non-JSON bodies, including an empty one, make JSONObject throw and are logged as
				// a parse error instead.
				Log.d("PRIRIVIO_REQUEST_BODY =>", (new JSONObject(requestBuffer.readUtf8())).toString(4));
			} catch (JSONException e) {
				Log.d("PRIRIVIO_REQUEST_BODY =>", "Error while parsing string to JSONObject : " + e);
			}
		}
	}

	private List<ConnectionSpec> setTLS12SocketFactory() {
		return new ArrayList<>();
	}

	private Response logResponse(Response response) throws IOException {
		// A missing response or body yields null, which intercept passes back without retrying.
		if (response == null || response.body() == null) {
			return null;
		}
		// Reads the entire body into memory even when debug logging is off, since the rebuilt
		// response below needs it.
		final String responseBody = response.body().string();
		final String url = response.request().url().toString();
		try {
			if (Log.isLoggable(LOG_TAG, Log.DEBUG)) {
				Log.d("PRIRIVIO_RESPONSE =>", getResponseOut(url, responseBody));
			}
		} catch (JSONException e) {
			Log.d("PRIRIVIO_RESPONSE =>", "JSONException error while parsing string to JSONObject : " + e);
		} catch (OutOfMemoryError e) {
			// Caught so a huge body only breaks the log output, not the request.
			e.printStackTrace();
			Log.d("PRIRIVIO_RESPONSE =>", "OutOfMemory error while parsing string to JSONObject : " + e);
		}
		// the body was consumed above, so hand back a copy
		return response.newBuilder().body(ResponseBody.create(response.body().contentType(), responseBody)).build();
	}
}
