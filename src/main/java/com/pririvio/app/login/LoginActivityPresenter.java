/*
 * Presenter that relays login-screen events to the cache, token-saving and Firebase helpers. Its
 * collaborators arrive by field and method injection after the no-argument constructor. setView
 * must be called before created, since created calls the view directly.
 */
package com.pririvio.app.login;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.pririvio.app.util.analytics.FirebaseEvents;
import com.pririvio.app.util.datamanagment.ICacheManagement;
import com.pririvio.app.util.firebasedevicefilter.KFirebaseDeviceDataManagement;
import com.pririvio.app.util.notificationtoken.savetoken.ISaveToken;

import javax.inject.Inject;

public class LoginActivityPresenter implements LoginActivityContract.Presenter {

    private LoginActivityContract.View mView;
    private FirebaseEvents mFirebaseEvents;
    private KFirebaseDeviceDataManagement mKDeviceDataManagement;

    /**
     * loginSuccess stores the profile here as JSON text under the key user.
     */
    @Inject
    ICacheManagement mICacheManagement;

    @Inject
    Gson mGson;

    @Inject
    ISaveToken mISaveToken;

    /**
     * Marks the class as buildable by injection; every dependency is set after construction, so
     * none can be used from the constructor.
     */
    @Inject
    LoginActivityPresenter() {

    }

    /**
     * Method injection follows field injection, so both setter targets are set before any
     * presenter method is called.
     */
    @Inject
    void setFirebaseEvents(FirebaseEvents firebaseEvents){
        this.mFirebaseEvents = firebaseEvents;
    }

    @Inject
    void setKDeviceDataManagement(KFirebaseDeviceDataManagement deviceDataManagement){
        this.mKDeviceDataManagement = deviceDataManagement;
    }

    @Override
    public void setView(LoginActivityContract.View view){
        this.mView = view;
    }

    @Override
    public void created() {
        mView.setLoginLogo();
    }

    @Override
    public void setFirebaseUserId(String userId) {
        mFirebaseEvents.setUserId(userId);
    }

    @Override
    public void updateUserFieldInFirebaseDatabase() {
        mKDeviceDataManagement.updateUserFieldInFirebaseDatabase();
    }

    @Override
    public void saveFirebaseToken() {
        mISaveToken.save();
    }

    @Override
    public void loginSuccess(JsonObject result) {
        // Re-serialises the whole profile object with the injected Gson instead of picking out
        // fields.
        mICacheManagement.setAsString("user",  mGson.toJson(result));
    }

    @Override
    public void setNetmeraUser(String userId, String userName, String userSurname) {
    }
}
