/*
 * Picks drawable resources for the location report submodule: a colored circle background for
 * choropleth levels 1 to 5, and active or passive tab backgrounds for a tab index.
 */
package com.pririvio.app.searchlist.kmapfragment.locationreport

class KLocationReportSubmoduleViewHelper {



    /**
     * Levels run from 1 (very low) to 5 (very high); any other value returns null, so callers must
     * handle a missing drawable.
     */
    fun geLocationReportCircleColors(value : Int) : Int?{
        when(value){
            1->{
                return com.pririvio.emlak.R.drawable.very_low_choroplet_range_bg
            }
            2->{
                return com.pririvio.emlak.R.drawable.low_choropleth_range_bg
            }
            3->{
                return com.pririvio.emlak.R.drawable.middle_choropleth_range_bg
            }
            4->{
                return com.pririvio.emlak.R.drawable.high_choropleth_range_bg
            }
            5->{
                return com.pririvio.emlak.R.drawable.very_high_choropleth_range_bg
            }
        }

        return null
    }

    /**
     * Index 0 is the left tab and 2 the middle one, matching the defaults from
     * getSubmoduleActiveIndisValue; any other index, such as 1, falls to the right drawable.
     */
    fun getActiveBackgroundResourceByIndis(indis : Int) : Int{
        when(indis){
            0->{
                return com.pririvio.emlak.R.drawable.location_report_submodule_left_active
            }
            2 ->{
                return com.pririvio.emlak.R.drawable.location_report_submodule_middle_active
            }
            else ->{
                return com.pririvio.emlak.R.drawable.location_report_submodule_right_active
            }
        }
    }

    fun getPassiveBackgroundResourceByIndis(indis : Int) : Int{
        when(indis){
            0->{
                return com.pririvio.emlak.R.drawable.location_report_submodule_left
            }
            2 ->{
                return com.pririvio.emlak.R.drawable.location_report_submodule_middle
            }
            else ->{
                return com.pririvio.emlak.R.drawable.location_report_submodule_right
            }
        }
    }

}
