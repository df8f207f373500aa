/*
 * Renders one card for either a real-estate listing or a project inside a RelativeLayout, and
 * wires the card's click actions. The constructor inflates a child layout and binds the annotated
 * view fields. Each family of initMainImageView overloads then funnels into one full Listing
 * version or one full Project version, which fill the text, images, labels and favorite state.
 * Those full versions also attach listeners: the call button posts to the default EventBus, the
 * favorite icon adds or deletes through pending actions, and a tap on the card sends analytics and
 * opens DetailActivity. The isFav flag and the two width animations are state shared between the
 * setters and those listeners.
 */
package com.pririvio.app.component;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.android.gms.analytics.HitBuilders;
import com.google.gson.JsonObject;
import com.google.gson.internal.LinkedTreeMap;
import com.orhanobut.logger.Logger;
import com.pririvio.app.Pririvio;
import com.pririvio.app.action.DeleteFavorite;
import com.pririvio.app.animation.ResizeWidthView;
import com.pririvio.app.baseactivity.BaseActivity;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.detailad.DetailActivity;
import com.pririvio.app.favoritelist.model.FavoriteList;
import com.pririvio.app.listener.ShowOnMapListener;
import com.pririvio.app.model.CallButtonEventModel;
import com.pririvio.app.model.Contact;
import com.pririvio.app.model.Featured;
import com.pririvio.app.model.Listing;
import com.pririvio.app.model.Owner;
import com.pririvio.app.model.Project;
import com.pririvio.app.model.Property;
import com.pririvio.app.model.User;
import com.pririvio.app.searchlist.SearchListActivity;
import com.pririvio.app.util.ImageLoader;
import com.pririvio.app.util.UIUtilities;
import com.pririvio.app.util.UriHelper;
import com.pririvio.app.util.Utils;
import com.pririvio.app.util.criteo.CriteoEventHelper;
import com.pririvio.app.util.favourite.AddNewFavoriteWithList;
import com.pririvio.app.util.favourite.IFavoriteResponse;
import com.pririvio.emlak.R;

import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The overloads that send tracker hits cast the construction Context to BaseActivity, so those
 * overloads need an activity of that type.
 */
public class MainImageView extends RelativeLayout {

	/**
	 * Set in the constructor and again in init, then used for resources, preferences, the tracker
	 * cast, dialogs and starting DetailActivity.
	 */
	private Context mContext;
	@BindView(R.id.innerMainArea)
	public LinearLayout mInnerMainArea;

	@BindView(com.facebook.R.id.image)
	public ImageView mImage;

	@BindView(R.id.detail_text_price)
	public CustomTextView mPrice;

	@BindView(R.id.iv_ad_owner)
	public ImageView mAdvOwnerImage;
	@BindView(R.id.adv_owner_name)
	public CustomTextView mAdvOwnerName;
	@BindView(R.id.detail_text_address)
	public CustomTextView mAddress;

	@BindView(R.id.detail_text_spec)
	public CustomTextView mSpec;

	@BindView(R.id.adv_size)
	public LabelView mAdvSize;
	@BindView(R.id.adv_room_count)
	public LabelView mAdvRoomCount;
	@BindView(R.id.adv_adding_date)
	public LabelView mAdvAddingDate;
	@BindView(R.id.adv_available_for_mortgage)
	public CustomTextView mAdvAvailableForMortgage;
	@BindView(R.id.adv_title)
	public CustomTextView mAdvTitle;
	@BindView(R.id.adv_title_wrapper)
	public RelativeLayout mAdvTitleWrapper;
	@BindView(R.id.adv_no)
	public CustomTextView mAdvNo;

	@BindView(R.id.btn_fav)
	public ImageView mFavIcon;

	@BindView(R.id.call_agent)
	public LinearLayout mCallAgent;
	@BindView(R.id.call_agent_imageView)
	public ImageView mCallAgentPhoneIcon;
	@BindView(R.id.call_agent_text)
	public CustomTextView mCallAgentText;

	@BindView(R.id.life_score)
	public CustomTextView mLifeScore;
	@BindView(R.id.life_score_wrapper)
	public FrameLayout mLifeScoreWrapper;

	@BindView(R.id.show_on_map)
	public LinearLayout mShowOnMapIcon;


	/**
	 * Mirrors the drawable on the favorite icon and is changed only by setFavOn and setFavOff; the
	 * favorite click handlers read it to choose between deleting and adding.
	 */
	private boolean isFav = false;
	/**
	 * The default bus instance; only the call button listener posts to it.
	 */
	private EventBus bus = EventBus.getDefault();
	@BindView(R.id.pririvio_energy_button)

	public ImageView mEnergyIcon;
	@BindView(R.id.pririvio_energy_textView)
	public CustomTextView mEnergyTextView;
	/**
	 * Pixel width of the search_list_label_width dimension, re-read each time the two animations
	 * are rebuilt; it is the open animation's end width and the close animation's start width.
	 */
	public int mEnergyWidth;
	/**
	 * Both animate mEnergyTextView. The closed flag on the open animation is the single record of
	 * whether the label is expanded. Both stay null until setEnergyIcon runs.
	 */
	private ResizeWidthView resizeWidthViewOpen, resizeWidthViewClose;




	public MainImageView(Context context) {
		this(context, null);
	}

	public MainImageView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	/**
	 * All constructors end here, so every instance has its bound child layout before any public
	 * method is called.
	 */
	public MainImageView(final Context context, AttributeSet attrs,
						 int defStyle) {
		super(context, attrs, defStyle);
		mContext = context;
		init(context);
	}

	/**
	 * Inflates main_adv_item with no parent, binds the annotated fields against that view, then
	 * adds it as the only child.
	 */
	private void init(final Context context) {
		LayoutInflater li = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		View v = li.inflate(R.layout.main_adv_item, null);

		// Binding must happen before anything touches the annotated fields; those fields are null
		// until then.
		ButterKnife.bind(this, v);

		mContext = context;

		// Explicit match-parent params are set because inflating with a null root does not apply
		// the root element's XML layout params.
		v.setLayoutParams(new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.MATCH_PARENT));
		addView(v);
	}

	/**
	 * With twoLineAddress set, the top and bottom rows each get height 0 and weight 2.5, so their
	 * parent divides height by weight. Either row may be absent and is then skipped. The method
	 * then delegates with no map listener.
	 */
	public void initMainImageView(final Listing l,
								  boolean isFavBottom, boolean showAdvNo, boolean twoLineAddress,String mSource) {
		if (twoLineAddress) {

			LinearLayout layout_top = (LinearLayout) this
					.findViewById(R.id.top_layout);
			if (layout_top != null) {
				LinearLayout.LayoutParams params_top = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT, 0, 2.5f);
				layout_top.setLayoutParams(params_top);
			}
			LinearLayout layout_bottom = (LinearLayout) this
					.findViewById(R.id.bottom_layout);
			if (layout_bottom != null) {
				LinearLayout.LayoutParams params_bottom = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.MATCH_PARENT, 0, 2.5f);
				layout_bottom.setLayoutParams(params_bottom);
			}

		}


		initMainImageView(l, isFavBottom, showAdvNo,mSource);
	}

	/**
	 * Sends two tracker hits before rendering. The second hit's action is the first string for
	 * listing type ids 2 and 3 and the second string for any other id. The int argument only picks
	 * this overload.
	 */
	public void initMainImageView(final Listing l,
								  boolean isFavBottom, boolean showAdvNo, int summeradvert) {
		((BaseActivity) mContext)
				.mTracker
				.send(new HitBuilders.EventBuilder()
						.setCategory("\u00d6ne \u00c7\u0131kan \u0130lanlar")
						.setAction("click").setLabel(l.getTitle()).build());
		((BaseActivity) mContext)
				.mTracker
				.send(new HitBuilders.EventBuilder()
						.setCategory("\u00d6ne \u00c7\u0131kanlar")
						.setAction(
								l.getListingType().getId() == 2 || l.getListingType().getId() == 3 ? "Kiral\u0131k" : "Sat\u0131l\u0131k")
						.setLabel("" + l.getId()).build());




		initMainImageView(l, isFavBottom, showAdvNo);
	}

	public void initMainImageView(Listing l, boolean isFavBottom,
								  boolean showAdvNo) {
		// The cast is required because a bare null would match both the String and the
		// ShowOnMapListener overloads.
		initMainImageView(l, isFavBottom, showAdvNo, (String) null);
	}

	public void initMainImageView(Listing l, boolean isFavBottom,
								  boolean showAdvNo,String mSource) {
		// Defaults to no detail-list score and no map button.
		initMainImageView(l, isFavBottom, showAdvNo, false, null,mSource);
	}

	public void initMainImageView(final Listing l,
								  boolean isFavBottom, boolean showAdvNo, final ShowOnMapListener showOnMapClickListener) {


		// Delegates with a null source, which is passed on to the view analytics event.
		initMainImageView(l, isFavBottom, showAdvNo, false, showOnMapClickListener,null);
	}

	/**
	 * Every call resets the bound views and replaces all click listeners. A reused card therefore
	 * acts on the listing passed in last, because the anonymous listeners capture l and source.
	 */
	public void initMainImageView(final Listing l,
								  boolean isFavBottom, boolean showAdvNo, boolean detailList, final ShowOnMapListener showOnMapClickListener,final String source) {
		// Fetched once here and captured by the card click listener further down.
		CriteoEventHelper criteoEventHelper = Pririvio.getApp().getComponent().getCriteoEventHelper();

		mCallAgent.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// Listing type ids 1 and 2 give callType 1; any other id, for example 3, gives 3.
				// The event carries the listing, that type and a fixed label.
				int callType = 0;
				if (l.getListingType().getId() == 1 || l.getListingType().getId() == 2) {
					callType = 1;
				} else {
					callType = 3;

				}

				bus.post(new CallButtonEventModel(l, callType, "Ara"));

			}
		});

		// Only the first image is shown. Null media, a null list or an empty list shows the
		// placeholder. A null URL from the helper leaves the ImageView as it was.
		if (l.getMedia() != null && l.getMedia().getImages() != null && l.getMedia().getImages().size() != 0) {

			String mainImageUrl = UriHelper.getOriginalImageUrl(l.getMedia().getImages().get(0));
			if (mainImageUrl != null) {
				ImageLoader.getInstance().displayImage(mainImageUrl, getImage(), R.drawable.placeholder);
			}
		} else {
			getImage().setImageResource(R.drawable.placeholder);
		}

		setOwnerInformations(l.getOwner());

		// A missing price or amount shows a single space instead of a formatted currency.
		if (l.getBasePrice() != null && l.getBasePrice().getAmount() != null) {
			setPrice(Utils.getCurrency(l.getBasePrice(), true));
		} else {
			setPrice(" ");
		}


		// Dereferences the property and its location model without checks, so both must be
		// present; the utility turns the location path into a comma-separated string.
		setAddress(Utils.slashToCommaFromLower(l.getProperty().getLocationModel().getPath()));
		setSpec(l);

		setAdvAvailableForMortgage(l);
		setAdvTitle(l);
		setAdvNo(l);


		// The title row is made visible on each bind, whatever state it was left in before.
		if (mAdvTitleWrapper.getVisibility() == GONE){
			mAdvTitleWrapper.setVisibility(VISIBLE);
		}

		// The energy icon is shown if any entry has position "L". A list with no "L", or a null
		// or empty list, hides it.
		if (l.getFeaturedList() != null && l.getFeaturedList().size() > 0) {
		    // Hiding first means that a list with no "L" entry ends hidden. Each "L" entry found
		    // calls setEnergyIcon, which rebuilds both animations and the icon listener.
		    hideEnergyIcon();
		    List<Featured> featuredList = l.getFeaturedList();
            for (int i = 0; i < featuredList.size(); i++) {
                Featured featured = featuredList.get(i);
                if (featured != null && featured.getPosition() != null) {
                    if (featured.getPosition().equals("L")) {
                        setEnergyIcon();
                    }
                }
            }
        } else {
		    hideEnergyIcon();
        }
		// The favorite icon moves to the bottom-right corner only when the ad number is not shown
		// and isFavBottom is true.
		if (!showAdvNo && isFavBottom) {
			setFavBottom();
		}

		if (showAdvNo) {
			Utils.getSharedPreference(mContext, "listing-" + l.getId(), null);
		}

		// The icon and isFav are refreshed only when a user is set and the favorite map is loaded;
		// otherwise they keep whatever the card showed before. The map is keyed by listing id.
		if (Pririvio.mUser != null && Pririvio.getFavoriteListings() != null) {
			if (Pririvio.getFavoriteListings().containsKey(l.getId())) {
				setFavOn();
			} else {
				setFavOff();
			}
		}

		// Resource 0 clears the background, so a reused card loses an earlier selection border.
		if (l.isSelected()) {
			mInnerMainArea
					.setBackgroundResource(R.drawable.blue_border_bg_no_radius);
		} else {
			mInnerMainArea.setBackgroundResource(0);
		}

		// The map button is visible only when a listener is given. Otherwise its listener is
		// cleared so a reused card cannot call an old one. A click with a null marker index does
		// nothing.
		if (showOnMapClickListener != null) {
			mShowOnMapIcon.setVisibility(VISIBLE);
			mShowOnMapIcon.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (l.getMarkerIndex() != null) {
						showOnMapClickListener.showOnMap(l.getMarkerIndex());
					}
				}
			});
		} else {
			mShowOnMapIcon.setVisibility(GONE);
			mShowOnMapIcon.setOnClickListener(null);
		}

		// Shown only in detail lists when the score is a Double. The value goes through toString
		// and parse, then intValue truncates toward zero, so 7.9 shows as "7".
		if (detailList && l.getScore() != null && l.getScore() instanceof Double) {

			mLifeScore.setText(String.valueOf(Double.valueOf(l.getScore().toString()).intValue()));
			mLifeScoreWrapper.setVisibility(View.VISIBLE);
		} else {
			mLifeScoreWrapper.setVisibility(View.GONE);
		}


		mFavIcon.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				// Deleting needs the listing id in the favorite map. The value stored there has
				// its own id, which is what DeleteFavorite receives, and the action is handed to
				// Pririvio.setPendingAction rather than run here.
				if (isFav) {
					if (Pririvio.mUser != null && Pririvio.getFavoriteListings() != null
							&& Pririvio.getFavoriteListings().containsKey(l.getId())) {
						Pririvio.setPendingAction(new DeleteFavorite(mContext, "listing",
								Pririvio.getFavoriteListings().get(l.getId()).getId(), new
								ResponseCallback() {


									@Override
									public void onSuccess(JsonObject response) {

										// On success the icon is switched off, a remove event is
										// sent and the id is dropped from the map, so a later bind
										// also shows it as not favorited.
										setFavOff();

										Pririvio.getApp().getComponent().getFirebaseEventHelper().
												sendListingFavoriteFirebaseEvent(l, SearchListActivity.class.getSimpleName(), false);

										Pririvio.getFavoriteListings().remove(l.getId());

									}

									@Override
									public void onError(com.pririvio.app.model.Error error, String url, int errorCode) {
										// A failed delete is only logged; the icon, isFav and the
										// map keep their values.
										Logger.d(error.getDetail());
									}
								}));
					}
				} else {
					// Id 2 maps to "rent", id 3 to "daily_rent", and every other id, for example
					// 1, to "sale".
					String type = "sale";
					switch (l.getListingType().getId()) {
						case 2: {
							type = "rent";
							break;
						}
						case 3: {
							type = "daily_rent";
							break;
						}
						default: {
							type = "sale";
							break;
						}
					}

					// The request carries the listing id, title and type. When the addedFavorited
					// callback fires, the icon turns on and an add event is sent.
					new AddNewFavoriteWithList(mContext)
							.setAdvertisingID(l.getId())
							.setAdvertisingTitle(l.getTitle())
							.setAdvertisingType(type).setFavoriteResponse(new IFavoriteResponse() {

						@Override
						public void addedFavorited(JsonObject response) {
							setFavOn();
							Pririvio.getApp().getComponent().getFirebaseEventHelper()
									.sendListingFavoriteFirebaseEvent(l
											, SearchListActivity.class.getSimpleName(), true);
						}
					}).setAsPendingAction();
				}
			}
		});

		// Tapping the card sends a Criteo product view only when a price amount exists; the email
		// is passed when a user with an email is set and null otherwise. It then sends the view
		// event with the source and opens DetailActivity with the serialized listing and arg_type
		// 1.
		setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

                String productId = String.valueOf(l.getId());
                if ((Pririvio.mUser == null) || (Pririvio.mUser.getEmail() == null)) {
                    if (l.getBasePrice() != null && l.getBasePrice().getAmount() != null) {
                        criteoEventHelper.sendProductViewEvent(productId, l.getBasePrice().getAmount(), (String) null);
                    }
                } else {
                    if (l.getBasePrice() != null && l.getBasePrice().getAmount() != null) {
                        criteoEventHelper.sendProductViewEvent(productId, l.getBasePrice().getAmount(), Pririvio.mUser.getEmail());
                    }
                }

				Pririvio.getApp().getComponent().getFirebaseEventHelper().sendAdvViewFirebaseEvent(l,source);

				Bundle bundle = new Bundle();
				bundle.putSerializable("arg_object", l);
				bundle.putInt("arg_type", 1);
				Utils.switchActivity(mContext, DetailActivity.class, bundle);

			}
		});
	}

	/**
	 * Hides the icon and its label together, so neither is left showing on a reused card.
	 */
	private void hideEnergyIcon() {
        if (mEnergyIcon.getVisibility() == VISIBLE){
            mEnergyIcon.setVisibility(GONE);
        }
        if (mEnergyTextView.getVisibility() == VISIBLE){
            mEnergyTextView.setVisibility(GONE);
        }
    }

    /**
     * Shows the icon and leaves the label's own visibility as it is. Both animations are built
     * before the listener is set, because the listener reads them.
     */
    private void setEnergyIcon() {


		if (mEnergyIcon.getVisibility() == GONE) {
			mEnergyIcon.setVisibility(VISIBLE);
		}
		setResizeWidthViewOpenFeatured();
		setResizeWidthViewCloseFeatured();
		mEnergyIcon.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {

				// When closed, a tap expands the label and schedules an automatic collapse after
				// 2000 ms; when open, a tap collapses it at once.
				if (resizeWidthViewOpen.isClosed()) {
					openEnergyText();
					// collapse the label again after two seconds
					mEnergyTextView.postDelayed(new Runnable() {
						@Override
						public void run() {

							// The state is read again when the delayed task runs, so a label the
							// user already closed within the two seconds is not closed a second
							// time.
							if (resizeWidthViewOpen != null && resizeWidthViewClose != null && !resizeWidthViewOpen.isClosed()) {
								closeEnergyText();
							}

						}
					}, 2000);
				} else {
					closeEnergyText();
				}
			}
		});
	}

	/**
	 * Only the open animation's flag is kept: opening sets it to false here, and closeEnergyText
	 * sets the same flag back to true.
	 */
	private void openEnergyText() {

		resizeWidthViewOpen.duration();
		mEnergyTextView.startAnimation(resizeWidthViewOpen);
		resizeWidthViewOpen.setClosed(false);
	}

	private void closeEnergyText() {


		resizeWidthViewClose.duration();
		mEnergyTextView.startAnimation(resizeWidthViewClose);
		resizeWidthViewOpen.setClosed(true);
	}

	/**
	 * Width goes from mEnergyWidth down to 1 px. With a 120 px dimension, closing runs from 120 to
	 * 1 and opening from 1 to 120.
	 */
	private void setResizeWidthViewCloseFeatured() {
		mEnergyWidth = mContext.getResources().getDimensionPixelSize(R.dimen.search_list_label_width);
		resizeWidthViewClose = new ResizeWidthView();

		resizeWidthViewClose.setmView(mEnergyTextView);
		resizeWidthViewClose.setmToWidth(1);
		resizeWidthViewClose.setmFromWidth(mEnergyWidth);
		resizeWidthViewClose.changeView(1);
	}

	private void setResizeWidthViewOpenFeatured() {
		mEnergyWidth = mContext.getResources().getDimensionPixelSize(R.dimen.search_list_label_width);
		resizeWidthViewOpen = new ResizeWidthView();
		resizeWidthViewOpen.setmView(mEnergyTextView);
		resizeWidthViewOpen.setmToWidth(mEnergyWidth);
		resizeWidthViewOpen.setmFromWidth(1);
		resizeWidthViewOpen.changeView(mEnergyWidth);
	}


	/**
	 * Adds one RadioButton per favorite list to the dialog's radio group, using the list id as the
	 * view id and its name as the text. All buttons share one LayoutParams instance. The save
	 * button maps the checked button back to its list.
	 */
	private void handleDialogUi(final MaterialDialog mDialog, final List<FavoriteList> favoriteLists) {



		// 5 dp converted to pixels by screen density; at density 2.0 this gives 10.
		int mLeftPx = (int) (5 * mContext.getResources().getDisplayMetrics().density);
		int mTopPx = (int) (5 * mContext.getResources().getDisplayMetrics().density);


		View mParentView = mDialog.getCustomView();


		RelativeLayout.LayoutParams rprams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

		// The arguments are left, top, right, bottom, so the top and right margins are 5 dp and
		// the left and bottom margins are 0.
		rprams.setMargins(0, mLeftPx, mTopPx, 0);
		final RadioGroup radioGroup = (RadioGroup) mParentView
				.findViewById(R.id.ad_list_radio_group);
		final CustomEditText mListName = (CustomEditText) mParentView
				.findViewById(R.id.et_create_new_list);
		final CustomButton mAddNewList = (CustomButton) mParentView
				.findViewById(R.id.btn_save_new_list);

		for (int i = 0; i < favoriteLists.size(); i++) {
			RadioButton radioButton = new RadioButton(mContext);
			radioButton.setId(favoriteLists.get(i).getId());
			radioButton.setText(favoriteLists.get(i).getName());
			radioButton.setLayoutParams(rprams);
			radioButton.setPadding(0, mTopPx, 0, mTopPx);
			radioButton.setVisibility(VISIBLE);
			radioGroup.addView(radioButton);
		}


		mAddNewList.setOnClickListener(new OnClickListener() {

						@Override
						public void onClick(View v) {

							int checkedId = radioGroup.getCheckedRadioButtonId();
							// The child index is used as the index into favoriteLists. This holds
							// only while the buttons are added in list order and are the group's
							// only children.
							int radioButtonIndex = radioGroup.indexOfChild(radioGroup.findViewById(checkedId));

							FavoriteList selectedFavoriteList = favoriteLists.get(radioButtonIndex);
							mDialog.dismiss();

						}
					});

	}



	/**
	 * Unlike the listing version, this one does not null-check the rows, so the layout must
	 * contain both top_layout and bottom_layout.
	 */
	public void initMainImageView(final Project p,
								  boolean isFavBottom, boolean showAdvNo, boolean detailList) {

		if (detailList) {

			LinearLayout layout_top = (LinearLayout) this
					.findViewById(R.id.top_layout);
			LinearLayout.LayoutParams params_top = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, 0, 2.5f);
			layout_top.setLayoutParams(params_top);

			LinearLayout layout_bottom = (LinearLayout) this
					.findViewById(R.id.bottom_layout);
			LinearLayout.LayoutParams params_bottom = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, 0, 2.5f);
			layout_bottom.setLayoutParams(params_bottom);
		}

		initMainImageView(p, isFavBottom, showAdvNo);
	}

	/**
	 * Sends two tracker hits with fixed category and action strings and the project name and id as
	 * labels, then renders.
	 */
	public void initMainImageView(final Project p,
								  boolean isFavBottom, boolean showAdvNo, final int summeradvert) {
		((BaseActivity) mContext)
				.mTracker
				.send(new HitBuilders.EventBuilder()
						.setCategory(
								"\u00d6ne \u00c7\u0131kan Projeler")
						.setAction("click").setLabel(p.getName()).build());
		((BaseActivity) mContext)
				.mTracker
				.send(new HitBuilders.EventBuilder()
						.setCategory("\u00d6ne \u00c7\u0131kanlar")
						.setAction("Projeler")
						.setLabel("" + p.getId()).build());

		initMainImageView(p, isFavBottom, showAdvNo);
	}

	public void initMainImageView(Project p, boolean isFavBottom,
								  boolean showAdvNo) {

		// A bare null is unambiguous here: the int and boolean overloads cannot take null, so this
		// resolves to the ShowOnMapListener version.
		initMainImageView(p, isFavBottom, showAdvNo, null);
	}

	public void initMainImageView(final Project p,
								  boolean isFavBottom, boolean showAdvNo, final ShowOnMapListener showOnMapClickListener) {

		initMainImageView(p, isFavBottom, showAdvNo, false, showOnMapClickListener);
	}

	/**
	 * Projects hide the call button, show the project name in the price view and hide the owner
	 * name and avatar.
	 */
	public void initMainImageView(final Project p,
								  boolean isFavBottom, boolean showAdvNo, boolean detailList, final ShowOnMapListener showOnMapClickListener) {
		CriteoEventHelper criteoEventHelper = Pririvio.getApp().getComponent().getCriteoEventHelper();
		mCallAgent.setVisibility(GONE);
		setPrice(p.getName());
		// There is no placeholder branch, so a project without images keeps whatever image the
		// view already had.
		if (p.getImages() != null && p.getImages().size() != 0) {

			String mainImageUrl = UriHelper.getOriginalImageUrl(p.getImages().get(0));
			if (mainImageUrl != null) {
				ImageLoader.getInstance().displayImage(mainImageUrl, getImage(), R.drawable.placeholder);
			}
		}

		removeOwnerInformations();


		// Spec and address change only when units exist. The size and price strings are joined
		// with no separator, and a null part is skipped, so "A" and "B" give "AB".
		if (p.getUnits() != null) {
			String textViewText = "";
			String sizeString = p.getSizeString();
			String priceString = p.getPriceString();

			if (sizeString != null) {
				textViewText += sizeString;
			}

			if (priceString != null) {
				textViewText += priceString;
			}

			setSpec(textViewText);

			// The address is cleared first and replaced only if a flat count is found.
			setAddress("");

			if (p.getAttributes() != null) {
				// Attributes may be a Gson LinkedTreeMap or a LinkedHashMap, and both branches do
				// the same thing. flatCount must be a Double, as Gson stores JSON numbers for
				// Object values. It is truncated to int, so 24.0 fills n_residences with 24.
				if (p.getAttributes() instanceof LinkedTreeMap) {
					LinkedTreeMap<String, Object> attributes = (LinkedTreeMap<String, Object>) p.getAttributes();
					if (attributes.containsKey("flatCount")) {
						String residencesText = mContext.getString(R.string.n_residences, (int) ((Double) (attributes.get("flatCount"))).doubleValue());

						setAddress(residencesText);
					}
				} else if (p.getAttributes() instanceof LinkedHashMap) {
					LinkedHashMap<String, Object> attributes = (LinkedHashMap<String, Object>) p.getAttributes();
					if (attributes.containsKey("flatCount")) {
						String residencesText = mContext.getString(R.string.n_residences, (int) ((Double) (attributes.get("flatCount"))).doubleValue());

						setAddress(residencesText);
					}
				}
			}
		}

		if (!showAdvNo && isFavBottom) {
			setFavBottom();
		}

		// Only the label is hidden for projects; the energy icon's visibility is left unchanged.
		if (mEnergyTextView.getVisibility() == VISIBLE) {
			mEnergyTextView.setVisibility(GONE);
		}


		if (detailList && p.getScore() != null && p.getScore() instanceof Double) {

			mLifeScore.setText(String.valueOf(Double.valueOf(p.getScore().toString()).intValue()));
			mLifeScoreWrapper.setVisibility(View.VISIBLE);
		} else {
			mLifeScoreWrapper.setVisibility(View.GONE);
		}

		if (showAdvNo) {
			Utils.getSharedPreference(mContext, "project-" + p.getId(), null);
		}

		// Same refresh rule as for listings, but against the project favorite map keyed by project
		// id.
		if (Pririvio.mUser != null && Pririvio.getFavoriteProjects() != null) {
			if (Pririvio.getFavoriteProjects().containsKey(p.getId())) {
				setFavOn();
			} else {
				setFavOff();
			}
		}

		if (p.isSelected()) {
			mInnerMainArea
					.setBackgroundResource(R.drawable.blue_border_bg_no_radius);
		} else {
			mInnerMainArea.setBackgroundResource(0);
		}

		if (showOnMapClickListener != null) {
			mShowOnMapIcon.setVisibility(VISIBLE);
			mShowOnMapIcon.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (p.getMarkerIndex() != null) {
						showOnMapClickListener.showOnMap(p.getMarkerIndex());
					}
				}
			});
		} else {
			mShowOnMapIcon.setVisibility(GONE);
			mShowOnMapIcon.setOnClickListener(null);
		}


		mFavIcon.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				if (isFav) {
					if (Pririvio.mUser != null && Pririvio.getFavoriteProjects() != null
							&& Pririvio.getFavoriteProjects().containsKey(p.getId())) {
						// Sends the "project" kind and the favorite record id taken from the
						// project map.
						Pririvio.setPendingAction(new DeleteFavorite(mContext, "project",
								Pririvio.getFavoriteProjects().get(p.getId()).getId(), new
								ResponseCallback() {


									@Override
									public void onSuccess(JsonObject response) {

										setFavOff();

										Pririvio.getApp().getComponent().getFirebaseEventHelper().
												sendProjectFavoriteFirebaseEvent(p, SearchListActivity.class.getSimpleName(), false);

										Pririvio.getFavoriteProjects().remove(p.getId());

									}

									@Override
									public void onError(com.pririvio.app.model.Error error, String url, int errorCode) {

									}
								}));
					}
				} else {
					// Projects always use the fixed type "project" for the add request.
					new AddNewFavoriteWithList(mContext)
							.setAdvertisingID(p.getId())
							.setAdvertisingTitle(p.getName())
							.setAdvertisingType("project").setFavoriteResponse(new IFavoriteResponse() {
						@Override
						public void addedFavorited(JsonObject response) {
							setFavOn();
							Pririvio.getApp().getComponent().getFirebaseEventHelper()
									.sendProjectFavoriteFirebaseEvent(p
											, SearchListActivity.class.getSimpleName(), true);
						}
					}).setAsPendingAction();
				}
			}
		});

		// Projects send only the project view event, with no Criteo call, and open DetailActivity
		// with arg_type 2.
		setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {


				Pririvio.getApp().getComponent().getFirebaseEventHelper().sendProjectViewFirebaseEvent(p);
				Bundle bundle = new Bundle();
				bundle.putSerializable("arg_object", p);
				bundle.putInt("arg_type", 2);
				Utils.switchActivity(mContext, DetailActivity.class, bundle);
			}
		});
	}

	public void setPrice(String price) {
		mPrice.setText(price);
	}

	/**
	 * Both overloads behave the same. A null owner or contact hides only the name; the avatar view
	 * is not touched.
	 */
	public void setOwnerInformations(User owner) {
		if (owner != null && owner.getContact() != null) {
			setAdvOwnerNameSurname(owner.getContact());
			setOwnerImage(owner.getContact());
		} else {
			mAdvOwnerName.setVisibility(GONE);
		}
	}

	public void setOwnerInformations(Owner owner) {
		if (owner != null && owner.getContact() != null) {
			setAdvOwnerNameSurname(owner.getContact());
			setOwnerImage(owner.getContact());
		} else {
			mAdvOwnerName.setVisibility(GONE);
		}
	}

	private void removeOwnerInformations() {
		mAdvOwnerName.setVisibility(GONE);
		mAdvOwnerImage.setVisibility(GONE);

	}

	/**
	 * Sets the text but never sets visibility back to visible, so a name hidden on an earlier bind
	 * of a reused card stays hidden.
	 */
	private void setAdvOwnerNameSurname(Contact ownerContact) {
		if (ownerContact != null) {
			String rawName = ownerContact.getNameSurname();
			String finalName = rawName;
			mAdvOwnerName.setText(finalName);
		} else {
			mAdvOwnerName.setVisibility(GONE);
		}
	}

	/**
	 * Needs a non-null contact; both callers check for it. A null avatar changes nothing, and an
	 * avatar whose URL resolves to null hides the owner name.
	 */
	private void setOwnerImage(Contact ownerContact) {
		if (ownerContact.getAvatar() != null) {
			String imageUrl = UriHelper.getAvatarImageUrl(ownerContact.getAvatar());
			if (imageUrl != null) {
				ImageLoader.getInstance().displayImage(imageUrl, mAdvOwnerImage, R.drawable.placeholder, null, true);
			} else {
				mAdvOwnerName.setVisibility(GONE);
			}

		}
	}

	/**
	 * A name longer than 14 characters keeps its first 14 and gains "...", so a 20-character name
	 * becomes 17 characters; null input throws.
	 */
	private String cropTheOwnerName(String ownerName) {
		return ownerName.length() > 14 ? ownerName.substring(0, 14) + "..."
				: ownerName;
	}

	public void setAddress(String address) {
		mAddress.setText(address);
	}

	/**
	 * The text is stored while the view is hidden, so it stays hidden until some other code makes
	 * it visible.
	 */
	public void setSpec(String spec) {
		mSpec.setVisibility(View.GONE);
		mSpec.setText(spec);
	}


	/**
	 * Date, size and room labels are each shown only when data is present and are never hidden
	 * here, so missing data leaves each label as it was.
	 */
	public void setSpec(Listing l) {
		if (l.getPublishedOn() != null) {
			String addingDate = Utils.addingDate(mContext, l.getPublishedOn());
			mAdvAddingDate.setVisibility(View.VISIBLE);
			mAdvAddingDate.setText(addingDate);
		}

		if (l != null && l.getProperty() != null) {

			Property property = l.getProperty();
			if (isGetSize(property)) {
				String sizeValue = property.getSize() + " m\u00b2";
				mAdvSize.setVisibility(View.VISIBLE);
				mAdvSize.setText(sizeValue);
			}
			if (isRoomSlug(property)) {
				mAdvRoomCount.setVisibility(View.VISIBLE);
				mAdvRoomCount.setText(property.getRoomSlug());
			}
		}
	}

	/**
	 * False for a null size or for one whose intValue() is 0.
	 */
	private boolean isGetSize(Property property) {
		return property.getSize() != null && property.getSize().intValue() != 0;
	}

	/**
	 * False for a null or empty room slug.
	 */
	private boolean isRoomSlug(Property property) {
		return property.getRoomSlug() != null && !property.getRoomSlug().equals("");
	}

	public ImageView getImage() {
		return mImage;
	}

	/**
	 * setFavOn and setFavOff are the only writers of isFav, which keeps the flag matched to the
	 * drawable shown.
	 */
	public void setFavOn() {
		UIUtilities.setImageDrawable(getContext(), mFavIcon, R.drawable.icon_favorited);
		isFav = true;
	}

	public void setFavOff() {
		UIUtilities.setImageDrawable(getContext(), mFavIcon, R.drawable.icon_addtofav);

		isFav = false;
	}

	/**
	 * Replaces any params from the XML with new ones that align the icon to the bottom-right of
	 * this view with 8 dp bottom and right margins.
	 */
	public void setFavBottom() {
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

		final int edgePadding = UIUtilities.dipToPixels(mContext.getResources(), 8);
		params.bottomMargin = params.rightMargin = edgePadding;

		mFavIcon.setLayoutParams(params);
	}

    /**
     * The text is set only for Boolean.TRUE; null or false leave the view's previous text.
     */
    private void setAdvAvailableForMortgage(Listing listing) {
        if (listing.getAvailableForMortgage() != null && listing.getAvailableForMortgage()) {
        	mAdvAvailableForMortgage.setText(mContext.getString(R.string.mortagage_available));
        }
    }

    private void setAdvTitle(Listing listing) {
        if (listing.getTitle() != null && !listing.getTitle().equals("")) {
            mAdvTitle.setText(listing.getTitle());
        }
    }

    /**
     * Skipped when the id is null or equal to the empty string; otherwise the id is formatted into
     * the ad_no_n resource string.
     */
    private void setAdvNo(Listing listing) {
        if (listing.getId() != null && !listing.getId().equals("")) {
            mAdvNo.setText(String.format(mContext.getString(R.string.ad_no_n), listing.getId()));
        }
    }

    /**
     * These setters only restyle the call button; its click behavior is set in the listing
     * overload of initMainImageView.
     */
    public void setCallAgentText(String text) {
        mCallAgentText.setText(text);
    }

    public void setCallAgentTextColor(int color) {
        mCallAgentText.setTextColor(color);
    }

    public void setCallAgentLayoutColor(Drawable drawable) {
        Utils.setViewBackgroundDrawable(mCallAgent, drawable);
    }

    public void setCallAgentPhoneIcon(Drawable drawable) {
        mCallAgentPhoneIcon.setImageDrawable(drawable);
    }
}
