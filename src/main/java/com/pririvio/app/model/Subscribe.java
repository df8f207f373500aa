package com.pririvio.app.model;

/**
 * Body of POST newsletter; userId is null when the subscriber has no account yet.
 */
public class Subscribe {

    private Integer userId;
    private String nameSurname;
    private String email;

    public Subscribe(Integer userId, String nameSurname, String email) {
        this.userId = userId;
        this.nameSurname = nameSurname;
        this.email = email;
    }
}
