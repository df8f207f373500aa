/*
 * Turns a listing list into arrays of up to three ids and three prices that share the same order.
 * It also hashes strings to lowercase hex MD5 and builds numeric transaction ids from the clock
 * and a random factor. The send methods take these prepared values.
 */
package com.pririvio.app.util.criteo;

import com.pririvio.app.model.KUserModel;
import com.pririvio.app.model.Listing;

import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.List;

public class CriteoEventHelper {
    private final static String KEY_CRITEO_ACOUNT_ID = "CriteoAccountId";
    private final static String VALUE_CRITEO_ACOUNT_ID = "YOUR_CRITEO_ACCOUNT_ID";
    private final static String KEY_TYPE = "Type";
    private final static String VALUE_TYPE = "Criteo One Tag";
    private final static String KEY_HASHED_EMAIL = "HashedEmail";
    private final static String VALUE_PRODUCT_TAG = "PRODUCT_TAG";
    private final static String VALUE_LISTING_TAG = "LISTING_TAG";
    private final static String VALUE_TRANSACTION_TAG = "TRANSACTION_TAG";
    private final static String LANGUAGE = "tr";
    private final static String COUNTRY = "TR";
    private final static String APP_NAME = "com.pririvio.emlak";
    private final static String KEY_PAGE_TYPE = "PageType";

    /**
     * Returns the 32-character lowercase hex MD5 of the bytes of data. If MD5 is unavailable, it
     * prints the stack trace and returns a single space, and a null data throws a
     * NullPointerException.
     */
    private String convertMD5(String data) {
        java.security.MessageDigest md;
        try {
            md = java.security.MessageDigest.getInstance("MD5");
            md.update(data.getBytes());
            byte byteData[] = md.digest();
            StringBuilder sb = new StringBuilder();
            for (byte aByteData : byteData) {
                // Masking with 0xff turns the signed byte into 0..255, so %02x gives exactly two
                // digits; for example, byte -1 becomes "ff" instead of a sign-extended value.
                sb.append(String.format("%02x", 0xff & aByteData));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return " ";

    }

    /**
     * Returns the ids of the first three listings, or of every listing when there are one to
     * three, and an empty array for an empty list. For example, five listings give three ids and
     * two give two; a null list throws a NullPointerException.
     */
    public String[] getFirstThreeProductIds(List<Listing> productList) {
        String[] productIds = new String[0];
        if(productList.size() > 3) {
            productIds = new String[3];
            for (int i = 0; i < 3; i++) {
                Listing model = productList.get(i);
                productIds[i] = String.valueOf(model.getId());
            }
        }
        else if (productList.size() > 0 && productList.size() <= 3){

            productIds = new String[productList.size()];
            for (int i=0; i<productList.size(); i++){
                Listing model = productList.get(i);
                productIds[i] = String.valueOf(model.getId());
            }
        }
        return productIds;

    }

    /**
     * Sizes and orders its result exactly like getFirstThreeProductIds, so index i in both arrays
     * refers to the same listing.
     */
    public double[] getFirstThreePrice(List<Listing> productList) {
        double[] productPrices = new double[0];
        if(productList.size() > 3) {
            productPrices= new double[3];
            for (int i = 0; i < 3; i++) {
                Listing model = productList.get(i);
                // A listing without a base price or amount keeps 0.0 at its index, so the prices
                // stay aligned with the ids.
                if(model.getBasePrice()!=null && model.getBasePrice().getAmount() != null)
                    productPrices[i] = model.getBasePrice().getAmount().doubleValue();
            }
        } else if (productList.size() > 0 && productList.size() <= 3){
            productPrices = new double[productList.size()];
            for (int i=0; i<productList.size(); i++){
                Listing model = productList.get(i);
                if(model.getBasePrice()!=null && model.getBasePrice().getAmount() != null)
                    productPrices[i] = model.getBasePrice().getAmount().doubleValue();
            }
        }
        return productPrices;
    }

    private String createTransationId() {
        return String.valueOf(createRandomNumber());
    }

    /**
     * Multiplies the current epoch milliseconds by a random integer step from 1 to 10000. For
     * example, 1,000,000 ms and Math.random() of 0.12345 give floor(1234.5)+1 = 1235 and a result
     * of 1,235,000,000.
     */
    private long createRandomNumber() {
        Calendar instance = Calendar.getInstance();
        long milliSeconds = instance.getTimeInMillis();
        int step = (int) Math.floor((Math.random() * 10000)) + 1;
        return milliSeconds * step;
    }

    public void sendAppLaunchEvent() {


    }

    public void sendDeeplinkEvent(String stringExtra) {


    }

    public void sendHomeViewEvent(String email) {


    }

    public void sendProductListViewEvent(String[] productIds, double[] prices, String email) {

    }

    public void sendProductViewEvent(String productID, double amount, KUserModel kUserModel) {

    }

    public void sendProductViewEvent(String productID, double amount, String email) {

    }

    public void sendTransactionEvent(String transationId, String email) {


    }
}
