/*
 * Shows a detail screen for one of three kinds of real-estate contact: an individual agent (type
 * 0), an office company (type 1) or a network company (type 2), chosen by the integer type in the
 * launching intent. onCreate reads the serialized model and fills the header: logo, avatar, name,
 * description, email action and call action. It also starts asynchronous requests for the agent's
 * full record, for the office's agents or the network's offices, and for two listing searches
 * whose totals and first items fill the sale and rent sections. The counts shown first come from
 * the passed model and are replaced once both listing searches have answered, which is coordinated
 * through the nullable mSaleCount and mRentCount fields. Taps on counts, "see all" buttons and
 * tiles send analytics hits and then either open a filtered listing search or reopen this activity
 * for another agent or office.
 */
package com.pririvio.app.activity;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.analytics.HitBuilders;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pririvio.app.Pririvio;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.component.CircularImageView;
import com.pririvio.app.component.CustomButton;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.component.MainImageViewOldVersion;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.model.Attributes;
import com.pririvio.app.model.Company;
import com.pririvio.app.model.PhoneNumber;
import com.pririvio.app.model.Project;
import com.pririvio.app.model.User;
import com.pririvio.app.model.deserializer.AttributesDeserializer;
import com.pririvio.app.service.Listing;
import com.pririvio.app.service.Users;
import com.pririvio.app.util.CallButtonEventHelper;
import com.pririvio.app.util.ImageLoader;
import com.pririvio.app.util.UIUtilities;
import com.pririvio.app.util.UriHelper;
import com.pririvio.app.util.Utils;
import com.pririvio.app.util.analytics.FirebaseEventHelper;
import com.pririvio.emlak.R;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * mTracker, showPicker and getListWithoutLocation are not declared here, so they come from the
 * BaseActionBarActivity superclass; every analytics hit and the phone picker dialog rely on them.
 */
public class AdvisorDetailActivity extends BaseActionBarActivity {
    private ScrollView mScrollView;
    private ImageView mCompanyLogo;
    private ImageView mAgentAvatar;
    private LinearLayout mAgentAvatarLayout;
    private CustomTextView mAgentName;
    private CustomTextView mDescription;
    /**
     * Tap targets around the sale and rent count labels; setCounts gives them listeners only when
     * the matching count is non-zero.
     */
    private LinearLayout mSaleAdvCountLayout;
    private LinearLayout mRentAdvCountLayout;
    private CustomButton mAgentsButton;

    /**
     * Section reused for either the office's agents or the network's offices;
     * createOfficeAgentsView retitles it through mFirst and relabels mAgentsButton for the network
     * case.
     */
    private LinearLayout mFirstLinearLayout;
    private LinearLayout mFirstLayout;
    private CustomTextView mFirst;

    /**
     * The outer layout is made visible by createRealEstatesView once sale listings arrive, and the
     * inner mSaleLayout receives the inflated tile rows.
     */
    private LinearLayout mSaleLinearLayout;
    private LinearLayout mSaleLayout;
    private CustomButton mSaleButton;

    private CustomTextView mSaleAdvCount;
    private CustomTextView mRentAdvCount;

    /**
     * Rent counterpart of the sale section fields: the outer layout is shown on the first
     * non-empty rent result and rows are appended to mRentLayout.
     */
    private LinearLayout mRentLinearLayout;
    private LinearLayout mRentLayout;
    private CustomButton mRentButton;

    /**
     * onCreate fills only the model that matches mAgentType: mUserAgent for 0, mOfficeCompany for
     * 1, mNetworkCompany for 2. The other two stay null, so code that reads them always checks
     * mAgentType first.
     */
    private Company mOfficeCompany;
    private Company mNetworkCompany;
    private User mUserAgent;
    /**
     * Stays 0 when the intent has no ARG_AGENT extra, because the switch in onCreate is then never
     * entered.
     */
    private int mAgentType;
    /**
     * Both counts stay null until their own listing search answers; each callback treats a
     * non-null value in the other field as the sign that both searches have returned.
     */
    private Integer mSaleCount;
    private Integer mRentCount;
    /**
     * Label passed to every listing tile: "ConsultantDetail" for an agent and "CompanyDetail" for
     * either company type.
     */
    private String mListingSource;
    private FirebaseEventHelper mFirebaseEventHelper;
    /**
     * Tracks the description toggle; it starts collapsed and flips on each tap of a description
     * longer than 80 characters.
     */
    private boolean isTextViewExpanded = false;
    /**
     * Intent extra keys used both by callers and by the agent and office tiles here, which reopen
     * this same activity for the tapped entry.
     */
    public static final String ARG_AGENT = "argAgent";
    public static final String ARG_TYPE = "argType";
    /**
     * Built in onCreate before any call to setCounts or createRealEstatesView, because the count
     * areas and "see all" buttons delegate to these listeners.
     */
    private View.OnClickListener mSaleOnClickListener;
    private View.OnClickListener mRentOnClickListener;

    /**
     * Installs the layout's toolbar as the action bar and hides its title and home icon. Back
     * navigation goes through the custom actionbar_back view, which calls onBackPressed.
     */
    @Override
    protected void onCreateActionBar() {
        toolbar = findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        findViewById(R.id.actionbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }

    private Toolbar toolbar;

    /**
     * The model must be read from the extras before the views are bound, because the switch below
     * dereferences the chosen model directly to fill the header and start the requests.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Extras are read only when ARG_AGENT is present; without it every model stays null and
        // mAgentType keeps its default of 0.
        if(getIntent()!=null&&getIntent().getExtras()!=null&&getIntent().getExtras().containsKey(ARG_AGENT)) {
            // Bundle.getInt returns 0 when ARG_TYPE is missing, so a caller that passes only
            // ARG_AGENT gets the individual-agent path and its User cast.
            mAgentType = getIntent().getExtras().getInt(ARG_TYPE);
            switch (mAgentType) {
                case 0:
                    mUserAgent = (User) getIntent().getExtras().getSerializable(ARG_AGENT);
                    mListingSource = "ConsultantDetail";
                    break;
                case 1:
                    mOfficeCompany = (Company) getIntent().getExtras().getSerializable(ARG_AGENT);
                    mListingSource = "CompanyDetail";
                    break;
                case 2:
                    mNetworkCompany = (Company) getIntent().getExtras().getSerializable(ARG_AGENT);
                    mListingSource = "CompanyDetail";
                    break;
            }
        }

        setContentView(R.layout.activity_advisor_detail);

        mScrollView = findViewById(R.id.advisor_scroll);
        mCompanyLogo = findViewById(R.id.company_logo);
        mAgentAvatar=findViewById(R.id.agent_avatar);
        mAgentAvatarLayout=findViewById(R.id.agent_avatar_layout);
        mAgentName = findViewById(R.id.agent_name);
        mDescription = findViewById(R.id.adv_desc);
        mSaleAdvCount = findViewById(R.id.sale_adv_count);
        mRentAdvCount = findViewById(R.id.rent_adv_count);
        mSaleAdvCountLayout = findViewById(R.id.sale_adv_count_layout);
        mRentAdvCountLayout = findViewById(R.id.rent_adv_count_layout);
        mFirstLinearLayout = findViewById(R.id.first_linearlayout);

        mSaleLinearLayout = findViewById(R.id.sale_linearlayout);
        mRentLinearLayout = findViewById(R.id.rent_linearlayout);
        mFirstLayout = findViewById(R.id.first_layout);
        mFirst = findViewById(R.id.first);
        mSaleLayout = findViewById(R.id.sale_layout);
        mRentLayout = findViewById(R.id.rent_layout);
        mAgentsButton = findViewById(R.id.btn_see_all_agents);
        mSaleButton = findViewById(R.id.btn_see_all_sales);
        mRentButton = findViewById(R.id.btn_see_all_rents);

        // Opens the full sale search for this contact; mRentOnClickListener below differs only in
        // the page index it stores.
        mSaleOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the three shared facet maps so that the opened search starts without
                // earlier filters. List.set needs indexes 0 to 2 to already exist in the shared
                // list.
                Pririvio.getSelectedFacets().set(0, new HashMap<>());
                Pririvio.getSelectedFacets().set(1, new HashMap<>());
                Pririvio.getSelectedFacets().set(2, new HashMap<>());
                // Page index 0 is stored for sale here, and 1 is stored for rent in the rent
                // listener.
                Pririvio.SelectedPage=0;
                if(mAgentType == 0) {
                    // An individual agent is passed with -1 as its type, the same value
                    // loadListings uses to filter by userId; the companies pass their own
                    // mAgentType.
                    getListWithoutLocation(1, mUserAgent, null, -1,true);
                } else if (mAgentType == 1) {
                    getListWithoutLocation(1, null, mOfficeCompany, mAgentType,true);
                } else {
                    getListWithoutLocation(1, null, mNetworkCompany, mAgentType,true);
                }
            }
        };

        mRentOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Pririvio.getSelectedFacets().set(0, new HashMap<>());
                Pririvio.getSelectedFacets().set(1, new HashMap<>());
                Pririvio.getSelectedFacets().set(2, new HashMap<>());
                Pririvio.SelectedPage=1;
                if(mAgentType == 0) {
                    getListWithoutLocation(1, mUserAgent, null, -1,true);
                } else if (mAgentType == 1) {
                    getListWithoutLocation(1, null, mOfficeCompany, mAgentType,true);
                } else {
                    getListWithoutLocation(1, null, mNetworkCompany, mAgentType,true);
                }
            }
        };

        // Both services are created once and captured by the response callbacks below.
        final Users users = ApiFactory.createRetrofitService(Users.class);
        final com.pririvio.app.service.Company company = ApiFactory.createRetrofitService(com.pririvio.app.service.Company.class);

        switch (mAgentType) {

            // Network company: the header uses getName, whereas the office case uses
            // getDisplayNiceName.
            case 2:
                loadCompanyLogo(mNetworkCompany);

                mAgentName.setText(mNetworkCompany.getName());
                setDescriptionText(mNetworkCompany.getDescription());
                showEmail();
                // The call button is offered only for a non-empty phone list; showCall filters the
                // numbers again and can still hide the button.
                if (mNetworkCompany.getPhoneNumbers() != null && mNetworkCompany.getPhoneNumbers().size() > 0)
                    showCall(mNetworkCompany.getPhoneNumbers());

                // These counts come from the passed model and stay on screen until both listing
                // searches in loadListings have answered.
                setCounts(mNetworkCompany.getSaleCount(), mNetworkCompany.getRentCount());
                // Requests a company list filtered by the network's id; on success the results
                // become the network's offices section.
                company.getCompanies(1, 5, 1, mNetworkCompany.getId(), null, null).enqueue(new ResponseCallback() {
                    @Override
                    public void onSuccess(JsonObject json) {
                        // The response must contain an "_embedded" object holding a "company"
                        // array; Gson maps that array into Company models.
                        JsonArray items = json.getAsJsonObject("_embedded")
                                .getAsJsonArray("company");
                        Type listType = new TypeToken<List<Company>>(){}.getType();
                        List<Company> result = new Gson().fromJson(items, listType);
                        createOfficeAgentsView(result);
                    }

                    // Errors are ignored, so the offices section is never filled or made visible
                    // by this code.
                    @Override
                    public void onError(com.pririvio.app.model.Error error, String errorBodyString, int errorCode) {

                    }
                });

                // Type 2 makes loadListings filter by networkId.
                loadListings(mNetworkCompany.getId(), 2);

                break;
            case 1:

                loadCompanyLogo(mOfficeCompany);

                mAgentName.setText(mOfficeCompany.getDisplayNiceName());
                setDescriptionText(mOfficeCompany.getDescription());
                showEmail();
                if (mOfficeCompany.getPhoneNumbers() != null && mOfficeCompany.getPhoneNumbers().size() > 0)
                    showCall(mOfficeCompany.getPhoneNumbers());

                setCounts(mOfficeCompany.getSaleCount(), mOfficeCompany.getRentCount());
                // Requests users filtered by the office's id; they populate the agents section
                // through createAgentsView.
                users.getAgents(1, 5, null, mOfficeCompany.getId(), null, null, null).enqueue(new ResponseCallback() {
                    @Override
                    public void onSuccess(JsonObject json) {
                        JsonArray items = json.getAsJsonObject("_embedded")
                                .getAsJsonArray("user");
                        Type listType = new TypeToken<List<User>>(){}.getType();
                        List<User> result = new Gson().fromJson(items, listType);
                        createAgentsView(result);
                    }

                    @Override
                    public void onError(com.pririvio.app.model.Error error, String errorBodyString, int errorCode) {

                    }
                });

                // Type 1 makes loadListings filter by companyId.
                loadListings(mOfficeCompany.getId(), 1);

                break;
            case 0:
                String avatar=null;
                // Name, description, logo and avatar are all taken from the contact, so a user
                // without a contact shows none of them.
                if (mUserAgent != null &&mUserAgent.getContact()!=null ) {
                    avatar = UriHelper.getAvatarImageUrl(mUserAgent.getContact().getAvatar());

                    loadCompanyLogo(mUserAgent.getContact().getCompany());
                   setDescriptionText(mUserAgent.getContact().getDescription());
                    String name = mUserAgent.getContact().getNameSurname();
                     // A nickname, when present, replaces the full name.
                     if(mUserAgent.getContact().getNickName()!=null )
                            name = mUserAgent.getContact().getNickName();
                       mAgentName.setText(name);
                }
                // The avatar frame is revealed only when an avatar URL was built; otherwise it
                // keeps its layout visibility.
                if(avatar!=null) {
                    mAgentAvatarLayout.setVisibility(View.VISIBLE);
                    ImageLoader.getInstance().displayImage(avatar, mAgentAvatar);
                }
                showEmail();

                // The passed user is refreshed from the server for its phone numbers, so the call
                // button can appear only after this response arrives.
                users.getUser(mUserAgent.getId()).enqueue(new ResponseCallback() {
                    @Override
                    public void onSuccess(JsonObject json) {

                        User result = new Gson().fromJson(json, User.class);
                        // The server's phone numbers are merged into mUserAgent, and showEmail's
                        // analytics later reads them from there. The company nice name is copied
                        // across as well.
                        if(result != null && result.getContact() != null && result.getContact().getPhoneNumbers() != null){
                            if (mUserAgent.getContact() != null) {
                                mUserAgent.getContact().setPhoneNumbers(result.getContact().getPhoneNumbers());
                                if (mUserAgent.getContact().getCompany() != null && result.getContact().getCompany() != null)
                                    mUserAgent.getContact().getCompany().setNiceName(result.getContact().getCompany().getDisplayNiceName());
                            }
                        }

                        // The check runs on the merged model, so numbers that came with the intent
                        // still enable the call button when the response has none.
                        if (mUserAgent.getContact() != null && mUserAgent.getContact().getPhoneNumbers() != null) {
                            if(mUserAgent.getContact().getPhoneNumbers() != null && mUserAgent.getContact().getPhoneNumbers().size() > 0)
                                showCall(mUserAgent.getContact().getPhoneNumbers());
                        }
                    }

                    @Override
                    public void onError(com.pririvio.app.model.Error error, String errorBodyString, int errorCode) {
                    }
                });

                // A user id is paired with type -1 so that loadListings filters by userId.
                setCounts(mUserAgent.getSaleCount(), mUserAgent.getRentCount());
                loadListings(mUserAgent.getId(), -1);
                break;
        }
    }

    /**
     * Runs two searches with the same filter map, one for the sale side and one for the rent side.
     * Each search stores its total, refreshes the counts once the other total is known, and
     * renders its returned listings.
     */
    private void loadListings(Integer id, final int type){
        Listing listing = ApiFactory.createRetrofitService(Listing.class);
        HashMap listings = new HashMap();
        // page_size is sent as the string "5", like every value in this map; the ids are turned
        // into strings by concatenation.
        listings.put("page_size", "5");
        // -1 selects a userId filter and 1 a companyId filter; any other type value, such as 2,
        // selects networkId.
        if (type == -1)
            listings.put("userId", id + "");
        else if (type == 1)
            listings.put("companyId", id + "");
        else
            listings.put("networkId", id + "");

        // The request whose first argument is 1 feeds mSaleCount and the sale section.
        listing.getFilterResult(1, 1, listings, null).enqueue(new ResponseCallback() {
            @Override
            public void onSuccess(JsonObject json) {
                // The response must carry total_items; it replaces the sale count that was first
                // taken from the passed model.
                mSaleCount = json.get("total_items").getAsInt();
                // Example: if the rent answer came first, mRentCount is set and this callback
                // redraws both counts; if this sale answer came first, the redraw waits for the
                // rent callback.
                if (mRentCount != null)
                    setCounts(mSaleCount, mRentCount);
                JsonObject items = json.getAsJsonObject("_embedded");
                final GsonBuilder builder = new GsonBuilder();
                // A custom Attributes deserializer is registered so that listing attributes are
                // parsed by AttributesDeserializer and not by Gson's default mapping.
                builder.registerTypeAdapter(Attributes.class,new AttributesDeserializer());
                final Gson gson = builder.create();

                // Each entry of "_embedded" is read as an array of listings and rendered into the
                // same sale layout, so several entries add rows one after another.
                for (Map.Entry<String, JsonElement> entry : items.entrySet()) {

                    JsonArray realStatesJson = entry.getValue().getAsJsonArray();
                    Type listType = new TypeToken<List<com.pririvio.app.model.Listing>>() {}.getType();
                    List<com.pririvio.app.model.Listing> realStates = gson.fromJson(realStatesJson, listType);
                    createRealEstatesView(mSaleLinearLayout, mSaleLayout, realStates, type);
                }

            }

            @Override
            public void onError(com.pririvio.app.model.Error error, String errorBodyString, int errorCode) {
            }
        });

        // Same as the sale request, but the first argument is 2 and the results feed mRentCount
        // and the rent section.
        listing.getFilterResult(2, 1, listings, null).enqueue(new ResponseCallback() {
            @Override
            public void onSuccess(JsonObject json) {
                mRentCount = json.get("total_items").getAsInt();
                // Checks the sale total, mirroring the sale callback, so that whichever answer
                // arrives second redraws both counts.
                if (mSaleCount != null)
                    setCounts(mSaleCount, mRentCount);
                JsonObject items = json.getAsJsonObject("_embedded");
                final GsonBuilder builder = new GsonBuilder();
                builder.registerTypeAdapter(Attributes.class,new AttributesDeserializer());
                final Gson gson = builder.create();

                for (Map.Entry<String, JsonElement> entry : items.entrySet()) {

                    JsonArray realStatesJson = entry.getValue().getAsJsonArray();
                    Type listType = new TypeToken<List<com.pririvio.app.model.Listing>>() {
                    }.getType();
                    List<com.pririvio.app.model.Listing> realStates = gson.fromJson(realStatesJson, listType);
                    createRealEstatesView(mRentLinearLayout, mRentLayout, realStates, type);
                }
            }

            @Override
            public void onError(com.pririvio.app.model.Error error, String errorBodyString, int errorCode) {
            }
        });
    }

    /**
     * Writes both counts to their labels, treating null as 0, and makes each count area tappable
     * only when its value is non-zero.
     */
    private void setCounts(Integer saleAdvCount, Integer rentAdvCount) {
        int saleCount = 0;
        int rentCount = 0;

        if(saleAdvCount != null)
            saleCount = saleAdvCount;

        mSaleAdvCount.setText(saleCount + "");
        // A zero count leaves the area without a new listener, so tapping "0" opens nothing.
        if (saleCount != 0) {
            mSaleAdvCountLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String category;
                    String action;
                    // Any company type, office or network, is tracked under the office category;
                    // only type 0 is tracked as an agent.
                    if (mAgentType != 0) {
                        category = "Ofis Detay Ekranı Butonları";
                        action = "Gayrimenkul Ofisleri";
                    } else {
                        category = "Danışman Detay Ekranı Butonları";
                        action = "Gayrimenkul Danışmanları";
                    }
                    mTracker.send(new HitBuilders.EventBuilder()
                            .setCategory(category)
                            .setAction(action)
                            .setLabel("Satılık İlan Sayısı")
                            .build());
                    // After the hit is sent, the tap is handed to the shared sale listener, which
                    // opens the filtered sale search.
                    mSaleOnClickListener.onClick(v);
                }
            });
        }

        if(rentAdvCount != null)
            rentCount = rentAdvCount;

        mRentAdvCount.setText(rentCount + "");
        if (rentCount != 0) {
            mRentAdvCountLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String category;
                    String action;
                    if (mAgentType != 0) {
                        category = "Ofis Detay Ekranı Butonları";
                        action = "Gayrimenkul Ofisleri";
                    } else {
                        category = "Danışman Detay Ekranı Butonları";
                        action = "Gayrimenkul Danışmanları";
                    }
                    mTracker.send(new HitBuilders.EventBuilder()
                            .setCategory(category)
                            .setAction(action)
                            .setLabel("Kiralık İlan Sayısı")
                            .build());
                    // Same hand-off for rent, so the count tap and the "see all" button open the
                    // same search.
                    mRentOnClickListener.onClick(v);
                }
            });
        }
    }

    /**
     * A null description changes nothing and leaves the view with its layout visibility. Text up
     * to 80 characters is shown plainly; longer text gets a collapse and expand toggle.
     */
    private void setDescriptionText(final String text) {
        if (text != null) {
            findViewById(R.id.adv_desc).setVisibility(View.VISIBLE);
            // Example: a 200-character text shows characters 0 to 79 followed by the R.string.more
            // text, which starts at index 80. The colour span runs from 81 to the end, so the
            // first character of the appended string stays uncoloured.
            if (text.length() > 80) {
                SpannableString ss1 =  new SpannableString(text.substring(0, 80) + getString(R.string.more));
                ss1.setSpan(new ForegroundColorSpan(UIUtilities.getColor(this, R.color.pririvio_blue)), 81, ss1.length(), 0);
                ((CustomTextView) findViewById(R.id.adv_desc)).setText(ss1, TextView.BufferType.SPANNABLE);
                // The listener captures the full text, so each tap rebuilds the spannable from it
                // and never from the text already shown.
                findViewById(R.id.adv_desc).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(isTextViewExpanded){
                            SpannableString spannedText =  new SpannableString(text.substring(0, 80)+ AdvisorDetailActivity.this.getString(R.string.more));
                            spannedText.setSpan(new ForegroundColorSpan(UIUtilities.getColor(AdvisorDetailActivity.this, R.color.pririvio_blue)), 81, spannedText.length(), 0);
                            ((CustomTextView) v).setText(spannedText, TextView.BufferType.SPANNABLE);
                            isTextViewExpanded = false;
                        } else{
                            // Expanded form: the full text plus R.string.less, coloured from
                            // text.length() + 1 to the end, matching the one-character offset of
                            // the collapsed form.
                            SpannableString spannedText =  new SpannableString(text+ AdvisorDetailActivity.this.getString(R.string.less));
                            spannedText.setSpan(new ForegroundColorSpan(UIUtilities.getColor(AdvisorDetailActivity.this, R.color.pririvio_blue)), text.length() + 1, spannedText.length(), 0);
                            ((CustomTextView) v).setText(spannedText, TextView.BufferType.SPANNABLE);
                            isTextViewExpanded = true;

                            // An analytics hit is sent only when the text expands, not when it
                            // collapses.
                            String category;
                            String action;
                            if (mAgentType != 0) {
                                category = "Ofis Detay Ekranı Butonları";
                                action = "Gayrimenkul Ofisleri";
                            } else {
                                category = "Danışman Detay Ekranı Butonları";
                                action = "Gayrimenkul Danışmanları";
                            }
                            mTracker.send(new HitBuilders.EventBuilder()
                                    .setCategory(category)
                                    .setAction(action)
                                    .setLabel("Daha Fazla")
                                    .build());
                        }
                    }
                });
            } else {
                ((CustomTextView) findViewById(R.id.adv_desc)).setText(text);
            }
        }
    }

    /**
     * A null company or a null logo URL leaves the logo view unchanged.
     */
    private void loadCompanyLogo(Company company) {

        String avatar = null;
        if (company!=null) {
            avatar = UriHelper.getAvatarImageUrl(company.getLogo());
            if(avatar!=null)
                ImageLoader.getInstance().displayImage(avatar, mCompanyLogo);
        }
    }

    /**
     * The email action is shown for every contact type. On tap it fills a bundle with the contact
     * under "argItem" and opens SendMessageActivity.
     */
    private void showEmail() {
        findViewById(R.id.send_email).setVisibility(View.VISIBLE);
        findViewById(R.id.send_email).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Type 0 sends two tracker hits, one labelled with the id and name and one
                // screen-button hit, and a Firebase event when the user has phone numbers.
                if (mAgentType == 0) {
                    mTracker.send(new HitBuilders.EventBuilder()
                            .setCategory("Mesajla Ulaş Button")
                            .setAction("click-danismanlar")
                            .setLabel(mUserAgent.getId()+"-"+(mUserAgent.getContact() != null ? mUserAgent.getContact().getNameSurname() : ""))
                            .build());

                    mTracker.send(new HitBuilders.EventBuilder()
                            .setCategory("Danışman Detay Ekranı Butonları")
                            .setAction("Gayrimenkul Danışmanları")
                            .setLabel("Mesaj")
                            .build());

                    if(mUserAgent.getContact() != null && mUserAgent.getContact().getPhoneNumbers() != null && mUserAgent.getContact().getPhoneNumbers().size() > 0) {
                        Pririvio.getApp().getComponent().getFirebaseEventHelper().sendMessageToAgentEventJustNumber(mUserAgent.getContact().getPhoneNumbers());
                    }

                    bundle.putSerializable("argItem", mUserAgent);
                    // Type 3 marks an individual agent for SendMessageActivity, and type 4 is used
                    // for an office below.
                    bundle.putInt("type", 3);
                } else if (mAgentType == 1) {
                    mTracker.send(new HitBuilders.EventBuilder()
                            .setCategory("Ofis Detay Ekranı Butonları")
                            .setAction("Gayrimenkul Ofisleri")
                            .setLabel("Mesaj")
                            .build());

                    // Unlike the user branch, this only checks for a non-null list; an empty list
                    // is still passed to the Firebase helper.
                    if(mOfficeCompany.getPhoneNumbers() != null) {
                        Pririvio.getApp().getComponent().getFirebaseEventHelper().sendMessageToAgentEventJustNumber(mOfficeCompany.getPhoneNumbers());
                    }

                    bundle.putSerializable("argItem", mOfficeCompany);
                    bundle.putInt("type", 4);
                } else {
                    // A network company is sent without a "type" extra and without any analytics
                    // hit.
                    bundle.putSerializable("argItem", mNetworkCompany);
                }
                Utils.switchActivity(AdvisorDetailActivity.this, SendMessageActivity.class, bundle);
            }
        });
    }

    /**
     * The call button is shown only when Utils.getAgentPhoneNumbers yields at least one number.
     * The list is rebuilt from the same PhoneNumber models on each tap.
     */
    private void showCall(final List<PhoneNumber> phoneNumbers) {
        final List<String> tels = Utils.getAgentPhoneNumbers(phoneNumbers);
        if(tels.size() > 0) {
            findViewById(R.id.call).setVisibility(View.VISIBLE);
            findViewById(R.id.call).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final List<String> phoneNumberList = Utils.getAgentPhoneNumbers(phoneNumbers);
                    // The Firebase call event gets this class's simple name as the previous page,
                    // together with the extracted numbers.
                    sendCallAgentFirebaseEvent(AdvisorDetailActivity.class.getSimpleName(), phoneNumberList);
                    // Tracker hits are sent for agents and offices only; a network company sends
                    // just the Firebase event.
                    if (mAgentType == 0) {
                        mTracker.send(new HitBuilders.EventBuilder()
                                .setCategory("Telefonla Ulaş")
                                .setAction("click_danisman")
                                .setLabel(mUserAgent.getId() + "-" + mUserAgent.getContact().getNameSurname())
                                .build());
                    } else if (mAgentType == 1) {
                        mTracker.send(new HitBuilders.EventBuilder()
                                .setCategory("Telefonla Ulaş")
                                .setAction("click_gayrimenkul_ofisi")
                                .setLabel(mOfficeCompany.getId() + "-" + mOfficeCompany.getName())
                                .build());
                    }

                    // With one number a confirmation dialog is shown and index 0 is dialled; with
                    // several the picker lets the user choose one and its index is dialled.
                    if (phoneNumberList.size() == 1)
                        showPicker(getString(R.string.sure_call), phoneNumberList, null, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, final int which) {
                                dialog.dismiss();

                                try {
                                    if (mAgentType == 0) {
                                        mTracker.send(new HitBuilders.EventBuilder()
                                                .setCategory("Telefonla Ulaş")
                                                .setAction("click_danisman_diyalog")
                                                .setLabel(mUserAgent.getId() + "-" + mUserAgent.getContact().getNameSurname())
                                                .build());
                                    } else if (mAgentType == 1) {
                                        mTracker.send(new HitBuilders.EventBuilder()
                                                .setCategory("Telefonla Ulaş")
                                                .setAction("click_gayrimenkul_ofisi_diyalog")
                                                .setLabel(mOfficeCompany.getId() + "-" + mOfficeCompany.getName())
                                                .build());
                                    }
                                    // ACTION_DIAL opens the dialer with the number filled in; the
                                    // user still places the call there.
                                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                                    callIntent.setData(Uri.parse("tel:" + phoneNumberList.get(0)));
                                    startActivity(callIntent);
                                } catch (ActivityNotFoundException activityException) {
                                    Log.e("Calling a Phone Number", "Call failed", activityException);
                                }
                            }
                        });
                    else
                        showPicker(getString(R.string.select_a_phone_number), phoneNumberList, null, new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, final int which) {
                                dialog.dismiss();

                                try {
                                    if (mAgentType == 0) {
                                        mTracker.send(new HitBuilders.EventBuilder()
                                                .setCategory("Telefonla Ulaş")
                                                .setAction("click_danisman_diyalog")
                                                .setLabel(mUserAgent.getId() + "-" + mUserAgent.getContact().getNameSurname())
                                                .build());
                                    } else if (mAgentType == 1) {
                                        mTracker.send(new HitBuilders.EventBuilder()
                                                .setCategory("Telefonla Ulaş")
                                                .setAction("click_gayrimenkul_ofisi_diyalog")
                                                .setLabel(mOfficeCompany.getId() + "-" + mOfficeCompany.getName())
                                                .build());
                                    }
                                    Intent callIntent = new Intent(Intent.ACTION_DIAL);
                                    // which is the index of the picked entry, so the picker must
                                    // list phoneNumberList in the same order.
                                    callIntent.setData(Uri.parse("tel:" + phoneNumberList.get(which)));
                                    startActivity(callIntent);
                                } catch (ActivityNotFoundException activityException) {
                                    Log.e("Calling a Phone Number", "Call failed", activityException);
                                }
                            }
                        });
                }
            });
        }
    }

    /**
     * Renders up to five items into subLayout as rows of at most two tiles and wires the section's
     * "see all" button. Empty or null input returns early, which leaves the section hidden and its
     * button without a listener.
     */
    private void createRealEstatesView(LinearLayout whichLayout, LinearLayout subLayout, List realEstates, final int type) {
        if (realEstates == null || realEstates.size() == 0)
            return;
        // The target layout is compared with the sale container to decide which button to wire;
        // any other layout is treated as rent.
        if (whichLayout.equals(mSaleLinearLayout)) {
            mSaleButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String category;
                    String action;
                    if (mAgentType != 0) {
                        category = "Ofis Detay Ekranı Butonları";
                        action = "Gayrimenkul Ofisleri";
                    } else {
                        category = "Danışman Detay Ekranı Butonları";
                        action = "Gayrimenkul Danışmanları";
                    }
                    mTracker.send(new HitBuilders.EventBuilder()
                            .setCategory(category)
                            .setAction(action)
                            .setLabel("Tüm satılık ilanlarını görüntüle")
                            .build());
                    mSaleOnClickListener.onClick(v);
                }
            });
        } else {
            mRentButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String category;
                    String action;
                    if (mAgentType != 0) {
                        category = "Ofis Detay Ekranı Butonları";
                        action = "Gayrimenkul Ofisleri";
                    } else {
                        category = "Danışman Detay Ekranı Butonları";
                        action = "Gayrimenkul Danışmanları";
                    }
                    mTracker.send(new HitBuilders.EventBuilder()
                            .setCategory(category)
                            .setAction(action)
                            .setLabel("Tüm kiralık ilanlarını görüntüle")
                            .build());
                    mRentOnClickListener.onClick(v);
                }
            });
        }
        whichLayout.setVisibility(View.VISIBLE);
        // The first element alone decides whether every item is cast to Project or to Listing, so
        // the list must not mix the two.
        boolean isProject = realEstates.get(0) instanceof Project;
        int maxResult;

        // At most five items are counted for the row total even when the server returns more.
        if (realEstates.size() > 5)
            maxResult = 5;
        else
            maxResult = realEstates.size();

        // rows of two items each, the last row may hold a single item
        int length = maxResult / 2 + maxResult % 2;

        // Example with 5 items: length = 2 + 1 = 3. Row 0 holds items 0 and 1 wide-narrow, row 1
        // holds items 2 and 3 narrow-wide, and row 2 holds item 4 alone in main_image_row because
        // index 5 does not exist.
        for (int i = 0; i < length; i++) {

            Project project1 = null;
            Project project2 = null;
            com.pririvio.app.model.Listing item1 = null;
            com.pririvio.app.model.Listing item2 = null;
            if (isProject) {
                project1 = (Project) realEstates.get(i * 2);
                // The partner is checked against the full list size, not maxResult; with six or
                // more items the last row of three can therefore take index 5.
                if ((i * 2 + 1) < realEstates.size())
                    project2 = (Project) realEstates.get(i * 2 + 1);
            } else {
                item1 = (com.pririvio.app.model.Listing) realEstates.get(i * 2);
                if ((i * 2 + 1) < realEstates.size())
                    item2 = (com.pririvio.app.model.Listing) realEstates.get(i * 2 + 1);
            }

            // A row with no partner uses the single full-width layout; each row is followed by a
            // spacer inflated straight into subLayout.
            if (project2 == null && item2 == null) {
                View listView = getLayoutInflater().inflate(R.layout.main_image_row, subLayout, false);
                MainImageViewOldVersion mainImageView = listView.findViewById(R.id.mainImage);
                if (isProject) {
                    project1 = (Project) realEstates.get(i * 2);
                    mainImageView.initMainImageView(project1, false, false);
                } else {
                    item1 = (com.pririvio.app.model.Listing) realEstates.get(i * 2);
                    mainImageView.initMainImageView(item1, false, false, mListingSource);
                }
                subLayout.addView(listView);
                getLayoutInflater().inflate(R.layout.space, subLayout, true);
            } else if (i % 2 == 0) {
                View listView = getLayoutInflater().inflate(R.layout.main_image_wide_narrow_row, subLayout, false);
                MainImageViewOldVersion wideImageView = listView.findViewById(R.id.mainImageWide);
                MainImageViewOldVersion narrowImageView = listView.findViewById(R.id.mainImageNarrow);
                if (isProject) {
                    wideImageView.initMainImageView(project1, false, false);
                } else {
                    wideImageView.initMainImageView(item1, false, false, mListingSource);
                }
                if (item2 == null && project2 == null) {
                    narrowImageView.setVisibility(View.INVISIBLE);
                } else {
                    if (isProject) {
                        narrowImageView.initMainImageView(project2, false, false);
                    } else {
                        narrowImageView.initMainImageView(item2, false, false, mListingSource);
                    }
                }
                subLayout.addView(listView);
                getLayoutInflater().inflate(R.layout.space, subLayout, true);
            } else {
                View listView = getLayoutInflater().inflate(R.layout.main_image_narrow_wide_row, subLayout, false);
                MainImageViewOldVersion wideImageView = listView.findViewById(R.id.mainImageWide);
                MainImageViewOldVersion narrowImageView = listView.findViewById(R.id.mainImageNarrow);
                if (isProject) {
                    narrowImageView.initMainImageView(project1, false, false);
                } else {
                    narrowImageView.initMainImageView(item1, false, false, mListingSource);
                }
                if (item2 == null && project2 == null) {
                    wideImageView.setVisibility(View.INVISIBLE);
                } else {
                    if (isProject) {
                        wideImageView.initMainImageView(project2, false, false);
                    } else {
                        wideImageView.initMainImageView(item2, false, false, mListingSource);
                    }
                }
                subLayout.addView(listView);
                getLayoutInflater().inflate(R.layout.space, subLayout, true);
            }
        }
    }

    /**
     * Shows up to five agents two per row and wires the "see all" button to AgentsListActivity
     * with argType 1 and the office model. Each tile reopens this activity for the tapped agent as
     * type 0.
     */
    private void createAgentsView(List<User> result) {
        if (result == null || result.size() == 0)
            return;

        mAgentsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTracker.send(new HitBuilders.EventBuilder()
                        .setCategory("Ofis Detay Ekranı Butonları")
                        .setAction("Gayrimenkul Ofisleri")
                        .setLabel("Tüm danışmanları görüntüle")
                        .build());
                Bundle bundle = new Bundle();
                bundle.putInt("argType", 1);
                bundle.putSerializable("argAgentId", mOfficeCompany);
                Utils.switchActivity(AdvisorDetailActivity.this, AgentsListActivity.class, bundle);
            }
        });

        mFirstLinearLayout.setVisibility(View.VISIBLE);
        // The counter moves in pairs: when a right agent exists, i is set to rightPosition and the
        // loop's i++ steps past it. Example with 5 agents gives rows (0,1), (2,3) and (4) alone,
        // because rightPosition 5 equals the size.
        for (int i = 0, rightPosition = i + 1; i < 5 && i < result.size(); i++, rightPosition = i + 1) {
            final User agent = result.get(i);
            View listView = getLayoutInflater().inflate(R.layout.main_agent_row, mFirstLayout, false);

            CircularImageView imageView = listView.findViewById(R.id.agent_avatar);
            // Any exception while building or loading the avatar URL is swallowed, so the tile
            // keeps its default image.
            try {
                ImageLoader.getInstance().displayImage(UriHelper.getAvatarImageUrl(agent.getContact().getAvatar()), imageView);
            } catch (Exception ignored) {
            }

            // A nickname, when present, is shown in place of the full name, as in the header.
            if(agent.getContact().getNickName()!=null)
                ((CustomTextView)listView.findViewById(R.id.agent_name)).setText(agent.getContact().getNickName());
            else
                ((CustomTextView)listView.findViewById(R.id.agent_name)).setText(agent.getContact().getNameSurname());

            listView.findViewById(R.id.left_agent).setTag(i);
            listView.findViewById(R.id.left_agent).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt(ARG_TYPE, 0);
                    bundle.putSerializable(ARG_AGENT, agent);
                    Utils.switchActivity(AdvisorDetailActivity.this, AdvisorDetailActivity.class, bundle);
                }
            });
            // A right slot exists while rightPosition is still a valid index; i is always below
            // the size here, so equality is the only case to exclude.
            if (!(rightPosition == result.size())) {
                final User rightAgent = result.get(rightPosition);
                listView.findViewById(R.id.right_agent).setVisibility(View.VISIBLE);
                CircularImageView imageView1 = listView.findViewById(R.id.right_agent_avatar);
                try {
                    ImageLoader.getInstance().displayImage(UriHelper.getAvatarImageUrl(rightAgent.getContact().getAvatar()), imageView1);
                } catch (Exception ignored) {
                }

                if(rightAgent.getContact().getNickName()!=null)
                    ((CustomTextView)listView.findViewById(R.id.right_agent_name)).setText(rightAgent.getContact().getNickName());
                else
                    ((CustomTextView)listView.findViewById(R.id.right_agent_name)).setText(rightAgent.getContact().getNameSurname());
                listView.findViewById(R.id.right_agent).setTag(rightPosition);
                listView.findViewById(R.id.right_agent).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt(ARG_TYPE, 0);
                        bundle.putSerializable(ARG_AGENT, rightAgent);
                        Utils.switchActivity(AdvisorDetailActivity.this, AdvisorDetailActivity.class, bundle);
                    }
                });
                // Marks the right agent as used so that the next iteration starts at the following
                // pair.
                i = rightPosition;
            }

            mFirstLayout.addView(listView);
        }

    }

    /**
     * Mirrors createAgentsView for a network's offices. It retitles the section, opens
     * AgentsListActivity with argType 2, and makes each tile reopen this activity as type 1 for
     * that office.
     */
    private void createOfficeAgentsView(List<Company> result) {
        if (result == null || result.size() == 0)
            return;
        mFirst.setText(getString(R.string.offices));
        mAgentsButton.setText(getString(R.string.show_all_offices));
        mAgentsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("argType", 2);
                bundle.putSerializable("argAgentId", mNetworkCompany);
                Utils.switchActivity(AdvisorDetailActivity.this, AgentsListActivity.class, bundle);
            }
        });

        mFirstLinearLayout.setVisibility(View.VISIBLE);
        // Same pairing walk as in createAgentsView: five offices give rows (0,1), (2,3) and (4).
        for (int i = 0, rightPosition = i + 1; i < 5 && i < result.size(); i++, rightPosition = i + 1) {
            final Company agent = result.get(i);
            View listView = getLayoutInflater().inflate(R.layout.main_agent_row, mFirstLayout, false);

            CircularImageView imageView = listView.findViewById(R.id.agent_avatar);
            try {
                // Logo load failures are swallowed, so a tile can show a name without a logo.
                ImageLoader.getInstance().displayImage(UriHelper.getAvatarImageUrl(agent.getLogo()), imageView);
            } catch (Exception ignored) {
            }
            ((CustomTextView)listView.findViewById(R.id.agent_name)).setText(agent.getDisplayNiceName());
            listView.findViewById(R.id.left_agent).setTag(i);
            listView.findViewById(R.id.left_agent).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt(ARG_TYPE, 1);
                    bundle.putSerializable(ARG_AGENT, agent);
                    Utils.switchActivity(AdvisorDetailActivity.this, AdvisorDetailActivity.class, bundle);
                }
            });
            if (!(rightPosition == result.size())) {
                final Company rightAgent = result.get(rightPosition);
                listView.findViewById(R.id.right_agent).setVisibility(View.VISIBLE);
                CircularImageView imageView1 = listView.findViewById(R.id.right_agent_avatar);
                try {
                    ImageLoader.getInstance().displayImage(UriHelper.getAvatarImageUrl(rightAgent.getLogo()), imageView1);
                } catch (Exception ignored) {
                }

                ((CustomTextView)listView.findViewById(R.id.right_agent_name)).setText(rightAgent.getDisplayNiceName());
                listView.findViewById(R.id.right_agent).setTag(rightPosition);
                listView.findViewById(R.id.right_agent).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putInt(ARG_TYPE, 1);
                        bundle.putSerializable(ARG_AGENT, rightAgent);
                        Utils.switchActivity(AdvisorDetailActivity.this, AdvisorDetailActivity.class, bundle);
                    }
                });
                i = rightPosition;
            }

            mFirstLayout.addView(listView);

        }
    }

    /**
     * Builds a CallButtonEventHelper bound to this activity and forwards the caller's page name
     * and the extracted numbers to it.
     */
    private void sendCallAgentFirebaseEvent(String previousPage, List<String> phoneNumberList){
        CallButtonEventHelper helper = new CallButtonEventHelper(this);
        helper.sendCallAgentFirebaseEventWithJustNumber(previousPage, phoneNumberList);
    }

}
