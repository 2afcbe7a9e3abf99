package com.syvetro.fx.firebase.services

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.syvetro.fx.core.models.LogLevel
import com.syvetro.fx.core.services.logging.contracts.LoggerServiceInterface
import com.syvetro.fx.firebase.models.CrashlyticsException
import javax.inject.Inject

/**
 * [Crashlytics](https://firebase.google.com/docs/crashlytics) implementation of [LoggerServiceInterface]
 *
 * IMPORTANT : this provider only implements the log(tag: String, exception: Throwable) and
 * log(logLevel: LogLevel, tag: String, message: String, exception: Throwable ?) functions
 *
 * @see [FirebaseCrashlytics.recordException]
 * */
class CrashlyticsNonFatalLoggerService @Inject constructor(
    private val crashlytics: FirebaseCrashlytics
) : LoggerServiceInterface {
    /**
     * The tag is not sent. The exception is recorded as it is.
     */
    override fun log(tag: String, exception: Throwable) {
        crashlytics.recordException(exception)
    }

    /**
     * Only calls that carry an exception are recorded, so message-only logs are dropped. The
     * message wraps the original exception, which is kept as the cause.
     */
    override fun log(logLevel: LogLevel, tag: String, message: String, exception: Throwable?) {
        exception?.let {
            val exception = CrashlyticsException(message, it)
            crashlytics.recordException(exception)
        }
    }
}
