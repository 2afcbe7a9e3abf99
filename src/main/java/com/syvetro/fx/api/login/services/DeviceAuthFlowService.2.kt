package com.syvetro.fx.api.login.services

import com.syvetro.fx.core.services.errorhandling.Outcome
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Without an explicit dispatcher, block runs on the main dispatcher.
 */
private val defaultRetryDispatcher: CoroutineContext = Dispatchers.Main

/**
 * Runs [block] up to [times] times, waiting between attempts while [retryOnError] accepts the error.
 * A [SlowDown] error increases the waiting delay by 5 seconds.
 */
suspend fun <SUCCESS : Any, ERROR> retryWithOutcome(
    times: Int,
    initialDelayMs: Long,
    dispatcher: CoroutineContext = defaultRetryDispatcher,
    retryOnError: (ERROR) -> Boolean = { true },
    block: suspend () -> Outcome<SUCCESS, ERROR>,
): Outcome<SUCCESS, ERROR> = withContext(dispatcher) {
    var delayMs = initialDelayMs
    // times of 1 or less still runs block once. The last attempt's outcome is returned even if it
    // is an error, with no delay after it.
    repeat(times - 1) {
        when (val outcome = block()) {
            is Outcome.Success -> {
                return@withContext outcome
            }

            is Outcome.Error -> {
                if (!retryOnError(outcome.error)) {
                    return@withContext outcome
                } else {
                    if (outcome.error is SlowDown) {
                        // The increase is cumulative: initialDelayMs 5000 and two SlowDown errors
                        // give waits of 10000, then 15000 ms.
                        delayMs += 5000
                    }
                }
            }
        }
        delay(delayMs)
    }
    block()
}
