/*
 * Mutable data holder that pairs an integer count with a string type.
 */
package com.pririvio.rateme.model

class Condition(
    var count: Int,
    var type: String
)
