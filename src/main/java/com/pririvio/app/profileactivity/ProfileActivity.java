/*
 * Lets the signed-in user edit the profile (name, description, mobile, work and fax numbers with
 * work extension, newsletter opt-in, avatar) and delete the account. onCreate builds the Dagger
 * component, hands this view to the presenter, attaches the click handlers and fills the fields
 * from the global Pririvio.mUser, which saving, refreshing and deleting all read afterwards.
 * Saving builds an UpdateContact and passes an UpdateUserAction to Pririvio.setPendingAction; on
 * success it may chain a subscribe or unsubscribe action, then shows a confirmation whose button
 * reloads the user and favorites. A picked avatar arrives through onActivityResult, which stores
 * the bitmap and extension for the next save.
 */
package com.pririvio.app.profileactivity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.pririvio.app.AppModule;
import com.pririvio.app.Pririvio;
import com.pririvio.app.action.SubscribeAction;
import com.pririvio.app.action.UnSubscribeAction;
import com.pririvio.app.action.UpdateUserAction;
import com.pririvio.app.activity.ToolbarBackActivity;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.component.CircularImageView;
import com.pririvio.app.component.CustomButton;
import com.pririvio.app.component.CustomEditText;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.login.LoginActivity;
import com.pririvio.app.model.Error;
import com.pririvio.app.model.Favorite;
import com.pririvio.app.model.KUserModel;
import com.pririvio.app.model.PhoneNumber;
import com.pririvio.app.model.Subscribe;
import com.pririvio.app.model.UpdateContact;
import com.pririvio.app.model.UpdatePhoneNumber;
import com.pririvio.app.model.UpdateUser;
import com.pririvio.app.service.Users;
import com.pririvio.app.util.ImageLoader;
import com.pririvio.app.util.IntentActivityResultHelper;
import com.pririvio.app.util.RuntimePermissionHelper;
import com.pririvio.app.util.UIUtilities;
import com.pririvio.app.util.UriHelper;
import com.pririvio.app.util.Utils;
import com.pririvio.app.util.modules.IntentModule;
import com.pririvio.emlak.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * The presenter talks back to this screen through the ProfileActivityContract.View interface,
 * registered with setView in onCreate.
 */
public class ProfileActivity extends ToolbarBackActivity implements ProfileActivityContract.View{

    private CustomEditText mName;
    private CircularImageView mAvatar;
    private CustomEditText mDescription;
    private CustomEditText mWorkTel;
    private CustomEditText mWorkInternal;
    private CustomEditText mMobileTel;
    private CustomEditText mFax;
    private CheckBox mCheck;
    /**
     * Avatar picked from the gallery, scaled to fit 300 by 300; null means no new avatar, so a
     * save sends no raw avatar and the server copy stays.
     */
    private Bitmap imageBitmap = null;


    /**
     * Stays null until the Dagger component built in onCreate runs inject, so every use must come
     * after that call.
     */
    @Inject ProfileActivityPresenter mPresenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile);

        // Injection has to run before setView and getUserModel below, which would otherwise be
        // called on a null presenter.
        DaggerProfileActivityComponent
                .builder().appModule(new AppModule(this))
                .profileActivityModule(new ProfileActivityModule(this))
                .intentModule(new IntentModule(this))
                .build()
                .inject(this);


        super.onCreateActionBar();
        super.setActionBarTitle(R.string.profile);


        mPresenter.setView(this);


        mAvatar = (CircularImageView) findViewById(R.id.profile_avatar);
        CustomButton mUpdateAvatar = (CustomButton) findViewById(R.id.update_avatar);
        mName = (CustomEditText) findViewById(R.id.profile_name);
        mDescription = (CustomEditText) findViewById(R.id.profile_description);
        mWorkTel = (CustomEditText) findViewById(R.id.profile_work_tel);
        mWorkInternal = (CustomEditText) findViewById(R.id.profile_work_internal);
        mMobileTel = (CustomEditText) findViewById(R.id.profile_mobile_tel);
        mFax = (CustomEditText) findViewById(R.id.profile_fax);
        mCheck = (CheckBox) findViewById(R.id.profile_check);
        CustomButton mSave = (CustomButton) findViewById(R.id.profile_save);

        //delete account
        CheckBox mCheckBoxdDeleteAccount = (CheckBox) findViewById(R.id.delete_account_checkbox);
        // The button starts grey and is not disabled here, so the click handler re-checks the
        // checkbox rather than trusting the enabled state.
        Button deleteAccountButton = (Button) findViewById(R.id.delete_profile);
        deleteAccountButton.setBackgroundResource(R.color.tundora);

        // The checkbox is the first confirmation step: ticking it enables the delete button and
        // turns it blue, unticking greys and disables it again.
        mCheckBoxdDeleteAccount.setOnCheckedChangeListener((checkboxView, isChecked) -> {
            if(mCheckBoxdDeleteAccount.isChecked()){
                deleteAccountButton.setEnabled(true);
                deleteAccountButton.setBackgroundResource(R.color.pririvio_blue);
            }else {
                deleteAccountButton.setEnabled(false);
                deleteAccountButton.setBackgroundResource(R.color.tundora);
            }
        });

        // Even after the box is ticked, a yes/no alert follows; yes deletes the current user by
        // id, no unticks the box, which through the listener above disables the button again.
        deleteAccountButton.setOnClickListener(v -> {
                if(mCheckBoxdDeleteAccount.isChecked()){
                    Utils.deleteUserAlert(ProfileActivity.this,
                            getString(R.string.cancel_my_account),
                            getString(R.string.cancel_account_popup_desc),
                            getString(R.string.__yes_cap),
                            getString(R.string.__no_cap),
                            confirmView -> {
                                Utils.dismissAlert();
                                deleteUsers( Pririvio.mUser.getId());
                            },
                            new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Utils.dismissAlert();
                                    mCheckBoxdDeleteAccount.setChecked(false);
                                }
                            }
                    );
                }
        });

        mUpdateAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The presenter decides whether storage permission is needed first; the outcome
                // returns through onRequestPermissionsResult or onActivityResult.
                mPresenter.updateAvatarClicked();

            }
        });

        mSave.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {

                // Only the name is required; an empty name shows an error and sends nothing. Once
                // shown, the progress dialog is hidden by updateSuccess or by the update error
                // callback.
                if (!TextUtils.isEmpty(mName.getText())){
                    showProgressDialog();
                    saveAndReturn();
                } else {
                    hideProgressDialog();
                    showError(getString(R.string.cannot_be_empty_name_and_surname),null, "", null);
                }

            }
        });

        // Copies the stored user into the global Pririvio.mUser. When none is stored, the app goes
        // to the splash screen and returns before filling fields, but the listeners above are
        // already attached.
        Pririvio.mUser = mPresenter.getUserModel();
        if(Pririvio.mUser == null){
            Utils.goToSplashActivity(this);
            return;
        }


        // With no contact every field keeps its layout default, and the newsletter box stays
        // unticked.
        if (Pririvio.mUser.getContact() != null) {
            mName.setText(Pririvio.mUser.getContact().getNameSurname());

            // A null URL skips loading, so neither the avatar nor the blurred header is replaced.
            String mAvatarUrl = UriHelper.getAvatarImageUrl(Pririvio.mUser.getContact().getAvatar());
            if (mAvatarUrl != null) {
                ImageLoader.getInstance().displayImage(mAvatarUrl, mAvatar, new SimpleImageLoadingListener(){
                    @Override
                    public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                        super.onLoadingComplete(imageUri, view, loadedImage);

                        // A copy of the loaded avatar, blurred with radius 12, becomes the header
                        // background.
                        Bitmap mBlurBitmap = UIUtilities.fastBlur(ProfileActivity.this,loadedImage,12);
                        ((ImageView)findViewById(R.id.profile_top)).setImageBitmap(mBlurBitmap);
                    }
                });
            }

            mDescription.setText(Pririvio.mUser.getContact().getDescription());

            if (Pririvio.mUser.getContact().getPhoneNumbers() != null) {
                for (PhoneNumber phone : Pririvio.mUser.getContact().getPhoneNumbers()) {
                    // The phone type id picks the field: 1 mobile, 2 work plus extension, 4 fax;
                    // other types are ignored. If two numbers share a type, the later one in the
                    // list ends up in the field.
                    switch (phone.getPhoneType().getId()) {

                        case 1:
                            //mobile
                            mMobileTel.setText(phone.getPhoneNumber());
                            break;

                        case 2:
                            //work
                            mWorkTel.setText(phone.getPhoneNumber());

                            if (phone.getExtension() != null) {
                                mWorkInternal.setText(phone.getExtension());
                            }
                            break;
                        case 4:
                            mFax.setText(phone.getPhoneNumber());
                            break;
                    }
                }
            }

            // A non-null newsletter object counts as subscribed; saveAndReturn compares this
            // against the checkbox to decide whether to subscribe or unsubscribe.
            if (Pririvio.mUser.getNewsletter() != null) {
                mCheck.setChecked(true);
            }
        }


    }

    /**
     * Lowercased extension of the picked image, set in onActivityResult and passed to
     * Utils.getBase64; it is reset to null whenever the pick yields no bitmap.
     */
    private String ext = null;

    /**
     * Expects Pririvio.mUser to be non-null, since the id, contact and newsletter are read from
     * it. The request is handed to Pririvio.setPendingAction rather than enqueued here, and every
     * result path ends in updateSuccess or in the error dialog.
     */
    public void saveAndReturn() {

        UpdateContact contact = new UpdateContact();
        contact.setNameSurname(mName.getText().toString());
        contact.setDescription(mDescription.getText().toString());

        List<UpdatePhoneNumber> phoneNumbers = new ArrayList<>();
        // Ids of the user's existing numbers by type, so each edited number refers to its stored
        // record; a type the user lacks keeps a null id, e.g. a first fax number is sent with id
        // null.
        Integer workId = null, mobileId = null, faxId = null;
        if (Pririvio.mUser.getContact() != null && Pririvio.mUser.getContact().getPhoneNumbers() != null) {
            for (PhoneNumber number : Pririvio.mUser.getContact().getPhoneNumbers() ) {
                if(number.getPhoneType().getId() == 1) {
                    mobileId = number.getId();
                } else if(number.getPhoneType().getId() == 2) {
                    workId = number.getId();
                }  else if (number.getPhoneType().getId() == 4) {
                    faxId = number.getId();
                }

            }
        }





        // Empty fields are simply left out of the list. The extension is sent only inside this
        // block, so an extension without a work number is dropped.
        if (!TextUtils.isEmpty(mWorkTel.getText())){
            UpdatePhoneNumber updatePhoneNumber = new UpdatePhoneNumber();
            updatePhoneNumber.setPhoneNumber(mWorkTel.getText().toString());
            if (!TextUtils.isEmpty(mWorkInternal.getText())){
                updatePhoneNumber.setExtension(mWorkInternal.getText().toString());
            }
            updatePhoneNumber.setPhoneType(2);
            updatePhoneNumber.setId(workId);
            phoneNumbers.add(updatePhoneNumber);
        }

        if (!TextUtils.isEmpty(mMobileTel.getText())){
            UpdatePhoneNumber updatePhoneNumber = new UpdatePhoneNumber();
            updatePhoneNumber.setPhoneType(1);
            updatePhoneNumber.setId(mobileId);
            updatePhoneNumber.setPhoneNumber(mMobileTel.getText().toString());
            phoneNumbers.add(updatePhoneNumber);
        }

        if (!TextUtils.isEmpty(mFax.getText())){
            UpdatePhoneNumber updatePhoneNumber = new UpdatePhoneNumber();
            updatePhoneNumber.setPhoneType(4);
            updatePhoneNumber.setId(faxId);
            updatePhoneNumber.setPhoneNumber(mFax.getText().toString());
            phoneNumbers.add(updatePhoneNumber);
        }

        // With no numbers entered, the contact's phone numbers stay unset instead of holding an
        // empty list.
        if (phoneNumbers.size() != 0)
            contact.setPhoneNumbers(phoneNumbers);


        // The avatar is encoded only when one was picked since the screen opened; line breaks are
        // stripped so the base64 text goes out as one line.
        if (imageBitmap != null) {
            String base64 = Utils.getBase64(imageBitmap,ext);
            if (base64 != null) {
                base64 = base64.replace("\n", "");
                if (base64 != null) {
                    contact.setRawAvatar(base64);
                }
            }
        }

        UpdateUser user = new UpdateUser(contact);
        // The newsletter change is only attempted after the profile update succeeds.
        Pririvio.setPendingAction(new UpdateUserAction(Pririvio.mUser.getId(), user, new ResponseCallback() {
            @Override public void onSuccess(JsonObject body) {

                // Not subscribed and ticked subscribes with the user id, the typed name and the
                // stored email; subscribed and unticked unsubscribes by the newsletter id; any
                // other pairing makes no call. Both newsletter callbacks end in updateSuccess, so
                // the save is reported as done even if that step fails.
                if (Pririvio.mUser.getNewsletter() == null && mCheck.isChecked()) {
                    Pririvio.setPendingAction(new SubscribeAction(new Subscribe(Pririvio.mUser.getId(), mName.getText().toString(), Pririvio.mUser.getEmail()), new ResponseCallback() {
                        @Override public void onSuccess(JsonObject body) {
                            updateSuccess();
                        }

                        @Override public void onError(Error error, String errorBody, int errorCode) {
                            updateSuccess();
                        }
                    }));
                } else if (Pririvio.mUser.getNewsletter() != null && !mCheck.isChecked()) {
                    Pririvio.setPendingAction(new UnSubscribeAction(Pririvio.mUser.getNewsletter().getId(), new ResponseCallback() {
                        @Override public void onSuccess(JsonObject body) {
                            updateSuccess();
                        }

                        @Override public void onError(Error error, String errorBody, int errorCode) {
                            updateSuccess();
                        }
                    }));
                } else {
                    updateSuccess();
                }

            }

            // A failed profile update skips the newsletter step entirely and shows the server's
            // error details.
            @Override public void onError(Error error, String errorBody, int errorCode) {
                hideProgressDialog();
                showError(null, error.getDetails(),null, null);
            }
        }));
    }

    /**
     * Hides progress and shows a centred saved message; only pressing its button fetches the
     * current user again, so until then Pririvio.mUser and the favorites keep their old values.
     */
    private void updateSuccess() {

        hideProgressDialog();
        showInfo(getString(R.string.changes_saved), null , new View.OnClickListener() {
            @Override public void onClick(View confirmView) {

                ApiFactory.createRetrofitService(Users.class)
                        .getMe()
                        .enqueue(new ResponseCallback() {
                            @Override
                            public void onSuccess(JsonObject body) {
                                // The fresh user replaces the global one and is stored before the
                                // favorites are read from the same body.
                                initUser(body);

                                // favorite listings
                                JsonArray favorites = body.getAsJsonObject("favs").getAsJsonObject("listing").getAsJsonArray("favs");
                                Pririvio.setFavoriteListings(new HashMap<>());
                                for (JsonElement e:favorites) {
                                    Favorite favorite = new Gson().fromJson(e, Favorite.class);
                                    Pririvio.getFavoriteListings().put(favorite.getObjectId(), favorite);
                                }

                                // favorite projects
                                JsonArray favoriteProjects = body.getAsJsonObject("favs").getAsJsonObject("project").getAsJsonArray("favs");
                                Pririvio.setFavoriteProjects(new HashMap<>());
                                for (JsonElement e:favoriteProjects) {
                                    Favorite favorite = new Gson().fromJson(e, Favorite.class);
                                    Pririvio.getFavoriteProjects().put(favorite.getObjectId(), favorite);
                                }
                            }

                            @Override
                            public void onError(Error error, String errorBody, int errorCode) {

                            }
                        });
            }
        }, Gravity.CENTER);
    }



    /**
     * Parses the body into the global user, saves the raw JSON through the presenter, then
     * registers push with the user's id as text.
     */
    private void initUser(JsonObject body) {

        Pririvio.mUser = new Gson().fromJson(body, KUserModel.class);
        mPresenter.saveUserModel(body);


        Utils.initPush(ProfileActivity.this, Pririvio.mUser.getId().toString());


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the storage read request is handled; an empty result array, as when the request is
        // interrupted, does nothing. Granted opens the gallery, denied explains and offers the app
        // settings.
        if (requestCode == RuntimePermissionHelper.PERMISSION_READ_EXTERNAL_PERMISSION)
        {
            if (grantResults.length > 0) {
                switch (grantResults[0]) {
                    case PackageManager.PERMISSION_GRANTED:
                        mPresenter.sendUserToGallery();
                        break;

                    case PackageManager.PERMISSION_DENIED:
                        showLocationPermissionInformationDialog();
                        break;

                }
            }
        }
    }


    /**
     * Title and body use the same string. The positive button opens this app's details settings
     * through the presenter; the negative button has no callback.
     */
    private void showLocationPermissionInformationDialog() {
        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .title(R.string.miss_gallery_access)
                .content(R.string.miss_gallery_access)
                .positiveText(R.string.give_permission)
                .negativeText(R.string.later)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {

                        mPresenter.goToApplicationDetailsSettings();

                    }
                })
                .build();

        dialog.show();

    }


    /**
     * Handles only the gallery pick and does not look at resultCode; when data is null the
     * previously picked image and extension are kept.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        boolean file_extension_not = false;
        if (requestCode == IntentActivityResultHelper.SELECT_PHOTO && null != data) {
            // The old pick is cleared first so a failed pick does not leave a stale bitmap behind
            // for the next save.
            imageBitmap = null;
            // Retrieve the image path of the image clicked from gallery
            String imagePath = Utils.getPath(this, data.getData());
            if (imagePath != null) {
                // Takes the text after the last dot, e.g. IMG_1.JPG gives jpg, which is accepted.
                // A path without a dot gives lastIndexOf -1, so the whole path becomes the
                // extension and is rejected as unsupported.
                ext = imagePath.substring(imagePath.lastIndexOf(".") + 1);
                ext = ext.toLowerCase();  // To avoid uppercase jpg extensions, which are also valid
                if (ext.equals("jpg") || ext.equals("png") || ext.equals("x-png") || ext.equals("jpeg")) {
                    // Loaded scaled to fit 300 by 300 pixels, which is the size later encoded for
                    // upload.
                    imageBitmap = UIUtilities.loadResizedBitmap(imagePath, 300, 300, true);

                } else {
                    file_extension_not = true;
                }
            }
            // A null bitmap has three causes: the path could not be resolved, the extension was
            // rejected (the only case with the unsupported-extension toast), or loading an
            // accepted file returned null (photo-not-found toast).
            if (imageBitmap != null) {
                mAvatar.setImageBitmap(imageBitmap);
            } else {
                imageBitmap = null;
                ext = null;
                if (file_extension_not) {
                    Toast.makeText(getApplicationContext(), getString(R.string.error_extension_not_supported), Toast.LENGTH_SHORT).show();

                } else {
                    Toast.makeText(getApplicationContext(), getString(R.string.error_photo_not_found), Toast.LENGTH_SHORT).show();
                }

            }
        }


        // Passed on to the superclass for every request code, including the gallery pick handled
        // above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Sends the delete with mode set to delete-account. On success the user is logged out, and the
     * logout callback opens LoginActivity with showDeleteUserPopUp set to true before finishing
     * this screen; on failure a generic error shows and the checkbox stays ticked.
     */
    public void deleteUsers( int userId) {
        Users usersService = ApiFactory.createRetrofitService(Users.class);
        HashMap<String, String> params = new HashMap<>();
        params.put("mode", "delete-account");

        usersService.deleteUser(userId, params).enqueue(new ResponseCallback() {
            @Override
            public void onSuccess(JsonObject body) {
                Utils.logout(ProfileActivity.this,(View confirmView) -> {
                    Bundle e = new Bundle();
                    e.putBoolean("showDeleteUserPopUp",true);
                    Utils.switchActivity(ProfileActivity.this, LoginActivity.class,e);
                    finish();
                });
            }

            @Override
            public void onError(Error error, String errorBody, int errorCode) {
                showError(getString(R.string.error_unknown), null, "", null);
            }
        });
    }
}
