/*
 * Minimal logging contract: a log method taking any value and a head method taking a string.
 */
package com.pririvio.app.util.logger

interface ILoggerUtil {
    fun log(message: Any)
    fun head(x: String)
}
