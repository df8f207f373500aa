/*
 * Binds a paged list of property ads to a RecyclerView, mixing data rows with an optional
 * photo-showcase header, an optional all-seen message row and ad-banner rows. getItemViewType,
 * onBindViewHolder and getItemCount each turn an adapter position into a data index the same way:
 * one less for the header, and one more less past the all-seen row. These three must change
 * together. The presenter supplies every displayed value and handles every click, and pushes state
 * back through the AdListAdapterView setters. The state setters redraw the whole list, while
 * updateCallAgent and the favourite setters do not. Binding the final row asks the presenter for
 * the next page.
 */
package com.pririvio.app.adapter.adList;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pririvio.app.component.advbanner.BannerAdBoxReactangleView;
import com.pririvio.app.component.advbanner.BannerAdBoxView;
import com.pririvio.app.component.chooseShowcaseProcess.ChooseShowcasePhotoItem;
import com.pririvio.app.component.chooseShowcaseProcess.SeenAllShowCaseItem;
import com.pririvio.app.component.mainimageview.MainImageViewItem;
import com.pririvio.app.model.Listing;
import com.pririvio.app.model.Project;
import com.pririvio.emlak.R;
import com.pririvio.rateme.Rateme;

import java.util.List;

/**
 * Adapter for a mixed list of Listing and Project items, plus extra rows. When isRequiredShowCase
 * is true, row 0 is the showcase and row 1 the banner; otherwise row 0 is the banner. The banner
 * row stands for the ad placeholder that starts the list, so a list without one has no banner. Any
 * item that is not a Listing is cast to Project when bound.
 */
public class AdListAdapter <T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements AdListAdapterView {

    /**
     * Backing items, held by reference and replaced wholesale by setAdvList; a data index differs
     * from the adapter position whenever the showcase header is on.
     */
    private List<T> advList;
    private Context mContext;
    /**
     * Source of every displayed value and target of every click; it receives this adapter as its
     * view in the constructor.
     */
    private AdListAdapterPresenter mPresenter;

    /**
     * Row whose favourite icon was last tapped; setFavOn and setFavOff update it, so it stays null
     * until the first tap.
     */
    private MainImageViewItem mainImageViewItem;
    /**
     * Call-agent styling pushed by updateCallAgent and applied to listing rows at bind time; null
     * or zero until that call arrives.
     */
    private Drawable callAgentLayoutColor;
    private int callAgentTextColor;
    private String callAgentText;
    private Drawable callAgentPhoneIcon;

    /**
     * View-type ids returned by getItemViewType and switched on in onCreateViewHolder; any id not
     * matched there falls back to a listing row.
     */
    public static final int LISTING_BOX = 0;
    public static final int FOTOBOT_SHOWCASE = 1;
    public static final int SEEN_ALL_MESSAGE = 2;
    public static final int ADV_BOX = 3;
    public static final int ADV_RECTANGLE_BOX = 4;

    private boolean showScore = false;
    /**
     * Showcase process state as read by checkFotobotState: 1 failed, 2 succeeded, and 0 or any
     * other value gives the default layout.
     */
    private int mFotobotProcess = 0;
    /**
     * Chosen showcase prediction, or -1 when none; the presenter uses it to look up images and
     * labels.
     */
    private int mPredictionId = -1;
    private int mLabelCount = 0;

    private boolean isRequiredShowCase = false;
    private int realPosition = 0;

    /**
     * Adapter position of the all-seen message row, or -1 when there is none.
     */
    private int mAllSeenPosition = -1;

    /**
     * Registers itself with the presenter at once, so the presenter can push state before the
     * first bind; mPresenter must not be null.
     */
    public AdListAdapter(Context mContext, List<T> advList, AdListAdapterPresenter mPresenter) {
        this.mContext = mContext;
        this.advList = advList;
        this.mPresenter = mPresenter;
        mPresenter.setAdapterView(this);
    }

    /**
     * Does not refresh the list; the new value only shows on rows bound afterwards.
     */
    public void setShowScore(boolean showScore) {
        this.showScore = showScore;
    }

    public void setPredictionId(int predictionId) {
        this.mPredictionId = predictionId;
        notifyDataSetChanged();
    }

    @Override
    public void setFotobotState(int status) {
        this.mFotobotProcess = status;
        // Redraws all rows because both the header and the listing main images read this state.
        notifyDataSetChanged();
    }

    @Override
    public void setLabelCount(int count) {
        mLabelCount = count;
        notifyDataSetChanged();
    }

    @Override
    public void setRequiredShowCase(boolean required) {
        // Toggling the header shifts every data row by one, hence the full refresh.
        this.isRequiredShowCase = required;
        notifyDataSetChanged();
    }

    @Override
    public void setAllSeenPosition(int position) {
        // The given position is moved down one to leave room for the header at row 0, so 3 becomes
        // adapter row 4; -1 passes through unchanged as no row.
        this.mAllSeenPosition = position != -1 ? position + 1 : position;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        int type;
        // Data index for this row: with the header on, one less, or two less past the all-seen
        // row. With the all-seen row at 4, position 5 gives index 3 and position 2 gives index 1.
        int index = isRequiredShowCase ? position - (mAllSeenPosition != -1 && position > mAllSeenPosition ? 2 : 1) : position;
        // Checks run in order, so the header and the leading banner win over the all-seen row and
        // the rectangle ads.
        if (position == 0 && isRequiredShowCase) {
            type = FOTOBOT_SHOWCASE;
        } else if (((!isRequiredShowCase && position == 0) || (isRequiredShowCase && position == 1))
                && advList.get(0) instanceof Listing && ((Listing) advList.get(0)).isAdvArea()) {
            type = ADV_BOX;
        }
        else if(position == mAllSeenPosition) {
            type = SEEN_ALL_MESSAGE;
        } else if (advList.size() > index && advList.get(index) instanceof Listing && ((Listing) advList.get(index)).isAdvArea()) {
            // Any other ad-placeholder item becomes a rectangle ad; the size check keeps index
            // inside the list.
            type = ADV_RECTANGLE_BOX;
        } else {
            // Everything else, whether Listing or Project, uses the listing layout.
            type = LISTING_BOX;
        }

        return type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Each view type gets its own layout and holder class, and RecyclerView reuses a holder
        // only for rows of the same type.
        switch (viewType) {
            case ADV_BOX :
                holder = new BannerAdBoxView(getRelatedViewFromInflater(R.layout.layout_adv_banner, parent));
                break;
            case FOTOBOT_SHOWCASE :
                holder = new ChooseShowcasePhotoItem(mContext, getRelatedViewFromInflater(R.layout.layout_choose_showcase_photo, parent));
                break;
            case SEEN_ALL_MESSAGE :
                holder = new SeenAllShowCaseItem(getRelatedViewFromInflater(R.layout.layout_seen_all_showcase, parent));
                break;
            case ADV_RECTANGLE_BOX :
                holder = new BannerAdBoxReactangleView(getRelatedViewFromInflater(R.layout.layout_adv_medium_rect, parent));
                break;
            default:
                holder = new MainImageViewItem(getRelatedViewFromInflater(R.layout.main_image_view_item, parent), mContext);
        }

        return holder;
    }

    private View getRelatedViewFromInflater(int layoutId, ViewGroup parent) {
        // attachToRoot false leaves attaching to RecyclerView while still giving the view the
        // parent's layout params.
        return LayoutInflater.from(mContext).inflate(layoutId, parent, false);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Binding the last row triggers paging: with 12 rows, binding position 11 calls
        // loadMoreAd, and rebinding that row calls it again.
        if (position + 1 == getItemCount()) {
            // Last item in the list
            this.mPresenter.loadMoreAd();
        }
        // Dispatches on holder class, not view type; the banner holders get no per-row data here.
        if (holder instanceof ChooseShowcasePhotoItem) {
            prepareChooseShowcaseView((ChooseShowcasePhotoItem) holder);
        } else if (holder instanceof SeenAllShowCaseItem) {
            prepareSeenAllShowcaseView((SeenAllShowCaseItem) holder);
        } else if (holder instanceof BannerAdBoxView) {
            BannerAdBoxView bannerAdBoxView = (BannerAdBoxView) holder;
        } else if(holder instanceof BannerAdBoxReactangleView) {
            BannerAdBoxReactangleView reactangleAdBoxView = (BannerAdBoxReactangleView) holder;
            Log.d("ReactangleAdView", "position : "+ position);
        } else {
            MainImageViewItem mainImageViewItem = (MainImageViewItem) holder;

            // Converts the adapter position to a data index the same way getItemViewType does, and
            // the two must stay in step.
            if(isRequiredShowCase) {
                int realPosition = position - 1;
                if (mAllSeenPosition != -1 && position > mAllSeenPosition) {
                    position = realPosition - 1;
                } else {
                    position = realPosition;
                }
            }
            // Listing and Project rows share one holder class, so each prepare method shows its
            // own views and hides the other's.
            if (advList.get(position) instanceof Listing) {
                if (((Listing)this.advList.get(position)).isAdvArea()) {
                    position -= 1;
                }
                prepeareViewForListing(mainImageViewItem, position);
            } else {
                prepeareViewForProject(mainImageViewItem, position);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Header and all-seen rows are added only to a non-empty list, so an empty list shows
        // nothing, not even the header. Ten items with both rows on give 12.
        int realItemCount = this.advList.size();
        if (realItemCount != 0 && isRequiredShowCase) {
            realItemCount += 1;
            if (mAllSeenPosition != -1) {
                ++realItemCount;
            }
        }
        return realItemCount;
    }

    private int getCurrentPosition(int position) {
        return position - realPosition;
    }

    /**
     * Every view is shown or hidden on each bind because a reused holder may still carry the
     * previous item's state.
     */
    private void prepeareViewForListing(final MainImageViewItem mainImageViewItem, final int position) {
        final Listing adListing = (Listing) advList.get(position);

        mainImageViewItem.hideProjectInfo();
        mainImageViewItem.hideLayoutAdProjectPrice();
        mainImageViewItem.hideSizeLayout();

        mainImageViewItem.showAdListingInfo();
        mainImageViewItem.showAdOwnerInfo();
        mainImageViewItem.showAdListingPrice();
        mainImageViewItem.showLayoutMetroDistance();

        mainImageViewItem.setOwnerImage( mPresenter.getOwnerAvatar(adListing) );

        // The showcase image replaces the main image only while a prediction is chosen, the
        // process is in state 2 and the header is on.
        if( mPredictionId != -1 && mFotobotProcess == 2 && isRequiredShowCase) {
            mainImageViewItem.setMainImage(mPresenter.getShowcaseImage(mPredictionId, adListing));
        } else {
            mainImageViewItem.setMainImage(mPresenter.getMainImage(adListing));
        }

        // Applies the last values from updateCallAgent; if none were pushed, these are null and 0.
        mainImageViewItem.setCallAgentText(this.callAgentText);

        mainImageViewItem.setCallAgentTextColor(this.callAgentTextColor);
        mainImageViewItem.setCallAgentLayoutColor(this.callAgentLayoutColor);
        mainImageViewItem.setCallAgentPhoneIcon(this.callAgentPhoneIcon);
        mainImageViewItem.combineVideoIconAndText(adListing);

        // Presenter getters are called twice, once to test for null and once to set, so each must
        // return the same value on both calls.
        if(mPresenter.getLocation(adListing) != null) {
            mainImageViewItem.setAdLocation( mPresenter.getLocation(adListing) );
        }

        if(mPresenter.getOwnerName(adListing) != null) {
            mainImageViewItem.setAdOwnerName( mPresenter.getOwnerName(adListing) );
        }

        if(mPresenter.isFav(adListing)) {
            mainImageViewItem.setFavOn();
        } else {
            mainImageViewItem.setFavOff();
        }

        // A room slug both fills and reveals the room layout; null hides it.
        if(mPresenter.getRoomSlug(adListing) != null) {
            mainImageViewItem.setAdRoom( mPresenter.getRoomSlug(adListing) );
            mainImageViewItem.showRoomLayout();
        } else {
            mainImageViewItem.hideRoomLayout();
        }

        if(mPresenter.isProfessionalPhoto(adListing)) {
            mainImageViewItem.showAdPlace();
        } else {
            mainImageViewItem.hideAdPlace();
        }

        // With showScore on, a null score hides the label.
        if (showScore) {
            if (mPresenter.getLifeScore(adListing) != null) {
                mainImageViewItem.showLifeScore();
                mainImageViewItem.setLifeScoreText( mPresenter.getLifeScore(adListing) );
            } else {
                mainImageViewItem.hideLifeScore();
            }
        } else {
            mainImageViewItem.hideLifeScore();
        }

        if(mPresenter.isFeatured(adListing)) {
            mainImageViewItem.showFeaturedAd();
            mainImageViewItem.setFeaturedAdForListing();
        }else{
            mainImageViewItem.hideFeaturedAd();
        }

        // showLayoutMetroDistance above made this layout visible, so a null distance must hide it
        // again here.
        if(mPresenter.getMetroDistanceInfo(adListing) != null) {
            mainImageViewItem.setMetroDistance(mPresenter.getMetroDistanceInfo(adListing));
        } else {
            mainImageViewItem.hideLayoutMetroDistance();
        }
        // Listeners are replaced on each bind so clicks act on the item shown now, not on one from
        // an earlier bind.
        mainImageViewItem.ivFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Remembers this row so that the presenter's later setFavOn or setFavOff call
                // updates its icon.
                AdListAdapter.this.mainImageViewItem = mainImageViewItem;
                mPresenter.startFavProcessForListing(adListing);
            }
        });
        mainImageViewItem.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tracking events are sent before switching to the listing's screen.
                mPresenter.sendCriteoProductViewEvent(adListing);
                mPresenter.sendListingViewFirabaseEvent(adListing);
                mPresenter.switchActivity(adListing);
            }
        });

        mainImageViewItem.layoutCallAgent.setOnClickListener(view ->
                mPresenter.startCallAgentProcess(adListing)
        );

        mainImageViewItem.layoutWpMessage.setOnClickListener(view ->
                mPresenter.startWhatsappMessage(adListing)
        );

        // The border must match the card's measured height, which is known only after layout; the
        // listener removes itself on its first call, so it runs once per bind.
        mainImageViewItem.mainImageCardView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                mainImageViewItem.mainImageCardView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                int height = mainImageViewItem.mainImageCardView.getMeasuredHeight();
                RelativeLayout.LayoutParams borderParams = (RelativeLayout.LayoutParams) mainImageViewItem.activeAdvBorder.getLayoutParams();
                borderParams.height = height;
                mainImageViewItem.activeAdvBorder.setLayoutParams(borderParams);
                // Hidden by default and shown only for a selected listing, so a reused row never
                // keeps an old border.
                mainImageViewItem.activeAdvBorder.setVisibility(View.INVISIBLE);
                if (adListing.isSelected())
                    mainImageViewItem.activeAdvBorder.setVisibility(View.VISIBLE);
            }
        });
        mainImageViewItem.toggleNewLabel(mPresenter.isShowNewLabel(adListing));
        mainImageViewItem.toggleUrgentLabel(mPresenter.isShowUrgentLabel(adListing));
        mainImageViewItem.toggleOpportunityLabel(mPresenter.isShowOpportunityLabel(adListing));
        // The reduced-price flag drives both the label and the first-price view.
        setListingPriceInfo(mainImageViewItem, adListing, mPresenter.isShowReducedPriceLabel(adListing));
        mainImageViewItem.togglePlatinAdBadges(mPresenter.isPlatinAd(adListing));
    }

    /**
     * The current price is always set; the first price is fetched and set only when the
     * reduced-price label shows.
     */
    private void setListingPriceInfo(MainImageViewItem mainImageViewItem, Listing adListing, Boolean isShowReducedPriceLabel) {
        mainImageViewItem.toggleReducedPriceLabel(isShowReducedPriceLabel);
        mainImageViewItem.setAdListingPrice(mPresenter.getPrice(adListing));
        mainImageViewItem.toggleFirstPrice(isShowReducedPriceLabel);
        if (isShowReducedPriceLabel) {
            mainImageViewItem.setFirstPrice(mPresenter.getFirstPrice(adListing));
        }
    }

    /**
     * Mirrors the listing binder: listing-only views are hidden and project views shown before any
     * values are filled.
     */
    private void prepeareViewForProject(final MainImageViewItem mainImageViewItem, final int position) {
        final Project adProject = (Project) advList.get(position);

        mainImageViewItem.showProjectInfo();
        mainImageViewItem.showLayoutAdProjectPrice();
        mainImageViewItem.showAdProjectSize();

        mainImageViewItem.hideAdListingInfo();
        mainImageViewItem.hideAdOwnerInfo();
        mainImageViewItem.hideAdListingPrice();
        mainImageViewItem.showProjectDeliveryDate();
        mainImageViewItem.hideAdPlace();
        mainImageViewItem.hideLayoutMetroDistance();

        mainImageViewItem.setMainImage( mPresenter.getMainImage(adProject) );

        if(mPresenter.getProjectTitle(adProject) != null){
            mainImageViewItem.setAdTitle( mPresenter.getProjectTitle(adProject) );
        }

        if( mPresenter.getLocation(adProject) != null ) {
            mainImageViewItem.setAdLocation( mPresenter.getLocation(adProject) );
        }

        // Price, size and delivery date were shown above and are hidden again here when the
        // presenter returns null.
        if( mPresenter.getPrice(adProject) != null ) {
            mainImageViewItem.setAdProjectPrice( mPresenter.getPrice(adProject));
        } else {
            mainImageViewItem.hideLayoutAdProjectPrice();
        }

        if( mPresenter.isFav(adProject) ) {
            mainImageViewItem.setFavOn();
        } else {
            mainImageViewItem.setFavOff();
        }

        if(mPresenter.getSize(adProject) != null) {
            mainImageViewItem.setProjectSize( mPresenter.getSize(adProject) );
        } else {
            mainImageViewItem.hideAdProjectSize();
        }

        if( mPresenter.getDeliveryDate(adProject) != null ) {
            // The localized prefix is joined directly to the date, with no separator.
            mainImageViewItem.setTvProjectDeliveryDate( mContext.getString(R.string.delivery) + mPresenter.getDeliveryDate(adProject) );
        } else {
            mainImageViewItem.hideProjectDeliveryDate();
        }

        if (showScore) {
            if (mPresenter.getLifeScore(adProject) != null) {
                mainImageViewItem.showLifeScore();
                mainImageViewItem.setLifeScoreText( mPresenter.getLifeScore(adProject) );
            } else {
                mainImageViewItem.hideLifeScore();
            }
        } else {
            mainImageViewItem.hideLifeScore();
        }

        if( mPresenter.isFeatured(adProject) ) {
            mainImageViewItem.showFeaturedAd();
            mainImageViewItem.setTvFeaturedAdForProject();
        } else {
            mainImageViewItem.hideFeaturedAd();
        }

        // Remembers the row as for listings, so the favourite result lands on this row.
        mainImageViewItem.ivFav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdListAdapter.this.mainImageViewItem = mainImageViewItem;
                mPresenter.startFavProcessForProject(adProject);
            }
        });

        mainImageViewItem.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.sendProjectViewFirabaseEvent(adProject);
                mPresenter.switchActivity(adProject);
            }
        });
    }

    /**
     * Binds the header: state-dependent content from checkFotobotState, then the image id the
     * presenter returns for the current prediction.
     */
    private void prepareChooseShowcaseView(final ChooseShowcasePhotoItem chooseShowcasePhotoItem) {
        checkFotobotState(chooseShowcasePhotoItem);
        chooseShowcasePhotoItem.setContentImage(mPresenter.getRelatedShowcaseImage(this.mPredictionId));
        // The label and the text both start the same showcase choice.
        chooseShowcasePhotoItem.rlChosenLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.onChooseShowcaseClick();
            }
        });
        chooseShowcasePhotoItem.tvChooseShowcase.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.onChooseShowcaseClick();
            }
        });

        chooseShowcasePhotoItem.ivClearLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the choice and its sort in the presenter, then redraws the header from
                // the current state, which differs only if the presenter called setFotobotState
                // meanwhile.
                mPresenter.onReceiveClearShowcase("layout_item");
                mPresenter.onRemoveLabelSort();
                checkFotobotState(chooseShowcasePhotoItem);
            }
        });
    }

    private void prepareSeenAllShowcaseView(SeenAllShowCaseItem showCaseItem) {
        // The message names the label for the current prediction id, formatted into the localized
        // string.
        String chosenLabel = mPresenter.getChosenLabelFromId(this.mPredictionId);
        String message = mContext.getString(R.string.x_seen_all_show_case_message, chosenLabel);
        showCaseItem.setMessage(message);
    }

    /**
     * Shared by the first bind and the clear action; the success layout also gets the label count.
     */
    private void checkFotobotState(ChooseShowcasePhotoItem chooseShowcasePhotoItem) {
        // Fotobot failure state
        if (mFotobotProcess == 1) {
            chooseShowcasePhotoItem.initializeForFailedProcess(mPresenter.getChosenLabelFromId(mPredictionId));
        }
        // Fotobot success state
        else if (mFotobotProcess == 2) {
            chooseShowcasePhotoItem.initializeSuccessProcess(mLabelCount, mPresenter.getChosenLabelFromId(mPredictionId));
        }
        // Fotobot default state
        else {
            chooseShowcasePhotoItem.initializeForDefaultProcess();
        }
    }

    @Override
    public void setFavOff() {
        this.mainImageViewItem.setFavOff();
    }

    @Override
    public void setFavOn() {
        // Records an add-favourite event with Rateme before turning the icon on.
        Rateme rateme = Rateme.Companion.getInstance(mContext);
        rateme.addEvent("add_favorite_rm_event");
        this.mainImageViewItem.setFavOn();
    }

    @Override
    public void updateCallAgent(String callAgentText, int callAgentTextColor,Drawable callAgentLayoutColor ,Drawable callAgentPhoneIcon) {
        // Only stores the values; rows already on screen keep their old styling until they are
        // rebound.
        this.callAgentText = callAgentText;
        this.callAgentTextColor = callAgentTextColor;
        this.callAgentLayoutColor = callAgentLayoutColor;
        this.callAgentPhoneIcon = callAgentPhoneIcon;
    }


    /**
     * Swaps the list reference and redraws every row; the header and all-seen settings stay as
     * they were.
     */
    public void setAdvList(List<T> advList) {
        this.advList = advList;
        notifyDataSetChanged();
    }
}
