/*
 * Holds string keys for the map-area, population-analysis and price-analysis report modes.
 */
package com.pririvio.app.util

object KLocationReportSectionMapKey {
    const val MAP_AREA_REPORT_MODE = "mapAreaReportMode"
    const val POPULATION_ANALYSIS_MODE = "populationAnalysisMode"
    const val PRICE_ANALYSIS_MODE = "priceAnalysisMode"
}
