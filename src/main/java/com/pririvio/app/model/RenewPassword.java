package com.pririvio.app.model;

/**
 * Body of POST user-settings that sets a new password with the token from the reset mail; action
 * is "create-password".
 */
public class RenewPassword {

    private String action;
    private String token;
    private String password;
    private String rePassword;

    public RenewPassword(String action, String token, String password, String rePassword) {
        this.action = action;
        this.token = token;
        this.password = password;
        this.rePassword = rePassword;
    }
}
