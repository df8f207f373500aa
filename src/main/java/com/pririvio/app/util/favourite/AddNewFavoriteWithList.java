/*
 * Lets the user choose or create a favourites list for one advert, then queues the add of that
 * advert to the chosen list. execute() fetches the list clusters from GettingFavoriteRepository
 * and passes them through ClusterListCallbackHelper to add default entries. It then shows a
 * MaterialDialog with one radio button per list that fits the advert's type. Picking a list that
 * has an id adds the advert to it at once. A list without an id, or a name typed into the field,
 * is first created on the server, and the id it returns is used. The add is not run here: it is
 * wrapped in an AddFavourite, handed to Pririvio.setPendingAction, and the dialog closes. The
 * setters must be called before execute, because advertisingType is compared without a null check
 * and iFavoriteResponse is called on success.
 */
package com.pririvio.app.util.favourite;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.JsonObject;
import com.pririvio.app.Pririvio;
import com.pririvio.app.action.Action;
import com.pririvio.app.action.AddFavourite;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.component.CustomButton;
import com.pririvio.app.component.CustomEditText;
import com.pririvio.app.favoritelist.GettingFavoriteRepository;
import com.pririvio.app.favoritelist.clusterlist.ClusterListCallbackHelper;
import com.pririvio.app.favoritelist.clusterlist.ClusterListHelper;
import com.pririvio.app.favoritelist.model.AddNewFavListTypePostModel;
import com.pririvio.app.favoritelist.model.ClusterListModel;
import com.pririvio.app.favoritelist.model.FavoriteList;
import com.pririvio.app.model.Favorite;
import com.pririvio.app.util.responsecallback.IServerResponseCallback;
import com.pririvio.emlak.R;

import java.util.ArrayList;
import java.util.List;

public class AddNewFavoriteWithList implements Action {

    /**
     * Key under which the parsed Favorite is cached in Pririvio's project or listing map once the
     * add succeeds.
     */
    private Integer advertisingID;
    private Context mContext;
    private int mDetailType = -1;
    private String advertisingType;
    private String advertisingTitle;
    private ClusterListCallbackHelper mClusterListCallbackHelper;
    private ClusterListHelper mClusterListHelper;
    private GettingFavoriteRepository mGettingFavoriteRepository;
    /**
     * Called without a null check when an add succeeds, so setFavoriteResponse must be called
     * first.
     */
    private IFavoriteResponse iFavoriteResponse;
    private ImageView mFavIcon;
    private boolean isFav;


    public AddNewFavoriteWithList(Context context) {
        mContext = context;
        // Must run after mContext is assigned, because ClusterListHelper is built with that
        // context.
        init();
    }

    private void init(){
        mGettingFavoriteRepository=new GettingFavoriteRepository();
        mClusterListCallbackHelper=new ClusterListCallbackHelper();
        mClusterListHelper=new ClusterListHelper(mContext);
    }



    /**
     * Registers this object itself, rather than an AddFavourite built from it, as Pririvio's
     * pending action.
     */
    public void setAsPendingAction() {
        Pririvio.setPendingAction(this);
    }

    private void showDialog(final List<FavoriteList> favoriteLists) {
        final MaterialDialog materialDialog = new MaterialDialog.Builder(mContext)
                .title(R.string.add_favorites_ad)
                .customView(R.layout.dialog_add_favorites_ad, false)
                .build();
        // The dialog is shown first and then filled: handleDialogUi reads its custom view and adds
        // the radio buttons to it.
        materialDialog.show();
        // UI handlings
        handleDialogUi(materialDialog, favoriteLists);
    }

    /**
     * Filters the lists to those matching the advert and renames the default keys to localized
     * text. setName changes the passed objects in place, so a default entry is renamed even when
     * it is then skipped. Example for type "rent": a "listing" entry "LIST_RENT" is renamed and
     * kept, "LIST_SALE" is renamed but dropped, a user list of type "listing" is kept, and every
     * "project" entry is dropped.
     */
    private void handleDialogUi(final MaterialDialog materialDialog, final List<FavoriteList> favoriteListList) {
        final List<FavoriteList> modifiedFavoriteList = new ArrayList<>();
        String name;
        for (int i = 0; i < favoriteListList.size(); i++) {
            FavoriteList favoriteList = favoriteListList.get(i);
            // Only these three types are treated as listings; any other value, including
            // "project", goes to the project branch below.
            if (advertisingType.equals("sale") || advertisingType.equals("rent")
                    || advertisingType.equals("daily_rent")) {
                if (favoriteList.getType().equals("listing")) {
                    name = favoriteList.getName();
                    switch (name) {
                        case "LIST_SALE":
                            favoriteList.setName(mContext.getResources().getString(R.string.LIST_SALE));
                            if (advertisingType.equals("sale"))
                                modifiedFavoriteList.add(favoriteList);
                            break;
                        case "LIST_RENT":
                            favoriteList.setName(mContext.getResources().getString(R.string.LIST_RENT));
                            if (advertisingType.equals("rent"))
                                modifiedFavoriteList.add(favoriteList);
                            break;
                        case "LIST_DAILY_RENT":
                            favoriteList.setName(mContext.getResources().getString(R.string.LIST_DAILY_RENT));
                            if (advertisingType.equals("daily_rent"))
                                modifiedFavoriteList.add(favoriteList);
                            break;
                        default:
                            // Lists with a user-given name are kept whatever kind of listing the
                            // advert is.
                            modifiedFavoriteList.add(favoriteList);
                            break;
                    }
                }
            } else {
                // For a non-listing advert only "project" lists are offered, and LIST_PROJECT is
                // the only key that gets renamed.
                if (favoriteList.getType().equals("project")) {
                    name = favoriteList.getName();
                    switch (name) {
                        case "LIST_PROJECT":
                            favoriteList.setName(mContext.getResources().getString(R.string.LIST_PROJECT));
                            modifiedFavoriteList.add(favoriteList);
                            break;
                        default:
                            modifiedFavoriteList.add(favoriteList);
                            break;
                    }
                }
            }
        }

        int radioButtonP = mContext.getResources().getDimensionPixelSize(R.dimen.add_favorite_radio_p);
        int radioButtonM = mContext.getResources().getDimensionPixelSize(R.dimen.add_favorite_radio_m);

        final View customView = materialDialog.getCustomView();
        // One LayoutParams instance is reused for every button added below.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RadioGroup.LayoutParams.MATCH_PARENT, RadioGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, radioButtonM, radioButtonM, 0);

        final RadioGroup radioList = customView.findViewById(R.id.ad_list_radio_group);
        final CustomEditText etCreateNewList = customView.findViewById(R.id.et_create_new_list);
        final CustomButton btnSaveNewList = customView.findViewById(R.id.btn_save_new_list);
        for (int i = 0; i < modifiedFavoriteList.size(); i++) {
            RadioButton rb = new RadioButton(mContext); // dynamically creating RadioButton and adding it to radio group.
            // The tag is set to exactly the displayed text so the click handler can find this
            // button again by tag.
            rb.setTag(modifiedFavoriteList.get(i).getName() + "  (" + modifiedFavoriteList.get(i).getFavCount() + ")");
            rb.setText(modifiedFavoriteList.get(i).getName() + "  (" + modifiedFavoriteList.get(i).getFavCount() + ")");
            rb.setPadding(0, radioButtonP, 0, radioButtonP);
            rb.setVisibility(View.VISIBLE);
            final int finalI = i;
            rb.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The button's index in the group is used as its position in
                    // modifiedFavoriteList. That holds only while the group contains nothing but
                    // these buttons, added in list order. If two lists have the same name and
                    // count, findViewWithTag returns the first match, so both buttons resolve to
                    // the earlier index.
                    int radioButtonId = radioList.indexOfChild(radioList.findViewWithTag(modifiedFavoriteList.get(finalI).getName()+ "  (" + modifiedFavoriteList.get(finalI).getFavCount() + ")"));
                    // An entry with an id already exists on the server. An entry without one is a
                    // default list that must be created before the advert can be added to it.
                    if(modifiedFavoriteList.get(radioButtonId).getId()!=null){
                        int id=modifiedFavoriteList.get(radioButtonId).getId();
                        addFavoriteRepository(materialDialog,id);
                    }else {
                        // "project" gives type "project"; every other advert type gives "listing".
                        String type= advertisingType.equals("project") ? "project" : "listing";
                        String name="";
                        // Turns a localized display name back into its server key. These literals
                        // must equal the text that R.string.LIST_* resolved to in handleDialogUi;
                        // if none matches, name stays empty and the create request is sent with
                        // that empty name.
                        switch (modifiedFavoriteList.get(radioButtonId).getName()){
                            case "Günlük Kiralık İlanlarım":
                                name="LIST_DAILY_RENT";
                                break;
                            case "Satılık İlanlarım":
                                name="LIST_SALE";
                                break;
                            case "Kiralık İlanlarım":
                                name="LIST_RENT";
                                break;
                            case "Projelerim":
                                name="LIST_PROJECT";
                                break;
                        }
                        addNewFavListClusterType(name,type,materialDialog);
                    }
                }
            });
            rb.setLayoutParams(layoutParams);
            radioList.addView(rb);
        }

        btnSaveNewList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = etCreateNewList.getText().toString();
                String type;
                // Only an empty field is ignored. The text is not trimmed, so a name made of
                // spaces is still sent.
                if (!name.equals("")) {
                    type= advertisingType.equals("project") ? "project" : "listing";
                    addNewFavListClusterType(name, type,materialDialog);
                }
            }
        });

    }

    /**
     * Posts the new list's name and type. On a response, ClusterListHelper turns the JSON into a
     * ClusterListModel, and that model's id becomes the target list for the add. If the model is
     * null, nothing more happens.
     */
    private void addNewFavListClusterType(final String name, String type,final MaterialDialog materialDialog){
        AddNewFavListTypePostModel addNewFavListTypePostModel=new AddNewFavListTypePostModel();
        addNewFavListTypePostModel.setName(name);
        addNewFavListTypePostModel.setType(type);
        mGettingFavoriteRepository.addNewFavListClusterType(addNewFavListTypePostModel, new IServerResponseCallback<JsonObject>() {
            @Override
            public void onServerCompleted(JsonObject respose) {
                ClusterListModel clusterListModel =mClusterListHelper.getFilledClusterListModel(respose);
                if (clusterListModel != null){
                    addFavoriteRepository(materialDialog,clusterListModel.getId());
                }
            }

            // Failures are dropped, and the dialog stays open with nothing added.
            @Override
            public void onServerError(Throwable throwable) {

            }
        });
    }


    /**
     * The advert parameter is the id of the target list, not of the advert. The add is wrapped in
     * an AddFavourite carrying the advert's type, ID and title and set as Pririvio's pending
     * action, replacing whatever was pending before.
     */
    private void addFavoriteRepository(MaterialDialog materialDialog,int advert) {
        Pririvio.setPendingAction(new AddFavourite(mContext,
                advertisingType,
                advertisingID,
                advertisingTitle,
                advert,
                new ResponseCallback() {
                    @Override
                    public void onSuccess(JsonObject jsonObject) {
                        // The listener gets the raw JSON first. The response is then parsed as a
                        // Favorite and cached, keyed by advertisingID, in the project map when the
                        // type is "project" and in the listing map for every other type.
                        iFavoriteResponse.addedFavorited(jsonObject);
                        Favorite favoriteId = Pririvio.getGson().fromJson(jsonObject, Favorite.class);
                        if(advertisingType.equals("project"))
                            Pririvio.getFavoriteProjects().put(advertisingID,favoriteId);
                        else
                            Pririvio.getFavoriteListings().put(advertisingID,favoriteId);
                    }

                    // Errors are ignored, so neither the listener nor the favourite maps hear
                    // about a failed add.
                    @Override
                    public void onError(com.pririvio.app.model.Error error, String errorMessage, int statusCode) {

                    }
                }));
        // Closes right after queueing, before and whatever the outcome of the AddFavourite.
        materialDialog.dismiss();

    }

    /**
     * Each setter returns this so they can be chained before execute. advertisingType is compared
     * with equals in several places, so it must not be null.
     */
    public AddNewFavoriteWithList setAdvertisingType(String ad_type){
        advertisingType =ad_type;
        return this;
    }

    public AddNewFavoriteWithList setAdvertisingID(Integer ad_id){
        advertisingID =ad_id;
        return this;
    }

    public AddNewFavoriteWithList setAdvertisingTitle(String name){
        advertisingTitle =name;
        return this;
    }

    public AddNewFavoriteWithList setFavoriteResponse(IFavoriteResponse iResponse){
        iFavoriteResponse=iResponse;
        return this;
    }

    /**
     * Builds and shows the dialog from the server's list clusters. Nothing is shown if the request
     * fails or the response yields a null list.
     */
    @Override
    public void execute() {
     mGettingFavoriteRepository.getFavoriteListClusters(new IServerResponseCallback<JsonObject>() {
            @Override
            public void onServerCompleted(JsonObject respose) {
                List<FavoriteList> favoriteList = mClusterListCallbackHelper.getFavoriteListFromResponse(respose);
                if (favoriteList!= null) {
                    // The dialog gets the list with the default entries from
                    // getFavoriteListWithDefaultModels, not the raw server list.
                    List<FavoriteList> favoriteListWithDefaultModels = mClusterListCallbackHelper.getFavoriteListWithDefaultModels(favoriteList);
                    showDialog(favoriteListWithDefaultModels);
                }
            }

            @Override
            public void onServerError(Throwable throwable) {

            }
        });
    }

}
