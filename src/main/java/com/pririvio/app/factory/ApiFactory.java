/*
 * Builds one shared OkHttp client and a lazily created Retrofit instance, and
 * createRetrofitService hands out services from that instance. The client prefers TLS 1.2 and adds
 * standard headers plus the stored access token to each call. It logs each request with the
 * Authorization and client-secret values masked. On a 401 it recovers by reusing a newer token,
 * exchanging the refresh token or logging in by device id, and then sends the request again. A 403
 * on a URL not ending in "/me" logs the user out, and every response body is buffered into memory
 * before Retrofit reads it.
 */
package com.pririvio.app.factory;

import android.os.Build;
import android.util.Log;
import android.view.View;

import com.facebook.stetho.okhttp.StethoInterceptor;
import com.google.gson.JsonObject;
import com.squareup.okhttp.ConnectionSpec;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;
import com.squareup.okhttp.TlsVersion;
import com.pririvio.app.Pririvio;
import com.pririvio.app.constant.Constants;
import com.pririvio.app.model.Login;
import com.pririvio.app.service.Users;
import com.pririvio.app.util.Tls12SocketFactory;
import com.pririvio.app.util.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit.GsonConverterFactory;
import retrofit.Retrofit;

/**
 * Retrofit kurulumu ve ayarları yapılır. Retrofit kullanarak Api'ler Call<T> şeklinde model sınıfları döner.
 * enqueue() veya execute() metodları ile API'lerin datalarına erişilir..
 */
public class ApiFactory {
    /**
     * Because this client is static and final, all services share its connection pool,
     * interceptors and timeouts; the static block configures it fully before any service can be
     * created.
     */
    private final static OkHttpClient CLIENT;
    private final static int TIMEOUT = 60;
    private final static int WRITE_TIMEOUT=TIMEOUT*2;
    private final static int CONNECT_TIMEOUT=10000;
    /**
     * Created on first use by getRetrofit and reused after that; since it is public and not final,
     * other code can read or replace it.
     */
    public static Retrofit retrofit_2;

    static {
        // Bağlantılar için TLS 1.2 etkinleştirilir.
        CLIENT = new OkHttpClient();
        try {
            // Requests TLS 1.2 explicitly and wraps it in Tls12SocketFactory. Calling init with
            // nulls uses the platform's default key managers, trust managers and random source.
            final SSLContext sslContext=SSLContext.getInstance("TLSv1.2");
            sslContext.init(null,null,null);

            CLIENT.setSslSocketFactory(new Tls12SocketFactory(sslContext.getSocketFactory()));
            ConnectionSpec cs = new ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                    .tlsVersions(TlsVersion.TLS_1_2)
                    .build();

            List<ConnectionSpec> specs = new ArrayList<>();
            specs.add(cs);
            specs.add(ConnectionSpec.COMPATIBLE_TLS);
            specs.add(ConnectionSpec.CLEARTEXT);

            CLIENT.setConnectionSpecs(specs);
        } catch (Exception exc) {
            // If TLS setup fails, the client keeps OkHttp's default socket factory and specs, and
            // the rest of the setup still runs.
            Log.e("OkHttpTLSCompat", "Error while setting TLS 1.2", exc);
        }

        CLIENT.setFollowSslRedirects(true);
        // As a network interceptor, Stetho sees the request as it goes on the wire, including
        // headers added by the application interceptor below.
        CLIENT.networkInterceptors().add(new StethoInterceptor());
        // Connect is 10000 milliseconds; write 120 and read 60 are in seconds.
        CLIENT.setConnectTimeout(CONNECT_TIMEOUT, TimeUnit.MILLISECONDS);
        CLIENT.setWriteTimeout(WRITE_TIMEOUT, TimeUnit.SECONDS);
        CLIENT.setReadTimeout(TIMEOUT, TimeUnit.SECONDS);
        // This application interceptor runs once per call, before redirects and network
        // interceptors, and handles header stamping, logging and token recovery.
        CLIENT.interceptors().add(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                Request.Builder requestBuilder = request.newBuilder()
                        .addHeader("client-id", "MOBILE")
                        .addHeader("client-secret", "YOUR_CLIENT_SECRET")
                        .addHeader("Cache-Control", "no-cache")
                        .addHeader("Content-Type", "application/json")
                        .addHeader("User-Agent", "Pririvio/v3.9.5 Android " + Build.VERSION.RELEASE + " " + Build.MODEL);
                // The stored token already includes its type prefix, as the refresh branches below
                // build it.
                if (Pririvio.AccessToken != null)
                    requestBuilder.addHeader("Authorization", Pririvio.AccessToken);
                // Accept is defaulted only when the service method did not set one, so an explicit
                // Accept header is kept.
                if (request.headers().get("Accept") == null)
                    requestBuilder.addHeader("Accept", "application/json");


                // Rebuilding with the original method and body keeps POST and PUT payloads intact
                // while adopting the new headers.
                request = requestBuilder.method(request.method(), request.body()).build();

                Log.d("PRIRIVIO_URL =>", request.httpUrl().toString());

                // Gizli başlık değerleri loglanmaz.
                for (String name : request.headers().names())
                    Log.d("PRIRIVIO_HEADERS =>", name + " : " + ("Authorization".equalsIgnoreCase(name) || "client-secret".equalsIgnoreCase(name) ? "***" : request.headers().get(name)));

                if (request.body() != null) {
                    // Logs only the body's length, never its contents; contentLength can be -1
                    // when the length is unknown.
                    Log.d("PRIRIVIO_REQUEST BODY =>", request.body().contentLength() + " bytes");
                }
                Response response = chain.proceed(request);
                // A 401 from a URL ending in "oauth" is passed through untouched, so recovery is
                // never attempted for it.
                if (response != null && response.code() == 401
                        && !request.httpUrl().toString().endsWith("oauth")) { // unauthorized

                    // With a refresh token, it is exchanged for a new access token; otherwise a
                    // device-id login is used. If another call already stored a newer token, the
                    // request is retried with it instead.
                    synchronized (ApiFactory.class) {
                    // Compares the header that was sent with the current token: if another thread
                    // refreshed while this request was in flight, the request is replayed with the
                    // new token instead of refreshing again. A request sent with no Authorization
                    // header also compares as different.
                    if (Pririvio.AccessToken != null && !Pririvio.AccessToken.equals(request.header("Authorization"))) {
                        // The 401 body is closed before proceeding again so that its connection is
                        // released.
                        if (response.body() != null) response.body().close();
                        response = chain.proceed(request.newBuilder().header("Authorization", Pririvio.AccessToken).build());
                    } else if (Pririvio.RefreshToken != null) {
                        Users mUsers = createRetrofitService(Users.class);
                        Login mLogin = new Login("refresh_token", "MOBILE", "YOUR_CLIENT_SECRET", Pririvio.RefreshToken);
                        // execute runs the token call synchronously on this thread while the class
                        // lock is held. It goes through this same client, so it passes through
                        // this interceptor too.
                        JsonObject jsonObject = mUsers.loginUser(mLogin).execute().body();
                        if (jsonObject != null) {
                            if (jsonObject.has("token_type")) {
                                Pririvio.RefreshToken = null;
                                // Stores the token as "<token_type> <access_token>", for example
                                // "Bearer abc" for token_type Bearer. The refresh token is cleared
                                // both in memory and in preferences.
                                Pririvio.AccessToken = jsonObject.get("token_type").getAsString() + " " + jsonObject.get("access_token").getAsString();
                                Utils.setSharedPreference(Pririvio.mPririvioContext, "access-token", Pririvio.AccessToken);
                                Utils.setSharedPreference(Pririvio.mPririvioContext, "refresh-token", null);
                                // Starts again from chain.request(), the request as it first
                                // entered this interceptor, so headers added in the first pass are
                                // not duplicated.
                                request = chain.request();
                                requestBuilder = request.newBuilder()
                                        .addHeader("client-id", "MOBILE")
                                        .addHeader("client-secret", "YOUR_CLIENT_SECRET")
                                        .addHeader("Cache-Control", "no-cache")
                                        .addHeader("Content-Type", "application/json");
                                if (Pririvio.AccessToken != null)
                                    requestBuilder.addHeader("Authorization", Pririvio.AccessToken);
                                if (request.headers().get("Accept") == null)
                                    requestBuilder.addHeader("Accept", "application/json");

                                request = requestBuilder.method(request.method(), request.body()).build();

                                Log.d("PRIRIVIO_URL =>", request.httpUrl().toString());

                                for (String name : request.headers().names())
                                    Log.d("PRIRIVIO_HEADERS =>", name + " : " + ("Authorization".equalsIgnoreCase(name) || "client-secret".equalsIgnoreCase(name) ? "***" : request.headers().get(name)));

                                if (request.body() != null) {
                                    Log.d("PRIRIVIO_REQUEST BODY =>", request.body().contentLength() + " bytes");
                                }

                                if (response.body() != null) response.body().close();
                                response = chain.proceed(request);
                            } else {
                                // A body without token_type logs the user out, but the original
                                // 401 response is still returned.
                                Utils.logout(Pririvio.mPririvioContext, new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        Utils.goToLoginActivity(Pririvio.mPririvioContext);
                                    }
                                });
                            }
                        } else {
                            // A null body from the refresh call also logs the user out.
                            Utils.logout(Pririvio.mPririvioContext, new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Utils.goToLoginActivity(Pririvio.mPririvioContext);
                                }
                            });
                        }
                    } else {
                        Users mUsers = createRetrofitService(Users.class);
                        // With no refresh token, logs in by device id. If that fails, the 401 is
                        // returned as it is, with no logout.
                        JsonObject jsonObject = mUsers.loginUser(new Login(Utils.getDeviceId(Pririvio.mPririvioContext))).execute().body();

                        if (jsonObject != null && jsonObject.has("token_type")) {
                            Pririvio.RefreshToken = null;
                            Pririvio.AccessToken = jsonObject.get("token_type").getAsString() + " " + jsonObject.get("access_token").getAsString();
                            Utils.setSharedPreference(Pririvio.mPririvioContext, "access-token", Pririvio.AccessToken);
                            Utils.setSharedPreference(Pririvio.mPririvioContext, "refresh-token", null);
                            request = chain.request();
                            requestBuilder = request.newBuilder()
                                    .addHeader("client-id", "MOBILE")
                                    .addHeader("client-secret", "YOUR_CLIENT_SECRET")
                                    .addHeader("Cache-Control", "no-cache")
                                    .addHeader("Content-Type", "application/json");
                            if (Pririvio.AccessToken != null)
                                requestBuilder.addHeader("Authorization", Pririvio.AccessToken);
                            if (request.headers().get("Accept") == null)
                                requestBuilder.addHeader("Accept", "application/json");

                            request = requestBuilder.method(request.method(), request.body()).build();

                            Log.d("PRIRIVIO_URL =>", request.httpUrl().toString());

                            for (String name : request.headers().names())
                                Log.d("PRIRIVIO_HEADERS =>", name + " : " + ("Authorization".equalsIgnoreCase(name) || "client-secret".equalsIgnoreCase(name) ? "***" : request.headers().get(name)));

                            if (request.body() != null) {
                                Log.d("PRIRIVIO_REQUEST BODY =>", request.body().contentLength() + " bytes");
                            }

                            if (response.body() != null) response.body().close();
                            response = chain.proceed(request);
                        }
                    }
                    }
                }

                // A 403 on any URL not ending in "/me" logs the user out and points to the login
                // screen; the response is still returned to the caller.
                if (response != null && response.code() == 403 && !request.httpUrl().toString().endsWith("/me")) {
                    Utils.logout(Pririvio.mPririvioContext, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Utils.goToLoginActivity(Pririvio.mPririvioContext);
                        }
                    });
                }
                if (response != null) {
                    if(response.body() !=null){
                        // string() reads the full body and consumes the original, so a replacement
                        // body with the same text and content type is attached for Retrofit to
                        // parse.
                        String str=response.body().string();
                        String url= response.request().url().toString();
                        ResponseBody body = ResponseBody.create(response.body().contentType(), str);
                        response = response.newBuilder()
                                .body(body)
                                .build();
                    }

                }
                return response;
            }
        });
    }

    /**
     * Each call builds a new service proxy, but all proxies share the one Retrofit instance and
     * CLIENT.
     */
    public static <S> S createRetrofitService(Class<S> serviceClass) {
        return getRetrofit().create(serviceClass);
    }

    /**
     * On the first call, builds Retrofit with Constants.BASE_URL, Gson conversion and CLIENT;
     * later calls return the cached instance.
     */
    private static Retrofit getRetrofit() {
        if (retrofit_2 == null) {
            retrofit_2 = new Retrofit.Builder()
                    .baseUrl(Constants.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(CLIENT)
                    .build();
        }
        return retrofit_2;
    }

    /**
     * Formats a URL and a JSON body for display, with the body pretty-printed at an indent of one
     * space. It throws JSONException when the body is not a JSON object.
     */
    private static String getResponseOut(String url, String body) throws IOException, JSONException {
        return url + "\nBODY : " + new JSONObject(body).toString(1);
    }
}
