/*
 * Mutable record holding an integer id, a string name and a Long time value.
 */
package com.pririvio.rateme.model

class Event(
    var id: Int,
    var name: String,
    var time: Long
)
