/*
 * Fields are set once in the constructor and have no getters; rePassword is carried alongside
 * password rather than compared here.
 */
package com.pririvio.app.model;

/**
 * Body of POST users.
 */
public class Signup {

    private String email;
    private String password;
    private String rePassword;
    private Contact contact;

    public Signup(String email, String password, String rePassword, Contact contact) {
        this.email = email;
        this.password = password;
        this.rePassword = rePassword;
        this.contact = contact;
    }
}
