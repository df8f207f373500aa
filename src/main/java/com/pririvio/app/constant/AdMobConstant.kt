/*
 * Keeps the ad unit identifiers for each screen and banner size in a companion object, so callers
 * read them as class-level constants without making an instance.
 */
package com.pririvio.app.constant

class AdMobConstant {

    //    REKLAM LISTELEME REKLAMI SABITLER
    companion object {
        const val LISTING_DETAIL_320X100 = "YOUR_LISTING_DETAIL_320X100_AD_UNIT_ID"
        const val LISTING_DETAIL_336X280 = "YOUR_LISTING_DETAIL_336X280_AD_UNIT_ID"

        const val MAIN_PAGE_320X100 = "YOUR_MAIN_PAGE_320X100_AD_UNIT_ID"

        const val LISTING_LIST_320X100 = "YOUR_LISTING_LIST_320X100_AD_UNIT_ID"

        const val PROJECT_LIST_320X100 = "YOUR_PROJECT_LIST_320X100_AD_UNIT_ID"

        const val REAL_ESTATE_AGENCIES_STICKY = "YOUR_REAL_ESTATE_AGENCIES_STICKY_AD_UNIT_ID"

        /**
         * The five private entries are compile-time constants that get inlined, so declaring them
         * below this array still fills it with their values and not nulls. Callers pick one of the
         * five listing-list units from here.
         */
        val searhcListAdbList: Array<String> = arrayOf(LISTING_LIST_336X280_1, LISTING_LIST_336X280_2, LISTING_LIST_336X280_3, LISTING_LIST_336X280_4, LISTING_LIST_336X280_5)
        private const val LISTING_LIST_336X280_1 = "YOUR_LISTING_LIST_336X280_1_AD_UNIT_ID"
        private const val LISTING_LIST_336X280_2 = "YOUR_LISTING_LIST_336X280_2_AD_UNIT_ID"
        private const val LISTING_LIST_336X280_3 = "YOUR_LISTING_LIST_336X280_3_AD_UNIT_ID"
        private const val LISTING_LIST_336X280_4 = "YOUR_LISTING_LIST_336X280_4_AD_UNIT_ID"
        private const val LISTING_LIST_336X280_5 = "YOUR_LISTING_LIST_336X280_5_AD_UNIT_ID"
    }
}
