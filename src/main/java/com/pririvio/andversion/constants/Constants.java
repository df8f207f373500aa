/*
 * String constants naming the AndVersion object and its current-version, minimum-version and
 * what's-new members, the English list inside what's-new, and the key for the last session's
 * version.
 */
package com.pririvio.andversion.constants;

public class Constants {
    public static final String ANDVERSION_OBJECT = "AndVersion";
    public static final String CURRENT_VERSION_OBJECT = "CurrentVersion";
    public static final String MIN_VERSION_OBJECT = "MinVersion";
    public static final String WHATSNEW_OBJECT = "WhatsNew";
    public static final String WHATSNEW_EN_ARRAY = "en";
    public static final String LAST_SESSION_VERSION = "lastSessionVersion";



}
