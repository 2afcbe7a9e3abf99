package com.syvetro.fx.core.android.services.power.contracts

/**
 * Each method answers a yes-or-no question about power limits on this app or the device.
 */
interface PowerStateServiceInterface {
    /**
     * Indicates whether background restrictions apply to this app.
     */
    fun isBackgroundRestricted(): Boolean

    /**
     * Whether the app is exempted from battery optimizations.
     */
    fun isIgnoringBatteryOptimizations(): Boolean

    /**
     * Device is in power save idle (doze) mode.
     */
    fun isDeviceIdleMode(): Boolean
}
