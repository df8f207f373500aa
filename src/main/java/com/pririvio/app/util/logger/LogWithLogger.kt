/*
 * Backs ILoggerUtil with Orhanobut Logger: head calls Logger.init, and log writes a debug message.
 */
package com.pririvio.app.util.logger

import com.orhanobut.logger.Logger

class LogWithLogger : ILoggerUtil {
    override fun head(x: String) {
        Logger.init(x)
    }

    override fun log(message: Any) {
        Logger.d(message)
    }
}
