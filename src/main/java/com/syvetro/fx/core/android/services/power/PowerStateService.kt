/*
 * Answers power questions by asking the system's services each time, so nothing is cached between
 * calls.
 */
package com.syvetro.fx.core.android.services.power

import android.app.ActivityManager
import android.content.Context
import android.os.Build
import android.os.PowerManager
import com.syvetro.fx.core.android.services.power.contracts.PowerStateServiceInterface

/**
 * Implementation of [PowerStateServiceInterface] that reads the system's activity and power
 * managers.
 */
class PowerStateService(private val context: Context) : PowerStateServiceInterface {

    /**
     * Getters, not stored values: the system service is looked up again on every access.
     */
    private val powerManager get() = context.getSystemService(Context.POWER_SERVICE) as PowerManager
    private val activityManager get() = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager

    /**
     * ActivityManager.isBackgroundRestricted exists only from API 28 (P). On older versions the &&
     * stops before the call and the result is false.
     */
    override fun isBackgroundRestricted(): Boolean =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && activityManager.isBackgroundRestricted

    override fun isIgnoringBatteryOptimizations(): Boolean =
        powerManager.isIgnoringBatteryOptimizations(context.packageName)

    override fun isDeviceIdleMode(): Boolean = powerManager.isDeviceIdleMode
}
