package com.syvetro.fx.core.services.time.contracts

/**
 * Gives the time the services measure with.
 */
interface TimeServiceInterface {
    /**
     * Milliseconds since boot, including deep sleep.
     */
    fun elapsedRealTimeMs(): Double

    /**
     * Seconds elapsed since midnight, local time.
     */
    fun getNumberOfSecondsSinceMidnight(): Double
}
