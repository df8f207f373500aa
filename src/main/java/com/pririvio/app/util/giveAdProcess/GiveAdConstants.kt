/*
 * Integer codes pushed onto the give-ad event stream to pick a follow-up flow.
 */
package com.pririvio.app.util.giveAdProcess

object GiveAdConstants {
    val PROCESS_GO_PRO = 1
    val PROCESS_GO_SELL_RENT_HOUSE = 2
}
