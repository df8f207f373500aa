/*
 * Single-method callback that receives the boolean result of a language availability check.
 */
package com.pririvio.app.filter;

public interface LanguageAvailabilityListener {
    void onLanguageAvailabilityCheck(boolean languageAvailability);
}
