/*
 * Shows the attributes of one listing or project as a scrolling column of section headers and text
 * rows, under a toolbar with back, share and favorite actions. onCreate reads the item from the
 * intent, where ARG_TYPE 1 means a Listing and any other value means a Project. It passes the
 * item's attribute map to loadFeatures or loadProjectFeatures. Both walk a fixed bucket table on
 * Pririvio, add a header per bucket and call addViews for each attribute the item has; addViews
 * turns map, list or plain values into rows. onCreateActionBar reads isListing and the stored
 * item, so those must be set before it runs; the heart icon's state is held in isFav.
 */
package com.pririvio.app.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.Toolbar;

import com.google.gson.JsonObject;
import com.pririvio.app.Pririvio;
import com.pririvio.app.action.DeleteFavorite;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.factory.ApiFactory;
import com.pririvio.app.model.Attribute;
import com.pririvio.app.model.AttributeMapping;
import com.pririvio.app.model.Listing;
import com.pririvio.app.model.Project;
import com.pririvio.app.model.Value;
import com.pririvio.app.service.Favorites;
import com.pririvio.app.util.UIUtilities;
import com.pririvio.app.util.Utils;
import com.pririvio.app.util.favourite.AddNewFavoriteWithList;
import com.pririvio.app.util.favourite.IFavoriteResponse;
import com.pririvio.emlak.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FeaturesDetailActivity extends BaseActionBarActivity {
    /**
     * ARG_FEATURES holds the serialized Listing or Project, and ARG_TYPE says which one it is.
     * Bundle.getInt returns 0 when ARG_TYPE is absent, so a missing type is read as a Project.
     */
    public static final String ARG_FEATURES = "features";
    public static final String ARG_TYPE = "type";

    private Listing mListing;
    private Project mProject;
    /**
     * Chooses between mListing and mProject for feature loading, the share text and the favorite
     * lookups. It keeps its default false when the extras lack ARG_FEATURES.
     */
    private boolean isListing;
    /**
     * Mirrors the heart icon. Only setFavOn and setFavOff change it, and the icon click handler
     * reads it to choose the delete path or the add path.
     */
    private boolean isFav;
    private ImageView mFavIcon;
    private LinearLayout mFeaturesLayout;
    private ScrollView mScroll;
    /**
     * The most recently added feature row. At the start of each bucket its bottom border is hidden
     * and the field is cleared, so the previous bucket's final row has no divider above the next
     * header.
     */
    private View mLastView;
    private CustomTextView mActionBarTitle;
    private Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_detail_other_features);
        mScroll = (ScrollView) findViewById(R.id.features_scroll);
        mFeaturesLayout = (LinearLayout) findViewById(R.id.features_content);

 // An item is read only when the extras carry ARG_FEATURES. The Listing and Project casts require
 // the serialized object to be of that class; otherwise a ClassCastException is thrown.
 if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(ARG_FEATURES)){

     if (getIntent().getExtras().getInt(ARG_TYPE)==1){
            mListing = (Listing) getIntent().getExtras().getSerializable(ARG_FEATURES);
		     isListing=true;
     }else {
            mProject = (Project) getIntent().getExtras().getSerializable(ARG_FEATURES);
	        isListing=false;
     }

 }
   // The attribute getters' results are cast to raw LinkedHashMap, so they must return a
   // LinkedHashMap instance at runtime. A null map skips feature loading and leaves the column
   // empty.
   if (isListing){
         if (mListing.getProperty() != null && mListing.getProperty().getAttributes() != null) {
            loadFeatures((LinkedHashMap) mListing.getProperty().getAttributes());
          }
 }else {
     if (mProject.getAttributes() != null) {
         loadProjectFeatures((LinkedHashMap)
                 mProject.getAttributes());
     }
 }
    }

    /**
     * Walks the buckets in Pririvio.DetailAttributes order, not the order of the listing's map. For
     * each bucket, adds a header and then one row per attribute the listing has. Attributes absent
     * from the map are skipped silently.
     */
    private void loadFeatures(LinkedHashMap attributes) {
        // Section order comes from the bucket table, not from the listing's own map. The "Common"
        // bucket is skipped, so its attributes never appear here.
        for (AttributeMapping bucket : Pririvio.DetailAttributes) {


            //Filtering common attribiutes
            if (bucket.getLegend().equals("Common"))
                continue;

            // Set to true as soon as a row is added for this bucket. If it stays false, the header
            // added below is removed again.
            boolean empty=false;
            //Removing border of last view
            if (mLastView != null) {
                // Runs before the new header is added. Because the field is cleared, a bucket that
                // adds no rows leaves nothing for the following bucket to hide.
                mLastView.findViewById(R.id.feature_bottom_border).setVisibility(View.GONE);
                mLastView = null;
            }

            //Adding bucket title
            CustomTextView title = (CustomTextView) getLayoutInflater().inflate(R.layout.viewpager_filter_section_header, mFeaturesLayout, false);
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.text_med_large));
            title.setTypeface(null,Typeface.BOLD);
            title.setText(getTitle(bucket.getLegend()));
            // Listing bucket headers and the subheaders built in addViews carry the "sticky" tag.
            // Project bucket headers are added without it.
            title.setTag("sticky");
            mFeaturesLayout.addView(title);

            //Adding attribute values
            for (Attribute child : bucket.getAttributes()) {
                // Only the presence of the key is tested. An attribute counts as filled even when
                // addViews adds nothing for it, for example a map whose entries have no "val".
                if (attributes.containsKey(child.getMappingName())) {
	                addViews(attributes, child);
                    empty=true;

                }
            }
            if (!empty){
                mFeaturesLayout.removeView(title);
            }
        }
    }

    /**
     * Same layout as loadFeatures, but buckets come from the entries of
     * Pririvio.ProjectDetailAttributes. The key serves as the legend.
     */
    private void loadProjectFeatures(LinkedHashMap attributes) {


        // Sections follow the iteration order of ProjectDetailAttributes. Each entry's key is used
        // as the legend, both for the "Common" check and for getTitle.
        for (Map.Entry<String,List<Attribute>> bucket : Pririvio.ProjectDetailAttributes.entrySet()) {


            //Filtering common attribiutes
            if (bucket.getKey().equals("Common"))
                continue;


            // Same rule as in loadFeatures: true once any row is added, otherwise the header is
            // removed.
            boolean empty=false;
            //Removing border of last view
            if (mLastView != null) {
                mLastView.findViewById(R.id.feature_bottom_border).setVisibility(View.GONE);
                mLastView = null;
            }

            //Adding bucket title
            CustomTextView title = (CustomTextView) getLayoutInflater().inflate(R.layout.viewpager_filter_section_header, mFeaturesLayout, false);
            title.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getResources().getDimension(R.dimen.text_med_large));
            title.setTypeface(null,Typeface.BOLD);
            title.setText(getTitle(bucket.getKey()));

            // Added without the "sticky" tag that listing headers get.
            mFeaturesLayout.addView(title);


            //Adding attribute values
            for (Attribute child : bucket.getValue()) {
                if (attributes.containsKey(child.getMappingName())) {
	                addViews(attributes, child);
                    empty=true;

                }
            }
            if (!empty){
                mFeaturesLayout.removeView(title);
            }
        }
    }



    /**
     * This method adds views considering child object that is linked map,arraylist or string
     * for child that's object type is arraylist ,gets all the values of child object and concatenates it with comma structure
     * for child that's object type is string ,gets mapping name as feature name
     */

    private void addViews(LinkedHashMap attributes, Attribute child) {
        // Both flags are passed as the second argument of convertAllUnacceptableCharToDash. It
        // gets true when an attribute's mapping name is converted and false when one of its values
        // is converted.
        boolean camelCaseName=true;
        boolean camelCaseValue=false;
        // Branches on the runtime type of the stored value: a map, an ArrayList, or anything else.
        // Each branch sets mLastView to the last row it adds, so the next bucket can hide that
        // row's border.
        if (attributes.get(child.getMappingName()) instanceof LinkedHashMap){
            LinkedHashMap<String,Object> value= (LinkedHashMap<String, Object>) attributes.get(child.getMappingName());
            // A map with a "val" key becomes one row, "name: value". The name part uses the
            // converted mapping name as identifier with the label as third argument. The value
            // part uses the converted "val" text with the raw text as third argument. For example,
            // {"val":"Yes"} gives one row joining the two lookups with ": ".
            if (value.containsKey("val")){
                View item = getLayoutInflater().inflate(R.layout.other_features_item, mFeaturesLayout, false);
                mLastView=item;
                CustomTextView featureName = (CustomTextView) item.findViewById(R.id.feature_name);
                featureName.setText(Utils.getStringByUsingIdentifier(this,Utils.convertAllUnacceptableCharToDash(child.getMappingName(),true),child.getLabel())+": "+Utils.getStringByUsingIdentifier(this,Utils.convertAllUnacceptableCharToDash(value.get("val").toString(),false),value.get("val").toString()));
                mFeaturesLayout.addView(item);
            }else {

                // A map without "val" is treated as a map of maps. Each inner map that has "val"
                // becomes its own row showing only the value, without the attribute name. Non-map
                // entries and inner maps lacking "val" add nothing.
                for (Object values:value.values()){
                    if (values instanceof LinkedHashMap){
                        LinkedHashMap<String,Object> value2= (LinkedHashMap<String, Object>) values;
                        if (value2.containsKey("val")){
                            View item = getLayoutInflater().inflate(R.layout.other_features_item, mFeaturesLayout, false);
                            mLastView=item;
                            CustomTextView featureName = (CustomTextView) item.findViewById(R.id.feature_name);

                            featureName.setText(Utils.getStringByUsingIdentifier(this,Utils.convertAllUnacceptableCharToDash(value2.get("val").toString(),false),value2.get("val").toString()));
                            mFeaturesLayout.addView(item);

                        }
                    }
                }

            }


        }else if (attributes.get(child.getMappingName()) instanceof ArrayList){

	        // For these three mapping names a subheader with the attribute name is added, followed
	        // by rows built from the attribute's catalogue of values. The rows follow the
	        // catalogue's order, not the order of the item's list.
	        if (child.getMappingName().equals("viewDirection") ||child.getMappingName().equals("view") || child.getMappingName().equals("nearby") ){
		        CustomTextView title = (CustomTextView) getLayoutInflater().inflate(R.layout.viewpager_filter_section_header, mFeaturesLayout, false);

		        title.setText(Utils.getStringByUsingIdentifier(this,Utils.convertAllUnacceptableCharToDash(child.getMappingName(),true),child.getLabel()));
		        title.setTag("sticky");

		        mFeaturesLayout.addView(title);

		        ArrayList<LinkedHashMap> value= (ArrayList<LinkedHashMap>) attributes.get(child.getMappingName());
		        // Each catalogue value's id is looked up in the item's list through findFromKey.
		        // findFromKey returns null when the id is not there, and that result is used both
		        // as the identifier source and as the third argument.
		        for (Value val : child.getValues().getValues()){
                            String featureText = Utils.getStringByUsingIdentifier(this,Utils.convertAllUnacceptableCharToDash(findFromKey(value,val.getId()),false),findFromKey(value,val.getId()));
                            // A row is added only when the lookup yields non-null text.
                            if (featureText!=null) {
				View item = getLayoutInflater().inflate(R.layout.other_features_item, mFeaturesLayout, false);
                mLastView=item;
				CustomTextView featureName = (CustomTextView) item.findViewById(R.id.feature_name);
				featureName.setText(featureText);

				mFeaturesLayout.addView(item);
                            }
                }


	        }else {
		        // Every other list becomes one row "Name : a, b, ". For each entry with "val", the
		        // value's text is appended followed by ", ", and the last two characters are cut
		        // off when the row is set.
		        String viewFeatures =  Utils.getStringByUsingIdentifier(this,Utils.convertAllUnacceptableCharToDash(child.getMappingName(),camelCaseName),child.getLabel()) + " : ";
		        ArrayList<LinkedHashMap> value= (ArrayList<LinkedHashMap>) attributes.get(child.getMappingName());
		        for (LinkedHashMap values:value){
			        if (values.containsKey("val")){
				        viewFeatures+=( Utils.getStringByUsingIdentifier(this,Utils.convertAllUnacceptableCharToDash(values.get("val").toString(),camelCaseValue),values.get("val").toString()) + ", ");

			        }
		        }
		        View item = getLayoutInflater().inflate(R.layout.other_features_item, mFeaturesLayout, false);
                mLastView=item;
		        CustomTextView featureName = (CustomTextView) item.findViewById(R.id.feature_name);
		        // Worked example: values A and B give "Name : A, B, ", which becomes "Name : A,
		        // B". If no entry has "val", the text "Name : " loses its last two characters and
		        // shows as "Name ".
		        featureName.setText(viewFeatures.substring(0, viewFeatures.length()-2));
		        mFeaturesLayout.addView(item);
	        }

        }else {
            // Any other value type, such as a string, number or boolean, yields a row with only
            // the attribute's name; the value itself is not shown.
            View item = getLayoutInflater().inflate(R.layout.other_features_item, mFeaturesLayout, false);
            mLastView=item;
            CustomTextView featureName = (CustomTextView) item.findViewById(R.id.feature_name);

            featureName.setText(Utils.getStringByUsingIdentifier(this,Utils.convertAllUnacceptableCharToDash(child.getMappingName(),camelCaseName),child.getLabel()));
            mFeaturesLayout.addView(item);
        }
    }

    /**
     * Maps each known legend, including several alternative spellings, to a localized section
     * title. A legend that matches none of them is returned unchanged and shown as the header
     * text.
     */
    private String getTitle(String legend) {
        if (legend.equals("View Attributes"))
            return getString(R.string.view_attributes);
        else if (legend.equals("Social") || legend.equals("Social Attributes"))
            return getString(R.string.social_attributes);
        else if (legend.equals("Technical") || legend.equals("Technical Attributes"))
            return getString(R.string.technical_attributes);
        else if (legend.equals("Internal") || legend.equals("Internal Attributes"))
            return getString(R.string.internal_attributes);
        else if (legend.equals("Security") || legend.equals("Security Attributes"))
            return getString(R.string.security_attributes);
        else if (legend.equals("Sports") || legend.equals("Sports Attributes"))
            return getString(R.string.sports_attributes);
        else if (legend.equals("External") || legend.equals("External Attributes"))
            return getString(R.string.external_attributes);
        else if (legend.equals("LocationModel") || legend.equals("LocationModel Attributes") || legend.equals("LocationModel Attributtes"))
            return getString(R.string.location_attributes);
        else if (legend.equals("Detail") || legend.equals("Detail Attributes"))
            return getString(R.string.detail_attributes);
        else
            return legend;
    }

	//find string value using id from Arraylist
	private String findFromKey(ArrayList<LinkedHashMap> value,Integer key){
		// Returns the "val" text of the first map whose "id" equals the key, or null when none
		// matches. equals on a Double only matches another Double, so this relies on the stored
		// ids being Doubles; a key of 5 is compared as 5.0.
		String newString=null;
		for(LinkedHashMap key1: value){
			if (key1.containsKey("id") && key1.get("id").equals((double) key.intValue())){
                 return key1.get("val").toString();
			}
		}
		return newString;
	}

    @Override
    protected void onCreateActionBar() {
        // Hides the toolbar's built-in title and home icon. The layout's own views are used
        // instead: the menu is hidden, and the back, share and favorite views are shown.
        toolbar = (Toolbar) findViewById(R.id.tool_bar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayShowHomeEnabled(false);
        findViewById(R.id.actionbar_menu).setVisibility(View.GONE);
        findViewById(R.id.actionbar_back).setVisibility(View.VISIBLE);
        findViewById(R.id.actionbar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
       findViewById(R.id.actionbar_share).setVisibility(View.VISIBLE);
       findViewById(R.id.actionbar_share).setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {

		   // The share text is the listing title or the project name, then a newline, then the
		   // site address followed by the item's full id.
		   Utils.share(FeaturesDetailActivity.this, getString(R.string.found_on_pririvio),
				   (isListing? mListing.getTitle() : mProject.getName() )+ "\n" + "https://www.pririvio.com/"+ (isListing? mListing.getFullId() : mProject.getFullId()));


                        }
        });

        mFavIcon=(ImageView)findViewById(R.id.actionbar_fav);
        mFavIcon.setVisibility(View.VISIBLE);



		// Sets the starting heart state. It is filled only when a user is signed in and the item's
		// id is a key in the cached favorites map; otherwise isFav keeps its default false.
		if (isListing){
			if (Pririvio.mUser!=null && Pririvio.getFavoriteListings().containsKey(mListing.getId())){
				setFavOn();
			}
		}else{
			if (Pririvio.mUser!=null && Pririvio.getFavoriteProjects().containsKey(mProject.getId())){
				setFavOn();
			}
		}



        mFavIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Favorites favoritesService = ApiFactory.createRetrofitService(Favorites.class);

                // Both add and delete are handed to Pririvio.setPendingAction rather than sent here.
                // The icon and cache change only in the success callbacks.
                if (isFav) {

                    /*
                       Delete favorite item
                     */
                    if (Pririvio.mUser!=null) {
                        // Looks up the cached favorite by the item's id and passes that favorite's
                        // own id to DeleteFavorite. The else branch is reached for projects and
                        // also whenever the listing condition fails.
                        if (isListing && Pririvio.getFavoriteListings()!=null && Pririvio.getFavoriteListings().containsKey(mListing.getId())){
                            Pririvio.setPendingAction(
                                    new DeleteFavorite(FeaturesDetailActivity.this, "listing", Pririvio.getFavoriteListings().get(mListing.getId()).getId(), new ResponseCallback() {
                                        @Override
                                        public void onSuccess(JsonObject object) {
                                            setFavOff();
                                            // Turns the icon off and drops the cache entry, so the
                                            // next tap on the icon takes the add path.
                                            Pririvio.getFavoriteListings().remove(mListing.getId());

                                        }

                                        @Override
                                        public void onError(com.pririvio.app.model.Error error, String type, int statusCode) {
                                        }
                                    })

                            );


                        }else if (Pririvio.getFavoriteProjects()!=null && Pririvio.getFavoriteProjects().containsKey(mProject.getId())){

                            Pririvio.setPendingAction(
                                    new DeleteFavorite(FeaturesDetailActivity.this, "project", Pririvio.getFavoriteProjects().get(mProject.getId()).getId(), new ResponseCallback() {
                                        @Override
                                        public void onSuccess(JsonObject object) {
                                            setFavOff();
                                            Pririvio.getFavoriteProjects().remove(mProject.getId());

                                        }

                                        @Override
                                        public void onError(com.pririvio.app.model.Error error, String type, int statusCode) {
                                        }
                                    })

                            );

                        }

                    } else {
                        // Without a signed-in user, tapping the icon opens the login screen
                        // instead of changing favorites.
                        Utils.goToLoginActivity(FeaturesDetailActivity.this);
                    }

                } else {


                    if (Pririvio.mUser != null) {
                        if (isListing && Pririvio.getFavoriteListings() != null && !Pririvio.getFavoriteListings().containsKey(mListing.getId())) {
                            // Maps the listing type id to the favorite type: 2 gives "rent", 3
                            // gives "daily_rent", and every other id gives "sale".
                            int transactionId = mListing.getListingType().getId();
                            String transactionType = "";
                            switch (transactionId)
                            {
                                case 2:
                                    transactionType = "rent";
                                    break;
                                case 3:
                                    transactionType = "daily_rent";
                                    break;
                                default:
                                    transactionType = "sale";
                                    break;
                            }

                            // The builder is handed over through setAsPendingAction rather than
                            // sent directly. Its callback only turns the icon on; unlike the
                            // delete path, no cache entry is changed here.
                            new AddNewFavoriteWithList(FeaturesDetailActivity.this)
                                    .setAdvertisingID(mListing.getId())
                                    .setAdvertisingTitle(mListing.getTitle())
                                    .setAdvertisingType(transactionType)
                                    .setFavoriteResponse(new IFavoriteResponse() {
                                        @Override
                                        public void addedFavorited(JsonObject object) {
                                            setFavOn();
                                        }
                                    }).setAsPendingAction();



                        } else if (Pririvio.getFavoriteProjects()!=null && !Pririvio.getFavoriteProjects().containsKey(mProject.getId())){

                            // Project favorites always use the fixed type "project" together with
                            // the project's name as title.
                            new AddNewFavoriteWithList(FeaturesDetailActivity.this)
                                    .setAdvertisingID(mProject.getId())
                                    .setAdvertisingTitle(mProject.getName())
                                    .setAdvertisingType("project")
                                    .setFavoriteResponse(new IFavoriteResponse() {
                                        @Override
                                        public void addedFavorited(JsonObject object) {
                                            setFavOn();
                                        }
                                    }).setAsPendingAction();

                        }

                    } else {
                        Utils.goToLoginActivity(FeaturesDetailActivity.this);
                    }

                }

            }
        });


        mActionBarTitle = (CustomTextView) findViewById(R.id.actionbar_title);
        mActionBarTitle.setText(R.string.other_features);

    }

    /**
     * setFavOn and setFavOff are the only places that change the heart icon, and each updates
     * isFav to match, keeping the two in step.
     */
    private void setFavOn(){
        UIUtilities.setImageDrawable(FeaturesDetailActivity.this, mFavIcon, R.drawable.ic_heart_full);
        isFav = true;
    }

    private void setFavOff(){
        UIUtilities.setImageDrawable(FeaturesDetailActivity.this, mFavIcon, R.drawable.ic_heart_empty);
        isFav = false;
    }

}
