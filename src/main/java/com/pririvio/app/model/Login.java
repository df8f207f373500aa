package com.pririvio.app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST oauth and oauth/token. Each constructor fills one grant; unset fields stay null
 * and are left out of the JSON.
 */
public class Login {

    @SerializedName("grant_type")
    private String grantType;

    @SerializedName("client_id")
    private String clientId;

    @SerializedName("client_secret")
    private String clientSecret;

    @SerializedName("username")
    private String username;

    @SerializedName("password")
    private String password;

    @SerializedName("refresh_token")
    private String refreshToken;

    @SerializedName("access_token")
    private String accessToken;

    @SerializedName("device_id")
    private String deviceId;

    /** Anonymous login of this device. */
    public Login(String deviceId) {
        this.deviceId = deviceId;
    }

    /** Facebook login: the Facebook access token is exchanged for the app's tokens. */
    public Login(String clientId, String clientSecret, String accessToken) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.accessToken = accessToken;
    }

    /** Refresh grant, e.g. ("refresh_token", "MOBILE", secret, refreshToken). */
    public Login(String grantType, String clientId, String clientSecret, String refreshToken) {
        this.grantType = grantType;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.refreshToken = refreshToken;
    }

    /** Password grant, e.g. ("password", "MOBILE", secret, email, password). */
    public Login(String grantType, String clientId, String clientSecret, String username, String password) {
        this.grantType = grantType;
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.username = username;
        this.password = password;
    }
}
