/*
 * Collects a name, email, phone and message and submits them as an inquiry about one item from the
 * launching intent: a listing, project, user or company, chosen by an integer type extra. onCreate
 * reads the item into the matching field and sets the shared id, subject and lead type. It then
 * wires the form, fills the contact header and call button for that item, and prefills fields from
 * the signed-in user. Tapping send validates the fields and queues a SendMessage; its callback
 * records an analytics event, shows a confirmation and finishes the activity. The call button goes
 * through callAgent, which logs events and opens the dialer for a chosen number.
 */
package com.pririvio.app.activity;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberFormattingTextWatcher;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.gms.analytics.HitBuilders;
import com.google.gson.JsonObject;
import com.pririvio.app.Pririvio;
import com.pririvio.app.action.SendMessage;
import com.pririvio.app.callback.ResponseCallback;
import com.pririvio.app.component.CustomButton;
import com.pririvio.app.component.CustomEditText;
import com.pririvio.app.component.CustomTextView;
import com.pririvio.app.model.Company;
import com.pririvio.app.model.Conversation;
import com.pririvio.app.model.Listing;
import com.pririvio.app.model.Project;
import com.pririvio.app.model.User;
import com.pririvio.app.util.CallButtonEventHelper;
import com.pririvio.app.util.ImageLoader;
import com.pririvio.app.util.UriHelper;
import com.pririvio.app.util.Utils;
import com.pririvio.emlak.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Ilan, proje, danisman veya firmaya mesaj gonderen ekran.
 * 
 */
public class SendMessageActivity extends BaseActionBarActivity {

	/**
	 * Only the item field matching mType is assigned in onCreate; the listeners and
	 * setCurrentLabel read only the field for the current type.
	 */
	private Listing mListing;
	private Project mProject;
	private User mUser;
	private Company mCompany;
	private CustomEditText mName, mEmail, mPhone, mContent;
	private CustomButton mSendMessage;
	public static final String ARG_ITEM = "argItem";
	public static final String ARG_TYPE = "type";
	/**
	 * 1 selects a listing, 2 a project, 3 a user, and any other value a company; the same value is
	 * sent in the Conversation and picks the analytics branch.
	 */
	private int mType;
	private String mSubject;
	private Toolbar toolbar;
	private CustomTextView mActionBarTitle;
	/**
	 * mId and leadTypeId are set per type in onCreate and copied unchanged into the Conversation.
	 */
	private int mId;
	private int leadTypeId;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The theme and window feature are applied before super.onCreate and setContentView so
		// they take effect on the inflated layout.
		if (!getResources().getBoolean(R.bool.isTablet))
			setTheme(R.style.AppTheme);
		else {
			supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
		}
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_send_message);

		// The item is cast to the class that matches ARG_TYPE, so a caller must pair each type
		// value with an object of that class, e.g. type 2 with a Project.
		if (getIntent() != null && getIntent().getExtras() != null && getIntent().getExtras().containsKey(ARG_ITEM)) {
			mType = getIntent().getExtras().getInt(ARG_TYPE);
			switch (mType) {
				case 1:
					mListing = (Listing) getIntent().getExtras().getSerializable(ARG_ITEM);
					mId = mListing.getId();
					mSubject = mListing.getTitle();
					leadTypeId = 13;
					break;
				case 2:
					mProject = (Project) getIntent().getExtras().getSerializable(ARG_ITEM);
					mId = mProject.getId();
					mSubject = mProject.getName();
					leadTypeId = 10;
					break;
				case 3:
					mUser = (User) getIntent().getExtras().getSerializable(ARG_ITEM);
					mId = mUser.getId();
					// Users and companies get a fixed subject string, while listings and projects
					// use their own title or name.
					mSubject = getString(R.string.information_request);
					leadTypeId = 15;
					break;
				default:
					mCompany = (Company) getIntent().getExtras().getSerializable(ARG_ITEM);
					mId = mCompany.getId();
					mSubject = getString(R.string.information_request);
					leadTypeId = 14;
			}
		}

		mName = (CustomEditText) findViewById(R.id.name);
		mEmail = (CustomEditText) findViewById(R.id.email);
		mPhone = (CustomEditText) findViewById(R.id.tel);
		// Reformats the number as the user types, following the device's default locale.
		mPhone.addTextChangedListener(new PhoneNumberFormattingTextWatcher());
		mSendMessage = (CustomButton) findViewById(R.id.send_email);
		mContent = (CustomEditText) findViewById(R.id.content);
		mSendMessage.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Checks run in order and only the first failure shows an error; the email must
				// pass Utils.isValidEmail, and the other three fields need only be non-empty.
				if (TextUtils.isEmpty(mName.getText())) {
					showError(getString(R.string.cannot_be_empty_name_and_surname), null, "", null);
				} else if (!Utils.isValidEmail(mEmail.getText())) {
					showError(getString(R.string.not_valid_email), null, "", null);
				} else if (TextUtils.isEmpty(mPhone.getText())) {
					showError(getString(R.string.empty_phone), null, "", null);
				} else if (TextUtils.isEmpty(mContent.getText())) {
					showError(getString(R.string.empty_content), null, "", null);
				} else {
					// The progress dialog is shown before the request is queued, and both callback
					// paths hide it again.
					showProgressDialog();
					// The Conversation bundles the type, id, subject, the four form texts and the
					// lead type; it is handed to Pririvio.setPendingAction rather than sent here,
					// and the ResponseCallback runs when that action completes.
					Pririvio.setPendingAction(new SendMessage(new Conversation(mType, mId, mSubject, mName.getText().toString(), mEmail
							.getText().toString(), mPhone.getText().toString(), mContent.getText().toString(), leadTypeId), new ResponseCallback() {

						@Override
						public void onSuccess(JsonObject json) {
							// Each item type sends its own analytics event; the company type sends
							// none.
							if (mType == 2) {
								mTracker.send(new HitBuilders.EventBuilder().setCategory("Bilgi Alın").setAction(("form-projeler"))
										.setLabel(mProject.getId() + "-" + mProject.getName()).build());
							} else if (mType == 1) {
								// The label is the listing id plus the owner's company name, or an
								// empty name when any link of that chain is null, so listing 42
								// with no company gives "42-".
								HitBuilders.EventBuilder builder = new HitBuilders.EventBuilder().setCategory("Mesajla Ulaş").setLabel(
										mListing.getId() + "-" + (mListing.getOwner() != null && mListing.getOwner().getContact() != null && mListing.getOwner().getContact().getCompany() != null ? mListing.getOwner().getContact().getCompany().getName() : ""));
								// Listing type id 1 and id 2 each get their own action, and every
								// other id falls to the third action.
								if (mListing.getListingType().getId() == 1)
									builder.setAction("form-satilik");
								else if (mListing.getListingType().getId() == 2)
									builder.setAction("form-kiralik");
								else
									builder.setAction("form-gunluk-kiralik");
								mTracker.send(builder.build());
							} else if (mType == 3) {
								mTracker.send(new HitBuilders.EventBuilder()
										.setCategory("Mesajla Ula\u015f")
										.setAction("form-danismanlar")
										.setLabel(mUser.getId() + "-"
												+ (mUser.getContact() != null ? mUser.getContact().getNameSurname() : "")).build());
							}
							hideProgressDialog();
							// Closing the confirmation dialog also finishes the activity,
							// returning the user to the previous screen.
							showInfo(getString(R.string.message_sent_successfully), null, new View.OnClickListener() {
								
								@Override
								public void onClick(View v) {
									finish();
								}
							}, Gravity.CENTER);
						}

						@Override
						public void onError(com.pririvio.app.model.Error error, String error_slug, int error_code) {
							Log.d("Hata", ".");
							hideProgressDialog();
							// The server's error details go in the second argument, so the first
							// (title) stays null.
							showError(null, error.getDetails(), "", null);
						}
					}));
				}

			}
		});

		// This block fills the header and call button for the current type, after the form views
		// are bound, because it writes into mContent.
		if (mType == 1) {
			// The call button is made visible only when the owner's contact has a phone list.
			if (mListing.getOwner() != null && mListing.getOwner().getContact() != null && mListing.getOwner().getContact().getPhoneNumbers() != null) {
				findViewById(R.id.call_agent).setVisibility(View.VISIBLE);
				findViewById(R.id.call_agent).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// Numbers are extracted from the contact on each click, not when the
						// button is set up.
						final List<String> agentPhoneNumbers = Utils.getAgentPhoneNumbers(mListing.getOwner().getContact().getPhoneNumbers());
						callAgent(agentPhoneNumbers, mListing.getFullId());
					}
				});
			}
			ImageView avatar = (ImageView) findViewById(R.id.agent_avatar);
			if (mListing.getOwner() != null && mListing.getOwner().getContact() != null && mListing.getOwner().getContact().getAvatar() != null) {
				String url = UriHelper.getAvatarImageUrl(mListing.getOwner().getContact().getAvatar());
				// The avatar view is made visible only when UriHelper returns a URL for the image.
				if (url !=null) {
					avatar.setVisibility(View.VISIBLE);
					ImageLoader.getInstance().displayImage(url, avatar);
				}
			}
			if (mListing.getOwner() != null && mListing.getOwner().getContact() != null) {
				((CustomTextView) findViewById(R.id.agent_name)).setText(mListing.getOwner().getContact().getNameSurname());
				// Prefills an editable message built from the owner's name and the listing id.
				mContent.setText(getString(R.string.ad_message_to_x_for_detail ,mListing.getOwner().getContact().getNameSurname(), String.valueOf(mListing.getId())));
			}
		} else if (mType == 2) {
			// Projects need both isShowPhone and a phone list; null entries are dropped on click,
			// so [a, null, b] dials from [a, b].
			if (callActionVisibleForProject() && mProject.getPhones() != null) {
				findViewById(R.id.call_agent).setVisibility(View.VISIBLE);
				findViewById(R.id.call_agent).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						List<String> number = new ArrayList<String>();
						for (String phone : mProject.getPhones()) {
							if (phone != null) {
								number.add(phone);
							}
						}
						callAgent(number, mProject.getFullId());
					}
				});
			}
			ImageView avatar = (ImageView) findViewById(R.id.agent_avatar);
			if (mProject.getOwner() != null && mProject.getOwner().getContact() != null && mProject.getOwner().getContact().getAvatar() != null) {
				String url = UriHelper.getAvatarImageUrl(mProject.getOwner().getContact().getAvatar());
				if (url!=null) {
					avatar.setVisibility(View.VISIBLE);
					ImageLoader.getInstance().displayImage(url, avatar);
				}
			}
			
			// The header shows a consultant label built from the project name instead of a
			// person's name, and the same label goes into the prefilled message.
			final String CONSULTANT_NAME = getString(R.string.x_project_consultant, mProject.getName());
			((CustomTextView) findViewById(R.id.agent_name)).setText(CONSULTANT_NAME);
			mContent.setText(getString(R.string.ad_message_to_x_for_detail , CONSULTANT_NAME, String.valueOf(mProject.getId()) ));
		}else if (mType == 3) {
			// Unlike the listing branch, a user's phone list must also be non-empty before the
			// button appears.
			if (mUser.getContact() != null && mUser.getContact().getPhoneNumbers() != null
					&& mUser.getContact().getPhoneNumbers().size() > 0) {
				findViewById(R.id.call_agent).setVisibility(View.VISIBLE);
				findViewById(R.id.call_agent).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						final List<String> agentPhoneNumbers = Utils.getAgentPhoneNumbers(mUser.getContact().getPhoneNumbers());					
							callAgent(agentPhoneNumbers, mUser.getFullId());
					}
				});
				
			}
			ImageView avatar = (ImageView) findViewById(R.id.agent_avatar);
			if (mUser.getContact() != null && mUser.getContact().getAvatar() != null) {
				String url = UriHelper.getAvatarImageUrl(mUser.getContact().getAvatar());
				if (url!=null) {
					avatar.setVisibility(View.VISIBLE);
					ImageLoader.getInstance().displayImage(url, avatar);
				}
			}		
			// The nickname is preferred and the full name is used only when it is null.
			if (mUser.getContact() != null)
				((CustomTextView) findViewById(R.id.agent_name)).setText(mUser.getContact().getNickName() != null ? mUser.getContact()
						.getNickName() : mUser.getContact().getNameSurname());
		} else {    //default type is call with company
			if (mCompany.getPhoneNumbers() != null) {
				findViewById(R.id.call_agent).setVisibility(View.VISIBLE);
				findViewById(R.id.call_agent).setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						final List<String> agentPhoneNumbers = Utils.getAgentPhoneNumbers(mCompany.getPhoneNumbers());
						// The id passed on is the company id with "g" appended, e.g. 7 becomes
						// "7g".
						String id = mCompany.getId() + "g";
						callAgent(agentPhoneNumbers, id);
					}
				});
			}
			ImageView avatar = (ImageView) findViewById(R.id.agent_avatar);
			if (mCompany.getLogo() != null) {
				String url = UriHelper.getAvatarImageUrl(mCompany.getLogo());
				if (url!=null) {
					avatar.setVisibility(View.VISIBLE);
					ImageLoader.getInstance().displayImage(url, avatar);
				}
			}
			((CustomTextView) findViewById(R.id.agent_name)).setText(mCompany.getDisplayNiceName());
		}

		// Prefills email, name and the first phone number from the signed-in user, leaving any
		// field untouched when its source is missing.
		if (Pririvio.mUser != null) {
			mEmail.setText(Pririvio.mUser.getEmail());
			if (Pririvio.mUser.getContact() != null)
				mName.setText(Pririvio.mUser.getContact().getNameSurname());
			if (Pririvio.mUser.getContact() != null && Pririvio.mUser.getContact().getPhoneNumbers() != null && Pririvio.mUser.getContact().getPhoneNumbers().size() != 0)
				mPhone.setText(Pririvio.mUser.getContact().getPhoneNumbers().get(0).getPhoneNumber());
		}
	}
	/**
	 * Both analytics events are sent before the dialog; with one number the confirming tap dials
	 * phones.get(0) whatever index it reports, with several the tapped index picks the number, and
	 * an empty list shows no dialog.
	 */
	private void callAgent(final List<String> phones, final String fullId) {
		sendCallAgentFirebaseEvent(SendMessageActivity.class.getSimpleName(), phones);
		mTracker.send(new HitBuilders.EventBuilder().setCategory("Telefonla Ula\u015f").setAction("click_mesaj_ekrani")
				.setLabel(setCurrentLabel(mType)).build());
		if (phones.size() == 1) {
			showPicker(getString(R.string.sure_call), phones, null, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialogInterface, int index) {
					dialogInterface.dismiss();

					try {
						mTracker.send(new HitBuilders.EventBuilder().setCategory("Telefonla Ulaş").setAction("click_mesaj_ekrani_diyalog")
								.setLabel(setCurrentLabel(mType)).build());
						// ACTION_DIAL opens the dialer with the number filled in without placing
						// the call; a missing dialer app is caught and logged below.
						Intent intent = new Intent(Intent.ACTION_DIAL);
						intent.setData(Uri.parse("tel:" + phones.get(0)));
						startActivity(intent);
					} catch (ActivityNotFoundException activityException) {
						Log.e("Calling a Phone Number", "Call failed", activityException);
					}
				}
			});
		} else if (phones.size() > 1) {
			showPicker(getString(R.string.select_a_phone_number), phones, null, new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialogInterface, int index) {
					dialogInterface.dismiss();

					try {
						mTracker.send(new HitBuilders.EventBuilder().setCategory("Telefonla Ulaş").setAction("click_mesaj_ekrani_diyalog")
								.setLabel(setCurrentLabel(mType)).build());
						Intent intent = new Intent(Intent.ACTION_DIAL);
						intent.setData(Uri.parse("tel:" + phones.get(index)));
						startActivity(intent);
					} catch (ActivityNotFoundException activityException) {
						Log.e("Calling a Phone Number", "Call failed", activityException);
					}

				}
			});
		}
	}


	/**
	 * A new CallButtonEventHelper is built for each call and not kept.
	 */
	private void sendCallAgentFirebaseEvent(String className, List<String> ownerPhoneNumber) {
		CallButtonEventHelper mCallButtonEventHelper = new CallButtonEventHelper(this);
		mCallButtonEventHelper.sendCallAgentFirebaseEventWithJustNumber(className, ownerPhoneNumber);
	}

	/**
	 * Returns the analytics label for the given type without changing any state, e.g. project 5
	 * named "X" gives "5-X".
	 */
	private String setCurrentLabel(int type) {
		switch (type) {
		case 1:
			return mListing.getId() + "-" + (mListing.getOwner().getContact().getCompany() != null ? mListing.getOwner().getContact().getCompany().getName() : "");
		case 2:
			return mProject.getId() + "-" + mProject.getName();
		case 3:
			return mUser.getId() + "-" + mUser.getContact().getNameSurname();
		default:
			return mCompany.getId() + "-" + mCompany.getName();
		}
	}

	/**
	 * Sets the toolbar as the action bar with its built-in title and home hidden, hides the menu
	 * view and shows a back view that calls onBackPressed.
	 */
	@Override
	protected void onCreateActionBar() {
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

		mActionBarTitle = (CustomTextView) findViewById(R.id.actionbar_title);
		mActionBarTitle.setText(R.string.get_info_from_agents);

	}

	/**
	 * True only when a project is present and its isShowPhone flag is set.
	 */
	private boolean callActionVisibleForProject() {
		if (mProject != null && mProject.isShowPhone())
			return true;
		return false;
	}


}
