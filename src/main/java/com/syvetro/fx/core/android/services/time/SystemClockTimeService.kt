package com.syvetro.fx.core.android.services.time

import android.os.SystemClock
import com.syvetro.fx.core.services.time.contracts.TimeServiceInterface
import java.time.LocalTime

/**
 * Implementation of [TimeServiceInterface] based on Android's [SystemClock] and the local clock.
 */
class SystemClockTimeService : TimeServiceInterface {

    override fun elapsedRealTimeMs(): Double = SystemClock.elapsedRealtime().toDouble()

    override fun getNumberOfSecondsSinceMidnight(): Double =
        LocalTime.now().toNanoOfDay() / 1_000_000_000.0
}
