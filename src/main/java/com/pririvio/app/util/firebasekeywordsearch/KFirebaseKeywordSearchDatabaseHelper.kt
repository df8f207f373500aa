/*
 * Appends each search keyword to Firebase Realtime Database under keywordSearch/<deviceId>, behind
 * the IKFirebaseKeywordSearchDatabase contract.
 */
package com.pririvio.app.util.firebasekeywordsearch

import com.google.firebase.database.DatabaseReference

class KFirebaseKeywordSearchDatabaseHelper(databaseReference: DatabaseReference) : IKFirebaseKeywordSearchDatabase {

    private val mDatabase: DatabaseReference = databaseReference.child("keywordSearch")

    override fun putKeyword(deviceId: String, keyword: String) {
        // push() generates a new unique child key on the client, so repeated or duplicate keywords
        // are stored as separate entries rather than overwritten.
        val listId = mDatabase.child(deviceId).push().key
        listId?.let { mDatabase.child(deviceId).child(listId).setValue(keyword) }
    }
}
