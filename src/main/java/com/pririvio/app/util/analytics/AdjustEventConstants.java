/*
 * Holds three string constants, one per WhatsApp click kind: rent, sale and daily rent.
 */
package com.pririvio.app.util.analytics;

public class AdjustEventConstants {
    public static final String ADJUST_CLICK_WHATSAPP_RENT = "a09on3";
    public static final String ADJUST_CLICK_WHATSAPP_SALE = "hx3044";
    public static final String ADJUST_CLICK_WHATSAPP_DAILY_RENT = "678cej";
}
