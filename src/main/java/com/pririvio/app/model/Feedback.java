package com.pririvio.app.model;

/**
 * Body of POST feedback. systemInfo describes the device and app version.
 */
public class Feedback {

    private String nameSurname;
    private String email;
    private String phoneNumber;
    private String message;
    private String systemInfo;

    public Feedback(String nameSurname, String email, String phoneNumber, String message, String systemInfo) {
        this.nameSurname = nameSurname;
        this.email = email;
        this.phoneNumber = phoneNumber;
        this.message = message;
        this.systemInfo = systemInfo;
    }
}
