/*
 * Maps the layout device size category to the device types used by Logstash logging, by the BFF
 * API, and by a plain string field. NORMAL maps to phone in every mapping, and MEDIUM, LARGE and
 * EXTRA_LARGE map to tablet.
 */
package com.syvetro.news.extensions

import com.syvetro.fx.logstash.models.DeviceType
import com.syvetro.news.bff.info.type.AppDeviceType
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface

/**
 * The `when` is exhaustive with no else, so a new enum constant must be mapped here before the
 * code compiles.
 */
fun LayoutDeviceInfoInterface.DeviceType.asLogstashDeviceType(): DeviceType = when (this) {
    LayoutDeviceInfoInterface.DeviceType.NORMAL -> DeviceType.PHONE
    LayoutDeviceInfoInterface.DeviceType.MEDIUM,
    LayoutDeviceInfoInterface.DeviceType.LARGE,
    LayoutDeviceInfoInterface.DeviceType.EXTRA_LARGE,
    -> DeviceType.TABLET
}

/**
 * Follows the same phone/tablet split as asLogstashDeviceType, but returns the generated BFF
 * AppDeviceType.
 */
fun LayoutDeviceInfoInterface.DeviceType.asBffAppDeviceType(): AppDeviceType = when (this) {
    LayoutDeviceInfoInterface.DeviceType.NORMAL -> AppDeviceType.PHONE
    LayoutDeviceInfoInterface.DeviceType.MEDIUM,
    LayoutDeviceInfoInterface.DeviceType.LARGE,
    LayoutDeviceInfoInterface.DeviceType.EXTRA_LARGE,
    -> AppDeviceType.TABLET
}

/**
 * Returns lowercase "phone" or "tablet" strings for the same split.
 */
fun LayoutDeviceInfoInterface.DeviceType.asJODeviceType(): String = when (this) {
    LayoutDeviceInfoInterface.DeviceType.NORMAL -> "phone"
    LayoutDeviceInfoInterface.DeviceType.MEDIUM,
    LayoutDeviceInfoInterface.DeviceType.LARGE,
    LayoutDeviceInfoInterface.DeviceType.EXTRA_LARGE,
    -> "tablet"
}
