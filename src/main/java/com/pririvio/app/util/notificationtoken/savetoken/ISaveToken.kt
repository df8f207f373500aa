/*
 * Contract for saving a token without returning any result.
 */
package com.pririvio.app.util.notificationtoken.savetoken

interface ISaveToken {
    fun save()
}
