/*
 * Contract the list adapter depends on for every displayed value and every user action. Getters
 * return display-ready strings or flags for a Listing or a Project. For optional fields, a null
 * return makes the adapter hide or skip that field. Action methods are called from click listeners
 * and from binding the last row, and setAdapterView hands over the view that results are pushed
 * back to.
 */
package com.pririvio.app.adapter.adList;

import com.pririvio.app.model.Listing;
import com.pririvio.app.model.Project;

public interface AdListAdapterPresenter {
    void setAdapterView(AdListAdapterView adapterView);

    boolean isFav(Listing listing);
    String getRoomSlug(Listing listing);
    boolean isProfessionalPhoto(Listing listing);
    String getLifeScore(Listing listing);
    String getDeliveryDate(Project project);
    String getProjectTitle(Project project);
    boolean isFeatured(Listing listing);
    String getMetroDistanceInfo(Listing listing);
    boolean isShowNewLabel(Listing listing);
    boolean isShowUrgentLabel(Listing listing);
    boolean isShowOpportunityLabel(Listing listing);
    boolean isShowReducedPriceLabel(Listing listing);
    boolean isPlatinAd(Listing listing);
    String getFirstPrice(Listing listing);
    String getListingTitle(Listing listing);

    boolean isFav(Project project);
    boolean isFeatured(Project project);
    String getLocation(Project project);
    String getPrice(Listing listing);
    String getSize(Listing listing);
    String getPrice(Project project);
    String getSize(Project project);
    String getLifeScore(Project project);

    // Adapter Action

    void startCallAgentProcess(Listing listing);
    void startFavProcessForListing(Listing ListingAd);
    void startFavProcessForProject(Project ProjectAd);
    void switchActivity(Listing listing);
    void switchActivity(Project Project);

    String getMainImage(Listing listing);
    String getOwnerAvatar(Listing listing);
    String getOwnerName(Listing listing);
    String getLocation(Listing listing);
    String getMainImage(Project Project);
    /**
     * Called with the adapter's prediction id, which is -1 when none is chosen; the returned int
     * goes to the header's content image.
     */
    int getRelatedShowcaseImage(int emlakId);
    String getShowcaseImage(int emlakId, Listing listing);
    String getChosenLabelFromId(int emlakId);

    void onChooseShowcaseClick();
    void onRemoveLabelSort();
    /**
     * The header's clear button passes "layout_item".
     */
    void onReceiveClearShowcase(String clearCase);
    void loadMoreAd();

    void sendProjectViewFirabaseEvent(Project project);
    void sendListingViewFirabaseEvent(Listing listing);
    void sendCriteoProductViewEvent(Listing listing);

    void startWhatsappMessage(Listing listing);
}
