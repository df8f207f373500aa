/*
 * The three looks a listing marker icon can take.
 */
package com.pririvio.app.searchlist.kmapfragment.mapicons

enum class AdvIconTypes { ACTIVE, DEACTIVE, SEEN_ADV }
