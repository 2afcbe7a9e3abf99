/*
 * Declares what a device reports about its layout: a size category, a tablet flag, column counts
 * for several content kinds, pixel widths and inline-ad support.
 */
package com.syvetro.news.models.core.contracts

interface LayoutDeviceInfoInterface {
    enum class DeviceType {
        NORMAL,
        MEDIUM,
        LARGE,
        EXTRA_LARGE
    }

    val isTablet: Boolean
    val deviceType: DeviceType
    val headlineColumnCount: Int
    val linksColumnCount: Int
    val secondaryColumnCount: Int
    val storyColumnCount: Int
    val gridLayoutColumnCount: Int
    val vLPColumnCount: Int
    val vLPWidthInPixels: Int
    val totalWidthInPixels: Int

    fun canSupportInlineAd(): Boolean
}
