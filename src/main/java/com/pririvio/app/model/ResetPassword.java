package com.pririvio.app.model;

/**
 * Body of POST user-settings that asks for a password reset mail.
 */
public class ResetPassword {

    private String email;

    public ResetPassword(String email) {
        this.email = email;
    }
}
