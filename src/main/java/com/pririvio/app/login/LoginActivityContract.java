/*
 * Contract between the login screen and its presenter: the presenter drives the view only through
 * setLoginLogo, while the view calls the presenter for every other step.
 */
package com.pririvio.app.login;

import com.google.gson.JsonObject;

public interface LoginActivityContract {
    public interface View {
        void setLoginLogo();
    }

    public interface Presenter {
        void setView(LoginActivityContract.View view);
        void created();
        void setFirebaseUserId(String id);
        void updateUserFieldInFirebaseDatabase();
        void saveFirebaseToken();
        void loginSuccess(JsonObject jsonObject);
        void setNetmeraUser(String id, String name, String surname);
    }
}
