/*
 * Holds the field names that DefaultLogstashInfo.toMap uses as map keys, plus the fixed platform
 * value. An extendedInfo entry with the same key replaces the default value.
 */
package com.syvetro.fx.logstash.constants

object LogstashConstants {

    const val eventTypeKey = "rc.eventType"
    /**
     * Its value is lowercased with Locale.ROOT and is only added when an RC id is present.
     */
    const val rcIdKey = "rc.user.rcId"
    const val userAgentKey = "rc.userAgent"
    const val osVersionKey = "rc.device.osVersion"
    const val appVersionKey = "rc.app.version"
    const val appNameKey = "rc.app.name"
    const val appEnvKey = "rc.app.env"
    const val isAppRunningInForegroundKey = "rc.app.isRunningInForeground"
    const val isBackgroundRestrictedKey = "rc.app.isBackgroundRestricted"
    const val isDeviceIdleModeKey = "rc.app.isDeviceIdleMode"
    const val isIgnoringBatteryOptimizationsKey = "rc.app.isIgnoringBatteryOptimizations"
    const val deviceHardwareNameKey = "rc.device.hardwareName"
    const val deviceTimestampKey = "rc.device.timestamp"
    const val deviceIdKey = "rc.device.id"
    const val deviceTypeKey = "rc.device.type"
    const val sessionIdKey = "rc.session.id"
    const val subscriptionPlanKey = "rc.user.subscriptionPlan"
    const val platformKey = "rc.device.platform"
    /**
     * The three version keys carry strings, here "11", "1" and "0".
     */
    const val logstashVersionMajorKey = "rc.logstash.version.major"
    const val logstashVersionMinorKey = "rc.logstash.version.minor"
    const val logstashVersionRevisionKey = "rc.logstash.version.revision"
    /**
     * Always sent under platformKey; this is a value, not a key.
     */
    const val androidPlatform = "Android"
    const val actionLast = "rc.action.last"
    const val actionHistory = "rc.action.history"

}
