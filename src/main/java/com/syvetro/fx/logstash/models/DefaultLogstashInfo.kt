package com.syvetro.fx.logstash.models

import com.syvetro.fx.logstash.constants.LogstashConstants
import java.util.Locale

/**
 * Data class that represents a logstash information inside CMS.
 *
 * @property userAgent The User Agent value of the device sending the logstash.
 * @property osVersion The OS Version value of the device sending the logstash.
 * @property appVersion The App Version value of the device sending the logstash.
 * @property appName The App Name of the app sending the logstash
 * @property appEnv The App Environment of the app sending the logstash
 * @property isAppRunningInForeground A boolean that represents if the app was in the Foreground when it sent the logstash
 * @property isBackgroundRestricted A boolean that represents if the background was restricted when it sent the logstash
 * @property isDeviceIdleMode A boolean that represents if the device was in IdleMode when it sent the logstash
 * @property isIgnoringBatteryOptimizations A boolean that represents if Android Manufacturer was ignoring the battery optimization
 * @property deviceHardwareName The Device Hardware name sending the logstash
 * @property deviceTimestamp The timestamp when the logstash was sent
 * @property deviceId The user Device ID sending the logstash
 * @property deviceType The user Device Type sending the logstash
 * @property sessionId The user Device Session Id sending the logstash
 * @property rcId Optional RC id of the user sending the logstash.
 * @property subscriptionPlan Optional subscription plan of the user sending the logstash.
 * @property extendedInfo A map of key, Comparable values that contains any other values a CMS could want to add to the default logstash info.
 */
data class DefaultLogstashInfo(
    val userAgent: String,
    val osVersion: String,
    val appVersion: String,
    val appName: String,
    val appEnv: String,
    val isAppRunningInForeground: Boolean,
    val isBackgroundRestricted: Boolean,
    val isDeviceIdleMode: Boolean,
    val isIgnoringBatteryOptimizations: Boolean,
    val deviceHardwareName: String,
    val deviceTimestamp: String,
    val deviceId: String,
    val deviceType: String,
    val sessionId: String,
    val rcId: String? = null,
    val subscriptionPlan: String? = null,
    val action: LogstashAction,
    val extendedInfo: Map<String, Comparable<*>> = emptyMap()

    ) {
    /**
     * These body properties are not part of equals, hashCode, copy or toString, so two infos that
     * differ only here compare equal. toMap sends them as strings: "11", "1", "0".
     */
    private val logstashVersionMajor = 11
    private val logstashVersionMinor = 1
    private var logstashVersionRevision = 0

    internal fun toMap(): Map<String, Any> {
        // Every required key is always present, so the output has at least these 20 entries.
        val info = mutableMapOf(
            LogstashConstants.userAgentKey to userAgent,
            LogstashConstants.osVersionKey to osVersion,
            LogstashConstants.platformKey to LogstashConstants.androidPlatform,
            LogstashConstants.appVersionKey to appVersion,
            LogstashConstants.appNameKey to appName,
            LogstashConstants.appEnvKey to appEnv,
            LogstashConstants.isAppRunningInForegroundKey to isAppRunningInForeground,
            LogstashConstants.isBackgroundRestrictedKey to isBackgroundRestricted,
            LogstashConstants.isDeviceIdleModeKey to isDeviceIdleMode,
            LogstashConstants.isIgnoringBatteryOptimizationsKey to isIgnoringBatteryOptimizations,
            LogstashConstants.deviceHardwareNameKey to deviceHardwareName,
            LogstashConstants.deviceTimestampKey to deviceTimestamp,
            LogstashConstants.deviceIdKey to deviceId,
            LogstashConstants.deviceTypeKey to deviceType,
            LogstashConstants.sessionIdKey to sessionId,
            LogstashConstants.logstashVersionMajorKey to logstashVersionMajor.toString(),
            LogstashConstants.logstashVersionMinorKey to logstashVersionMinor.toString(),
            LogstashConstants.logstashVersionRevisionKey to logstashVersionRevision.toString(),
            LogstashConstants.actionLast to action.last,
            LogstashConstants.actionHistory to action.history
        )

        // A null optional field is left out entirely rather than written as null.
        subscriptionPlan?.let { info[LogstashConstants.subscriptionPlanKey] = it }
        rcId?.let {
            // Locale.ROOT keeps the lowercasing independent of the device locale, so "I" becomes
            // "i" even under a Turkish locale.
            val lowerRC = it.lowercase(Locale.ROOT)
            info[LogstashConstants.rcIdKey] = lowerRC
        }

        // extendedInfo is added last, so any key that matches a default key replaces the default
        // value.
        return info + extendedInfo
    }
}
