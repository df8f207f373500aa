/*
 * Integer codes for the default, failed and successful states of a showcase process.
 */
package com.pririvio.app.util.fotobotProcess

object FotobotState {
    const val PROCESS_DEFAULT = 0
    const val PROCESS_FAIL = 1
    const val PROCESS_SUCCESS = 2
}
