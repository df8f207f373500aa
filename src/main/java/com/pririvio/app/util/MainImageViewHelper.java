/*
 * Turns Listing and Project models into display strings, image URLs and flags for a card view, and
 * handles the card's actions. Each getter walks a null-checked chain of model fields and returns
 * null when any link is absent, so the caller decides whether to hide the matching view. The
 * action methods pass work to other parts: analytics go to the injected Criteo and Firebase
 * helpers, navigation goes through Utils.switchActivity with a Bundle, call requests are posted on
 * the default EventBus, and metro distance text comes from the injected metro helper. The context
 * and the three helpers are set once in the constructor and shared by all methods.
 */
package com.pririvio.app.util;

import android.content.Context;
import android.os.Bundle;

import com.pririvio.app.Pririvio;
import com.pririvio.app.detailad.DetailActivity;
import com.pririvio.app.model.CallButtonEventModel;
import com.pririvio.app.model.Featured;
import com.pririvio.app.model.Image;
import com.pririvio.app.model.Listing;
import com.pririvio.app.model.Project;
import com.pririvio.app.model.kmodel.PredictionModel;
import com.pririvio.app.util.analytics.FirebaseEventHelper;
import com.pririvio.app.util.criteo.CriteoEventHelper;
import com.pririvio.emlak.R;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import org.greenrobot.eventbus.EventBus;

public class MainImageViewHelper {
    /**
     * Used to start DetailActivity and to resolve the metro distance string resource.
     */
    private Context mContext;
    private CriteoEventHelper mCriteoEventHelper;
    private FirebaseEventHelper mFirebaseEventHelper;
    private KMetroDistanceHelper mKMetroDistanceHelper;

    public MainImageViewHelper(Context mContext, CriteoEventHelper criteoEventHelper, FirebaseEventHelper firebaseEventHelper, KMetroDistanceHelper kMetroDistanceHelper) {
        this.mContext = mContext;
        this.mCriteoEventHelper = criteoEventHelper;
        this.mFirebaseEventHelper = firebaseEventHelper;
        this.mKMetroDistanceHelper = kMetroDistanceHelper;
    }

    public String getListingTitle(Listing listing) {
        if (listing != null && listing.getTitle() != null) {
            return listing.getTitle();
        }
        return null;
    }

    /**
     * Upper-cases the project name with the default locale.
     */
    public String getProjectTitle(Project project) {
        if (project != null && project.getName() != null) {
            return project.getName().toUpperCase();
        }
        return null;
    }

    /**
     * Path segments split by "/" become a comma list, e.g. "A/B/C" becomes "A, B, C".
     */
    public String getLocation(Listing listing) {
        if (listing != null && listing.getProperty() != null && listing.getProperty().getLocationModel() != null && listing.getProperty().getLocationModel().getPath() != null) {
            String path = listing.getProperty().getLocationModel().getPath();
            return path.replace("/", ", ");
        }
        return null;
    }

    public String getLocation(Project project) {
        if (project != null && project.getLocationModel() != null && project.getLocationModel().getPath() != null) {
            String path = project.getLocationModel().getPath();
            return path.replace("/", ", ");
        }
        return null;
    }

    /**
     * A non-null nickname wins over the name-surname. Without a nickname the name-surname is
     * returned as it is, and it may itself be null.
     */
    public String getOwnerName(Listing listing) {
        if (listing != null && listing.getOwner() != null && listing.getOwner().getContact() != null) {
            String ownerName = listing.getOwner().getContact().getNameSurname();
            if (listing.getOwner().getContact().getNickName() != null) {
                ownerName = listing.getOwner().getContact().getNickName();
            }
            return ownerName;
        }
        return null;
    }

    /**
     * Null when any link in the chain is missing or when UriHelper builds no URL.
     */
    public String getOwnerAvatar(Listing listing) {
        if (listing != null && listing.getOwner() != null && listing.getOwner().getContact() != null && listing.getOwner().getContact().getAvatar() != null) {
            String ownerAvatarUrl = UriHelper.getAvatarImageUrl(listing.getOwner().getContact().getAvatar());
            if (ownerAvatarUrl != null) {
                return ownerAvatarUrl;
            }
        }
        return null;
    }

    /**
     * Only the first image in the media list is used. The URL is also printed to standard output.
     */
    public String getMainImage(Listing listing) {
        if (listing != null && listing.getMedia() != null && listing.getMedia().getImages() != null && listing.getMedia().getImages().size() != 0) {
            String listingImageUrl = UriHelper.getOriginalImageUrl(listing.getMedia().getImages().get(0));
            if (listingImageUrl != null) {
                System.out.println("LISTING_MAIN_IMAGE => " + listingImageUrl);
                return listingImageUrl;
            }
        }
        return null;
    }

    /**
     * Returns the URL of the first image, in list order, that has a prediction with the given id.
     * That image is also moved to the front of the listing's own image list, so the listing is
     * changed in place. For example, images [A, B, C] where B matches become [B, A, C] and B's URL
     * is returned. If nothing matches, the first image of the list is used instead. Unlike the
     * other getters, listing must not be null.
     */
    public String getShowcaseImage(int showcaseImagePredictionId, Listing listing) {
        if (listing.getMedia() != null && listing.getMedia().getImages() != null && !listing.getMedia().getImages().isEmpty()) {
            // The loop reads a copy, so it sees the images in their original order while the real
            // list is reordered below.
            List<Image> imageList = new ArrayList<>(listing.getMedia().getImages());
            for (int i = 0; i < imageList.size(); i++) {
                Image image = imageList.get(i);
                if (image.getPredictions() != null && !image.getPredictions().isEmpty()) {
                    for (PredictionModel prediction : image.getPredictions()) {
                        // A null id is skipped before the comparison unboxes it.
                        if (prediction.getId() != null && prediction.getId() == showcaseImagePredictionId) {
                            // Removing at i and then inserting at 0 moves the match to the front,
                            // so a later getMainImage call on this listing returns the same image.
                            listing.getMedia().getImages().remove(i);
                            listing.getMedia().getImages().add(0, image);
                            String listingImageUrl = UriHelper.getOriginalImageUrl(image);
                            if (listingImageUrl != null) {
                                return listingImageUrl;
                            }
                        }
                    }
                }

            }
            // Fallback when no prediction matched or the matched image gave no URL.
            String listingImageUrl = UriHelper.getOriginalImageUrl(listing.getMedia().getImages().get(0));
            if (listingImageUrl != null) {
                return listingImageUrl;
            }

        }
        return null;
    }

    public String getMainImage(Project project) {
        if (project != null && project.getImages() != null && project.getImages().size() != 0) {
            String listingImageUrl = UriHelper.getOriginalImageUrl(project.getImages().get(0));
            if (listingImageUrl != null) {
                return listingImageUrl;
            }
        }
        return null;
    }

    public boolean isFav(Listing listing) {
        // Favourites count only when a user is signed in. The map is keyed by listing id, and
        // listing must not be null.
        return Pririvio.mUser != null && Pririvio.getFavoriteListings() != null && Pririvio.getFavoriteListings().containsKey(listing.getId());
    }

    public boolean isFav(Project project) {
        return Pririvio.mUser != null && Pririvio.getFavoriteProjects() != null && Pririvio.getFavoriteProjects().containsKey(project.getId());
    }

    public String getRoomSlug(Listing listing) {
        // An empty slug is treated the same as a missing one.
        if (listing != null && listing.getProperty() != null && listing.getProperty().getRoomSlug() != null && !listing.getProperty().getRoomSlug().equals("")) {
            return listing.getProperty().getRoomSlug();
        }
        return null;
    }

    public String getSize(Listing listing) {
        // A size of zero is treated as missing. "###,###" groups thousands and keeps no decimals,
        // so 1250 becomes "1,250 m²". The grouping separator follows the default locale.
        if (listing != null && listing.getProperty() != null && listing.getProperty().getSize() != null && listing.getProperty().getSize() != 0) {
            String square = "";
            DecimalFormat formatter = new DecimalFormat("###,###");
            square += formatter.format(listing.getProperty().getSize());
            square += " m" + '\u00B2';
            return square;
        }
        return null;
    }

    public String getSize(Project project) {
        if (project != null && project.getSizeString() != null) {
            return project.getSizeString();
        }
        return null;
    }

    /**
     * Formatting is delegated to Utils.getCurrency, and only when an amount is present.
     */
    public String getPrice(Listing listing) {
        if (listing != null && listing.getBasePrice() != null && listing.getBasePrice().getAmount() != null) {
            return Utils.getCurrency(listing.getBasePrice(), true);
        }
        return null;
    }

    public String getPrice(Project project) {
        if (project != null && project.getPriceString() != null) {
            return project.getMinPriceString();
        }
        return null;
    }

    public String getDeliveryDate(Project project) {
        if (project != null && project.getDueDate() != null && project.getDueDate().getLabel() != null) {
            return project.getDueDate().getLabel();
        }
        return null;
    }

    public boolean isProfessionalPhoto(Listing listing) {
        // A null flag counts as false. The listing itself must not be null.
        return listing.getFlags() != null && listing.getFlags().getHasProfessionalPhoto() != null && listing.getFlags().getHasProfessionalPhoto();
    }

    public String getLifeScore(Listing listing) {
        if (listing != null && listing.getScore() != null) {
            // The score is turned into text, parsed as a double and truncated, so 87.9 gives "87".
            // Text that is not numeric makes Double.valueOf throw.
            return String.valueOf(Double.valueOf(listing.getScore().toString()).intValue());
        }
        return null;
    }

    public String getLifeScore(Project project) {
        // Only Double scores are formatted; a score of any other type gives null.
        if (project != null && project.getScore() != null && project.getScore() instanceof Double) {
            return String.valueOf(Double.valueOf(project.getScore().toString()).intValue());
        }
        return null;
    }
    /**
     * The product view is sent only when the base price amount exists. The signed-in user's email
     * is attached when there is one, and null is sent otherwise.
     */
    public void sendCriteoProductViewEvent(Listing listing) {
        String productId = String.valueOf(listing.getId());
        if (Pririvio.mUser != null && Pririvio.mUser.getEmail() != null) {
            if (listing.getBasePrice() != null && listing.getBasePrice().getAmount() != null) {
                mCriteoEventHelper.sendProductViewEvent(productId, listing.getBasePrice().getAmount(), Pririvio.mUser.getEmail());
            }
        } else {
            if (listing.getBasePrice() != null && listing.getBasePrice().getAmount() != null) {
                mCriteoEventHelper.sendProductViewEvent(productId, listing.getBasePrice().getAmount(), (String) null);
            }
        }
    }

    public void sendListingViewFirabaseEvent(Listing listing, String fromParam) {
        mFirebaseEventHelper.sendAdvViewFirebaseEvent(listing, fromParam);
    }

    public void sendProjectViewFirabaseEvent(Project project) {
        mFirebaseEventHelper.sendProjectViewFirebaseEvent(project);
    }

    /**
     * Sends the listing with arg_type 1 and an already-loaded flag. fromParam is added only when
     * it is non-null.
     */
    public void switchActivity(Listing listing, String fromParam) {
        Bundle b = new Bundle();
        b.putSerializable("arg_object", listing);
        b.putSerializable("arg_already_loaded", true);
        b.putInt("arg_type", 1);
        if (fromParam != null)
            b.putString("fromParam", fromParam);
        Utils.switchActivity(mContext, DetailActivity.class, b);
    }

    /**
     * The project variant uses arg_type 2 and sends no loaded flag or fromParam.
     */
    public void switchActivity(Project project) {
        Bundle b = new Bundle();
        b.putSerializable("arg_object", project);
        b.putInt("arg_type", 2);
        Utils.switchActivity(mContext, DetailActivity.class, b);
    }

    /**
     * Listing type ids 1 and 2 map to call type 1, and every other id maps to 3. The event is
     * posted on the default EventBus for a subscriber to act on, and the listing type must not be
     * null.
     */
    public void startCallAgentProcess(Listing listing) {
        int callType;
        if (listing.getListingType().getId() == 1 || listing.getListingType().getId() == 2) {
            callType = 1;
        } else {
            callType = 3;
        }
        EventBus.getDefault().post(new CallButtonEventModel(listing, callType, "Ara"));
    }

    /**
     * A listing is featured when any non-null Featured entry has position "L"; the first such
     * entry ends the search.
     */
    public boolean isFeaturedAd(Listing listing) {
        if (listing != null && listing.getFeaturedList() != null && listing.getFeaturedList().size() > 0) {
            List<Featured> featuredList = listing.getFeaturedList();
            Featured featured;
            for (int i = 0; i < featuredList.size(); i++) {
                featured = featuredList.get(i);
                if (featured != null && featured.getPosition() != null && featured.getPosition().equals("L")) {
                    return true;
                }
            }
        }
        return false;
    }
    public boolean isFeaturedAd(Project project) {
        // A null isFeatured flag counts as false.
        return project != null && project.getIsFeatured() != null && project.getIsFeatured();
    }

    public String getMetroDistanceInfo(Listing listing) {
        // The pair's first and second values fill the two placeholders of the string resource in
        // that order. No pair gives null.
        Pair<?, ?> metroDistanceInformation = mKMetroDistanceHelper.getMetroDistanceInformation(listing);
        if (metroDistanceInformation != null) {
            return mContext.getString(R.string.x_metro_sitation_n_meter, metroDistanceInformation.getFirst().toString(), metroDistanceInformation.getSecond().toString());
        }
        return null;
    }

}
