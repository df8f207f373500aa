/*
 * Contract for recording a search keyword against a device identifier.
 */
package com.pririvio.app.util.firebasekeywordsearch

interface IKFirebaseKeywordSearchDatabase {
    fun putKeyword(deviceId: String, keyword: String)
}
