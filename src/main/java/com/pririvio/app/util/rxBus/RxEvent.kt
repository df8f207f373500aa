package com.pririvio.app.util.rxBus

import com.pririvio.app.model.Listing

/**
 * EventGetListingList is a data class, so two events compare equal by listingList.
 */
class RxEvent {

    companion object

    /**
     * Event carrying a list of listings.
     */
    data class EventGetListingList(val listingList: List<Listing>)
}
