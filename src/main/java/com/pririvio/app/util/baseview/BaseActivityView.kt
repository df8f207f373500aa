/*
 * Marker interface for activity views; it declares no members at all.
 */
package com.pririvio.app.util.baseview

interface BaseActivityView {

}
