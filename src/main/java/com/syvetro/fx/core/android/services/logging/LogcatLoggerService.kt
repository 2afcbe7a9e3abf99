/*
 * Sends log calls to Android's logcat. The overload taking only an exception logs it as an ERROR
 * entry with a fixed message. The level-based overload maps DEBUG, INFO, WARN and ERROR onto
 * Log.d, Log.i, Log.w and Log.e through one private helper each.
 */
package com.syvetro.fx.core.android.services.logging

import android.util.Log
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import javax.inject.Inject

/**
 * Logger based on Android's logcat
 * @see LoggerServiceInterface
 * @see Log
 */
class LogcatLoggerService @Inject constructor() : LoggerServiceInterface {

    /**
     * The exception is passed along with the fixed message, so logcat prints its stack trace under
     * the given tag.
     */
    override fun log(tag: String, exception: Throwable) {
        log(
            LogLevel.ERROR, tag, "An exception has been thrown", exception
        )
    }

    override fun log(logLevel: LogLevel, tag: String, message: String, exception: Throwable?) {
        // Any level other than these four falls into the empty branch and writes nothing.
        when (logLevel) {
            LogLevel.DEBUG -> debug(tag, message, exception)
            LogLevel.INFO -> info(tag, message, exception)
            LogLevel.WARN -> warn(tag, message, exception)
            LogLevel.ERROR -> error(tag, message, exception)
            else -> {}
        }
    }

    private fun debug(tag: String, message: String, exception: Throwable?) {
        Log.d(tag, message, exception)
    }

    private fun info(tag: String, message: String, exception: Throwable?) {
        Log.i(tag, message, exception)
    }

    private fun warn(tag: String, message: String, exception: Throwable?) {
        Log.w(tag, message, exception)
    }

    private fun error(tag: String, message: String, exception: Throwable?) {
        Log.e(tag, message, exception)
    }
}
