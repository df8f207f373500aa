/*
 * Wraps one UpdateContact in a single field named contact; the constructor sets it and the setter
 * can replace it.
 */
package com.pririvio.app.model;

import java.io.Serializable;

public class UpdateUser implements Serializable {

    private UpdateContact contact;

    public UpdateUser(UpdateContact contact) {
        this.contact = contact;
    }

    public UpdateContact getContact() {
        return contact;
    }

    public void setContact(UpdateContact contact) {
        this.contact = contact;
    }
}
