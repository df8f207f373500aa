/*
 * Builds small maps of device fields for the remote database: the signed-in user's id and name,
 * the last session time, and the messaging token. When the source of a field is missing, the field
 * is put in with a null value instead of being left out, so writing the map clears it remotely.
 */
package com.pririvio.app.util.firebasedevicefilter

import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import com.pririvio.app.Pririvio
import com.pririvio.app.util.datamanagment.lastsessiondatamanagement.LastSessionDataManagement

class KFirebaseDeviceFieldMapHelper(
    private val mLastSessionDataManagement: LastSessionDataManagement
) {

    /**
     * With no user, both userID and userName map to null. With a user whose contact is null,
     * userID is still handled but userName is left out of the map, so its remote value is not
     * touched.
     */
    fun getDeviceFieldMapByUser(): HashMap<String, Any?> {
        val fieldMap: HashMap<String, Any?> = HashMap()
        Pririvio.mUser?.also { user ->
            user.id?.toInt()?.let { userID ->
                fieldMap["userID"] = userID
            } ?: run {
                setNullRelatedField(fieldMap, "userID")
            }
            user.contact?.let { userContact ->
                userContact.nameSurname?.let { userName ->
                    fieldMap["userName"] = userName
                } ?: run {
                    setNullRelatedField(fieldMap, "userName")
                }
            }
        } ?: run {
            setNullUserField(fieldMap)
        }
        return fieldMap
    }

    fun getDeviceFieldMapByLastSessionTime(): HashMap<String, Any?> {
        val fieldMap: HashMap<String, Any?> = HashMap()
        // The session time is stored as a Long; when none is available, the field is set to null.
        mLastSessionDataManagement.getLastSessionTime()?.let { lastSessionTime ->
            fieldMap["lastSessionTime"] = lastSessionTime.toLong()
        } ?: run {
            setNullRelatedField(fieldMap, "lastSessionTime")
        }
        return fieldMap
    }

    fun getDeviceFieldMapByToken(): HashMap<String, Any?> {
        val fieldMap: HashMap<String, Any?> = HashMap()
        val tokenTask = FirebaseMessaging.getInstance().token
        // Tasks.await blocks the calling thread until the token task finishes, so this must not be
        // called on the main thread. If the task fails, reading result or awaiting it throws.
        val token = if (tokenTask.isComplete) tokenTask.result else Tasks.await(tokenTask)
        fieldMap["token"] = token
        return fieldMap
    }

    private fun setNullRelatedField(map: HashMap<String, Any?>, field: String) {
        map[field] = null
    }

    private fun setNullUserField(map: HashMap<String, Any?>) {
        map["userName"] = null
        map["userID"] = null
    }

}
