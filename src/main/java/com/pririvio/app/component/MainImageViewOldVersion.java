/*
 * Displays one listing or project as an image card: it inflates main_image_item once, keeps
 * references to its children, and fills them through chains of initMainImageView overloads. The
 * overloads that take a boolean give the top and bottom sections equal weights. Those that take an
 * int send two tracker events, and the others supply a null listener or source. Each chain ends in
 * the full Listing or Project method, which sets the image, texts, favorite heart, selection mark
 * and map button, and installs click handlers that open DetailActivity or queue a favorite change.
 * The isFav field is shared by setFavOn, setFavOff and the heart click handler.
 */
package com.pririvio.app.component;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.analytics.HitBuilders;
import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;
import com.pririvio.app.Pririvio;
import com.pririvio.app.action.DeleteFavorite;
import com.pririvio.app.baseactivity.BaseActivity;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.detailad.DetailActivity;
import com.pririvio.app.listener.ShowOnMapListener;
import com.pririvio.app.model.Favorite;
import com.pririvio.app.model.Listing;
import com.pririvio.app.model.Project;
import com.pririvio.app.util.ImageLoader;
import com.pririvio.app.util.UIUtilities;
import com.pririvio.app.util.UriHelper;
import com.pririvio.app.util.Utils;
import com.pririvio.app.util.favourite.AddNewFavoriteWithList;
import com.pririvio.app.util.favourite.IFavoriteResponse;
import com.pririvio.emlak.R;

import java.util.LinkedHashMap;

public class MainImageViewOldVersion extends RelativeLayout{
    /**
     * Used for strings, preferences and navigation, and cast to BaseActivity for the tracker, so
     * the tracker overloads need a BaseActivity context.
     */
    private Context mContext;

    private ImageView mImage;
    private CustomTextView mPrice;
    private CustomTextView mAddress;
    private CustomTextView mAdvNo;
    private CustomTextView mLastVisited;
    private CustomTextView mSpec;
    private CustomTextView mLifeScore;
    private ImageView mFavIcon;

    /**
     * show on map özelliği harita üzerindeki göstermek istediği öğeyi atamak için
     */
    private LinearLayout mShowOnMapIcon;

    /**
     * Kept in step with the heart icon, and only setFavOn and setFavOff change it. The heart click
     * handler reads it to choose between removing and adding the favorite.
     */
    private boolean isFav = false;

    public MainImageViewOldVersion(Context context) {
        this(context, null);
    }

    public MainImageViewOldVersion(Context mContext, AttributeSet attrs) {
        this(mContext, attrs, 0);
    }

    public MainImageViewOldVersion(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mContext = context;
        init(context);
    }

    private void init(final Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a root, so the layout params from the XML root are dropped, and the
        // MATCH_PARENT params below replace them.
        View v = inflater.inflate(R.layout.main_image_item, null);
        mImage = v.findViewById(R.id.image);
        mPrice = v.findViewById(R.id.detail_text_price);
        mAddress = v.findViewById(R.id.detail_text_address);
        mAdvNo = v.findViewById(R.id.adv_no);
        mLastVisited = v.findViewById(R.id.last_visited);
        mSpec = v.findViewById(R.id.detail_text_spec);
        mLifeScore = v.findViewById(R.id.life_score);
        mFavIcon = v.findViewById(R.id.btn_fav);
        mShowOnMapIcon = v.findViewById(R.id.show_on_map);
        v.setLayoutParams(new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(v);
    }

    public void initMainImageView(Listing listing, boolean isFavBottom, boolean showAdvNo, boolean isOldVersion) {
        if (isOldVersion) {
            // LinearLayout params with height 0 and weight 2.5 only take effect if top_layout's
            // parent is a LinearLayout. Because both sections get the same weight, they split the
            // weighted space equally.
            LinearLayout topLayout = findViewById(R.id.top_layout);
            topLayout.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 0, 2.5f));
            LinearLayout bottomLayout = findViewById(R.id.bottom_layout);
            bottomLayout.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 0, 2.5f));
        }
        initMainImageView(listing, isFavBottom, showAdvNo);
    }

    /**
     * The int argument only selects this overload. It sends two tracker events first. The action
     * is "Kiralık" for type ids 2 and 3 and "Satılık" for every other id.
     */
    public void initMainImageView(Listing listing, boolean isFavBottom, boolean showAdvNo, int mainFeatured) {
        ((BaseActivity) mContext).mTracker.send(new HitBuilders.EventBuilder()
                .setCategory("Öne Çıkan İlanlar")
                .setAction("click")
                .setLabel(listing.getTitle()).build());
        ((BaseActivity) mContext).mTracker.send(new HitBuilders.EventBuilder()
                .setCategory("Öne Çıkanlar")
                .setAction(listing.getListingType().getId() == 2 || listing.getListingType().getId() == 3
                        ? "Kiralık" : "Satılık")
                .setLabel("" + listing.getId()).build());
        // Only the tracker events set this overload apart; the rest is the plain three-argument
        // path.
        initMainImageView(listing, isFavBottom, showAdvNo);
    }

    public void initMainImageView(Listing listing, boolean isFavBottom, boolean showAdvNo) {
        // With a null listener the map button is hidden, and with a null source a card click sends
        // no Firebase event.
        initMainImageView(listing, isFavBottom, showAdvNo, null, null);
    }

    /**
     * source verilirse, tıklamada ilan görüntüleme eventi bu kaynakla firebase'e gönderilir.
     */
    public void initMainImageView(Listing listing, boolean isFavBottom, boolean showAdvNo, String source) {
        // The listener is null here, so the map button is hidden and its click handler cleared.
        initMainImageView(listing, isFavBottom, showAdvNo, null, source);
    }

    public void initMainImageView(final Listing listing, boolean isFavBottom, boolean showAdvNo,
                                  final ShowOnMapListener showOnMapListener, final String source) {
        // The image is loaded only when there is at least one image and a medium URL exists.
        // Otherwise the ImageView shows the placeholder.
        getImage().setImageResource(R.drawable.placeholder);
        // The placeholder set just before matters when the same view is filled again: a listing
        // with no usable image would otherwise keep the previous listing's image.
        if (listing.getMedia() != null && listing.getMedia().getImages() != null
                && listing.getMedia().getImages().size() != 0) {
            String medium = UriHelper.getMdImageUrl(listing.getMedia().getImages());
            if (medium != null) {
                ImageLoader.getInstance().displayImage(medium, getImage(), R.drawable.placeholder);
            }
        }

        // getProperty() and its location model must be non-null. The spec reads, for example, "120
        // m² , 3+1" for size 120 and room slug "3+1".
        setPrice(Utils.getCurrency(listing.getBasePrice(), true));
        setAddress(listing.getProperty().getLocationModel().getPath());
        setSpec(listing.getProperty().getSize() + " m\u00b2 , " + listing.getProperty().getRoomSlug());

        // The heart moves to the bottom-right corner only when the ad number is not shown.
        if (!showAdvNo && isFavBottom) {
            setFavBottom();
        }

        // The last visit is stored under "listing-<id>" (for example "listing-42") as a
        // millisecond string, and a non-numeric value makes Long.valueOf throw. When showAdvNo is
        // false, both labels keep the visibility they already had.
        if (showAdvNo) {
            String lastVisited = Utils.getSharedPreference(mContext, "listing-" + listing.getId(), null);
            if (lastVisited != null) {
                long lastVisitedMillis = Long.valueOf(lastVisited);
                mLastVisited.setText(Utils.lastVisited(mContext, lastVisitedMillis));
                mLastVisited.setVisibility(View.VISIBLE);
            } else {
                mLastVisited.setVisibility(View.GONE);
            }
            mAdvNo.setText(mContext.getString(R.string.ad_no_n, listing.getId()));
            mAdvNo.setVisibility(View.VISIBLE);
        }

        // The heart is updated only when a user is set and the favorites map is loaded; otherwise
        // the icon and isFav keep their earlier state.
        if (Pririvio.mUser != null && Pririvio.getFavoriteListings() != null) {
            if (Pririvio.getFavoriteListings().containsKey(listing.getId())) {
                setFavOn();
            } else {
                setFavOff();
            }
        }

        if (listing.isSelected()) {
            findViewById(R.id.is_selected).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.is_selected).setVisibility(View.GONE);
        }
        // Clearing the listener in the else branch keeps a reused view from still sending an
        // earlier item's marker.
        if (showOnMapListener != null) {
            mShowOnMapIcon.setVisibility(View.VISIBLE);
            mShowOnMapIcon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listing.getMarkerIndex() != null) {
                        showOnMapListener.showOnMap(listing.getMarkerIndex());
                    }
                }
            });
        } else {
            mShowOnMapIcon.setVisibility(View.GONE);
            mShowOnMapIcon.setOnClickListener(null);
        }

        // Removal needs an entry in the cached favorites map, since its Favorite id is what
        // DeleteFavorite is given. The action is handed to Pririvio.setPendingAction, and only
        // onSuccess clears the heart and the cache entry, so an error leaves both unchanged.
        mFavIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFav) {
                    if (Pririvio.mUser != null && Pririvio.getFavoriteListings() != null
                            && Pririvio.getFavoriteListings().containsKey(listing.getId())) {
                        Favorite f = Pririvio.getFavoriteListings().get(listing.getId());
                        ResponseCallback removeFavoriteCallback = new ResponseCallback() {
                            @Override
                            public void onSuccess(JsonObject jsonObject) {
                                setFavOff();
                                Pririvio.getFavoriteListings().remove(listing.getId());
                            }

                            @Override
                            public void onError(com.pririvio.app.model.Error error, String errorMessage, int statusCode) {
                            }
                        };
                        Pririvio.setPendingAction(new DeleteFavorite(mContext, "listing", f.getId(), removeFavoriteCallback));
                    }
                } else {
                    // Type id 2 maps to "rent" and 3 to "daily_rent", and any other id keeps
                    // "sale"; for example, id 1 gives "sale". This matches the Kiralık and Satılık
                    // split in the tracker overload.
                    String advertType = "sale";
                    switch (listing.getListingType().getId()) {
                        case 2:
                            advertType = "rent";
                            break;
                        case 3:
                            advertType = "daily_rent";
                            break;
                    }
                    new AddNewFavoriteWithList(mContext)
                            .setAdvertisingID(listing.getId())
                            .setAdvertisingTitle(listing.getTitle())
                            .setAdvertisingType(advertType)
                            .setFavoriteResponse(new IFavoriteResponse() {
                                @Override
                                public void addedFavorited(JsonObject responseData) {
                                    setFavOn();
                                }
                            })
                            .setAsPendingAction();
                }
            }
        });

        // arg_type 1 marks a listing for DetailActivity, while the project path sends 2.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (source != null) {
                    Pririvio.getApp().getComponent().getFirebaseEventHelper()
                            .sendAdvViewFirebaseEvent(listing, source);
                }
                Bundle bundle = new Bundle();
                bundle.putSerializable("arg_object", listing);
                bundle.putInt("arg_type", 1);
                Utils.switchActivity(mContext, DetailActivity.class, bundle);
            }
        });
    }

    /**
     * Applies the same equal reweighting as the listing variant before the normal project path.
     */
    public void initMainImageView(Project project, boolean isFavBottom, boolean showAdvNo,
                                  boolean isOldVersion) {
        if (isOldVersion) {
            LinearLayout topLayout = findViewById(R.id.top_layout);
            topLayout.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 0, 2.5f));
            LinearLayout bottomLayout = findViewById(R.id.bottom_layout);
            bottomLayout.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 0, 2.5f));
        }
        initMainImageView(project, isFavBottom, showAdvNo);
    }

    public void initMainImageView(Project project, boolean isFavBottom, boolean showAdvNo,
                                  int mainFeatured) {
        ((BaseActivity) mContext).mTracker.send(new HitBuilders.EventBuilder()
                .setCategory("Öne Çıkan Projeler")
                .setAction("click")
                .setLabel(project.getName()).build());
        ((BaseActivity) mContext).mTracker.send(new HitBuilders.EventBuilder()
                .setCategory("Öne Çıkanlar")
                .setAction("Projeler")
                .setLabel("" + project.getId()).build());
        // The events use the project name and id, and the action is always "Projeler".
        initMainImageView(project, isFavBottom, showAdvNo);
    }

    public void initMainImageView(Project project, boolean isFavBottom, boolean showAdvNo) {
        // With a null listener the map button is hidden.
        initMainImageView(project, isFavBottom, showAdvNo, null);
    }

    public void initMainImageView(final Project project, boolean isFavBottom, boolean showAdvNo,
                                  final ShowOnMapListener showOnMapClickListener) {
        // showScore is false on this path, so the life score label is always set to GONE.
        initMainImageView(project, isFavBottom, showAdvNo, false, showOnMapClickListener);
    }

    /**
     * showScore true ise projenin yaşam skoru gösterilir.
     */
    public void initMainImageView(final Project project, boolean isFavBottom, boolean showAdvNo,
                                  boolean showScore, final ShowOnMapListener showOnMapClickListener) {
        // The project name goes into the price field. The image is loaded only for a non-empty
        // list with a medium URL, and otherwise the ImageView is left as it was.
        setPrice(project.getName());
        if (project.getImages() != null && project.getImages().size() != 0) {
            String medium = UriHelper.getMdImageUrl(project.getImages());
            if (medium != null) {
                ImageLoader.getInstance().displayImage(medium, getImage(), R.drawable.placeholder);
            }
        }

        // When units are null, the spec and address are not touched. Otherwise the spec is the
        // size string followed by the price string with no separator added here: a null size
        // becomes "" and a null price is skipped. The address is cleared and then set only when a
        // flat count exists.
        if (project.getUnits() != null) {
            String size = project.getSizeString();
            if (size == null) {
                size = "";
            }
            String price = project.getPriceString();
            if (price != null) {
                size += price;
            }
            setSpec(size);
            setAddress("");

            // The attributes can be either a Gson LinkedTreeMap or a LinkedHashMap. JSON numbers
            // arrive as Double, so flatCount is cast to Double and truncated: 24.0 shows as 24
            // residences. Any other map type leaves the address empty.
            Object attributes = project.getAttributes();
            if (attributes != null) {
                if (project.getAttributes() instanceof LinkedTreeMap) {
                    LinkedTreeMap linkedTreeMap = (LinkedTreeMap) attributes;
                    if (linkedTreeMap.containsKey("flatCount")) {
                        Double flatCount = (Double) linkedTreeMap.get("flatCount");
                        setAddress(mContext.getString(R.string.n_residences, flatCount.intValue()));
                    }
                } else if (project.getAttributes() instanceof LinkedHashMap) {
                    LinkedHashMap linkedHashMap = (LinkedHashMap) attributes;
                    if (linkedHashMap.containsKey("flatCount")) {
                        Double flatCount = (Double) linkedHashMap.get("flatCount");
                        setAddress(mContext.getString(R.string.n_residences, flatCount.intValue()));
                    }
                }
            }
        }

        if (!showAdvNo && isFavBottom) {
            setFavBottom();
        }

        // The score is shown only when requested and stored as a Double, and it is truncated
        // rather than rounded: 7.8 shows as "7".
        if (showScore && project.getScore() != null) {
            if (project.getScore() instanceof Double) {
                double score = Double.valueOf(project.getScore().toString());
                mLifeScore.setText(String.valueOf((int) score));
                mLifeScore.setVisibility(View.VISIBLE);
            } else {
                mLifeScore.setVisibility(View.GONE);
            }
        } else {
            mLifeScore.setVisibility(View.GONE);
        }

        // Same last-visit lookup as for listings, but under the key "project-<id>" and with the
        // project_no_n label.
        if (showAdvNo) {
            String lastVisited = Utils.getSharedPreference(mContext, "project-" + project.getId(), null);
            if (lastVisited != null) {
                long mLastVisitedMillis = Long.valueOf(lastVisited);
                mLastVisited.setText(Utils.lastVisited(mContext, mLastVisitedMillis));
                mLastVisited.setVisibility(View.VISIBLE);
            } else {
                mLastVisited.setVisibility(View.GONE);
            }
            mAdvNo.setText(mContext.getString(R.string.project_no_n, project.getId()));
            mAdvNo.setVisibility(View.VISIBLE);
        }

        // Uses the project favorites map, which is kept separate from the listing map.
        if (Pririvio.mUser != null && Pririvio.getFavoriteProjects() != null) {
            if (Pririvio.getFavoriteProjects().containsKey(project.getId())) {
                setFavOn();
            } else {
                setFavOff();
            }
        }

        if (project.isSelected()) {
            findViewById(R.id.is_selected).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.is_selected).setVisibility(View.GONE);
        }

        if (showOnMapClickListener != null) {
            mShowOnMapIcon.setVisibility(View.VISIBLE);
            mShowOnMapIcon.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (project.getMarkerIndex() != null) {
                        showOnMapClickListener.showOnMap(project.getMarkerIndex());
                    }
                }
            });
        } else {
            mShowOnMapIcon.setVisibility(View.GONE);
            mShowOnMapIcon.setOnClickListener(null);
        }

        // Works like the listing heart handler, but with the project map, type "project" and the
        // project name as the title.
        mFavIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isFav) {
                    if (Pririvio.mUser != null && Pririvio.getFavoriteProjects() != null
                            && Pririvio.getFavoriteProjects().containsKey(project.getId())) {
                        Favorite f = Pririvio.getFavoriteProjects().get(project.getId());
                        ResponseCallback removeFavoriteCallback = new ResponseCallback() {
                            @Override
                            public void onSuccess(JsonObject jsonObject) {
                                setFavOff();
                                Pririvio.getFavoriteProjects().remove(project.getId());
                            }

                            @Override
                            public void onError(com.pririvio.app.model.Error error, String errorMessage,
                                                int statusCode) {
                            }
                        };
                        Pririvio.setPendingAction(new DeleteFavorite(mContext, "project",
                                f.getId(), removeFavoriteCallback));
                    }
                } else {
                    new AddNewFavoriteWithList(mContext)
                            .setAdvertisingID(project.getId())
                            .setAdvertisingTitle(project.getName())
                            .setAdvertisingType("project")
                            .setFavoriteResponse(new IFavoriteResponse() {
                                @Override
                                public void addedFavorited(JsonObject responseData) {
                                    setFavOn();
                                }
                            })
                            .setAsPendingAction();
                }
            }
        });

        // No Firebase event is sent for projects, and arg_type 2 tells DetailActivity that the
        // object is a Project.
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("arg_object", project);
                bundle.putInt("arg_type", 2);
                Utils.switchActivity(mContext, DetailActivity.class, bundle);
            }
        });
    }

    /**
     * Also receives the project name on the project path.
     */
    public void setPrice(String price) {
        mPrice.setText(price);
    }

    public void setAddress(String address) {
        mAddress.setText(address);
    }

    public void setSpec(String spec) {
        mSpec.setText(spec);
    }

    public ImageView getImage() {
        return mImage;
    }

    /**
     * The icon and flag change together, so the heart click handler always acts on the state the
     * user sees.
     */
    public void setFavOn() {
        UIUtilities.setImageDrawable(getContext(), mFavIcon, R.drawable.ic_heart_full);
        isFav = true;
    }

    public void setFavOff() {
        UIUtilities.setImageDrawable(getContext(), mFavIcon, R.drawable.ic_detail_favourite);
        isFav = false;
    }

    /**
     * The new params replace those from the layout and pin the heart to the bottom-right with 8 dp
     * margins converted to pixels. No method here moves it back once this has run.
     */
    public void setFavBottom() {
        LayoutParams lp = new LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        lp.bottomMargin = lp.rightMargin = UIUtilities.dipToPixels(mContext.getResources(), 8);
        mFavIcon.setLayoutParams(lp);
    }
}
