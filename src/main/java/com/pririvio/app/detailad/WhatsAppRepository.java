/*
 * Helps an activity hand a listing's contact over to WhatsApp: it normalises and checks phone
 * numbers, checks whether a package is installed, builds a view intent that opens a chat with a
 * prefilled message, and reports the click to an analytics tracker. Every call that touches the
 * platform goes through the BaseActivity stored in context by the constructor. The methods do not
 * call each other, so the caller picks the order, for example validating a number, formatting it
 * and then building the intent.
 */
package com.pririvio.app.detailad;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.pririvio.app.baseactivity.BaseActivity;
import com.pririvio.app.model.Listing;
import com.pririvio.emlak.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WhatsAppRepository {
    public BaseActivity context;
    static final String WHATSAPP_PACKAGE = "com.whatsapp";

    public WhatsAppRepository(BaseActivity _context) {
        context = _context;
    }

    /**
     * Switches on the first character only: a leading plus is dropped, a leading 0 gets 9
     * prepended and a leading 5 gets 90 prepended, and any other start is returned unchanged. For
     * example 05321234567 and +905321234567 both become 905321234567. The input must be non-null
     * and non-empty, since substring(0, 1) throws on an empty string.
     */
    public String getFormattedNumber(String phone) {
        //remove plus character from first
        switch (phone.substring(0, 1)) {
            case "+":
                phone = phone.substring(1, phone.length());
                break;
            case "0":
                phone = "9" + phone;
                break;
            case "5":
                phone = "90" + phone;
                break;

        }
        return phone;
    }

    /**
     * getPackageInfo throws NameNotFoundException when no package of that name is installed, so
     * reaching the next line means the package is present.
     */
    boolean checkUserHaveWhatsapp(String packageName) {
        PackageManager pm = context.getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * The message and the phone are both URL-encoded, so spaces, ampersands or a plus in them
     * cannot break the query string. The phone is used exactly as passed, and the listing must
     * have an owner with a contact or the name lookup throws.
     */
    public Intent getWhatsAppIntent(Listing model, String phone) {
        // Get nice text for message
        String messageWithPhoneInfo = context.getString(
                R.string.ad_message_to_x_for_detail, model.getOwner().getContact().getNameSurname(), String.valueOf(model.getId()));

        // create whatsAppIntent
        String url = "whatsapp://send?text=" + Uri.encode(messageWithPhoneInfo) + "&phone=" + Uri.encode(phone);
        Intent whatsAppIntent = new Intent(Intent.ACTION_VIEW);
        whatsAppIntent.setData(Uri.parse(url));

        return whatsAppIntent;
    }

    void sendWhatsAppEvents(Tracker tracker, Listing model) {

            if (model != null && model.getOwner() != null) {
                String action;
                String listingType=model.getListingType().getLabel();
                // Only the exact label Rent selects the rent action, and every other label falls
                // through to the sale action. The listing type must be non-null here, since only
                // the model and its owner are checked above.
                if (listingType.equals("Rent")) {
                    action= "click_kiralik_detay";
                } else {
                    action= "click_satilik_detay";
                }

                // For an owner with id 42 the label reads 42 - <name>.
                String label = model.getOwner().getId() + " - " + model.getOwner().getContact().getNameSurname();
                tracker.send(new HitBuilders.EventBuilder()
                                .setCategory("Whatsapp'la Ulaş")
                                .setAction(action)
                                .setLabel(label)
                                .build()
                );
            }

    }

    public boolean validatePhoneNumberIsSuitableForWhatsapp(String phoneNumber) {
        // Requires one of six prefixes followed by 9 to 11 characters of any kind, and matches()
        // applies the pattern to the whole string. For example 05321234567 passes as 05 plus nine
        // characters, while 0532123 fails as too short.
        String whatsappPhoneNumberRegex = "^(5|05|905|\\+905|09|009)(.){9,11}";

        Pattern pattern = Pattern.compile(whatsappPhoneNumberRegex);

        Matcher matcher = pattern.matcher(phoneNumber);

        return matcher.matches();

    }
}
