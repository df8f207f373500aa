/*
 * Holds user role names; only the anonymous role is defined.
 */
package com.pririvio.app.util

class UserRoleContants {

    companion object {

        const val ANONYMOUS = "ANONYMOUS"
    }

}
