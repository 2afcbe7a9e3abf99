/*
 * Turns an AdFragment into a StickyAdModel and maps its per-viewport valid sizes to app device and
 * ad format values. buildSticky copies the fragment's raw value, ad unit page and position, then
 * calls buildDeviceAdFormats. That function turns each app viewport entry into one DeviceAdFormats
 * and maps its sizes one by one through the two private enum translators below. The parent
 * container type and the optional lineup config are passed through unchanged.
 */
package com.syvetro.news.extensions

import com.syvetro.news.bff.info.fragment.AdFragment
import com.syvetro.news.bff.info.type.AdSize
import com.syvetro.news.bff.info.type.AppViewport
import com.syvetro.news.models.ad.AdDevice
import com.syvetro.news.models.ad.AdFormat
import com.syvetro.news.models.ad.AdParentContainerType
import com.syvetro.news.models.ad.DeviceAdFormats
import com.syvetro.news.models.ad.StickyAdModel
import com.syvetro.news.models.config.LineupStatsConfig

fun AdFragment.buildSticky(
    adParentContainerType: AdParentContainerType,
    configs: LineupStatsConfig?,
): StickyAdModel {
    return StickyAdModel(
        value.rawValue,
        adUnitPage,
        position,
        buildDeviceAdFormats(),
        adParentContainerType,
        configs,
    )
}

fun AdFragment.buildDeviceAdFormats(): List<DeviceAdFormats> {
    // If validSizes or its app list is null, the result is an empty list rather than null;
    // otherwise viewport entries keep their order.
    return validSizes?.app?.map {
        DeviceAdFormats(
            deviceTargeted = it.viewport.toAdDevice(),
            adFormatList = it.sizes.map { it.toAdFormat() },
        )
    } ?: emptyList()
}

private fun AdSize.toAdFormat(): AdFormat {
    return when (this) {
        AdSize.BIGBOX -> AdFormat.BIGBOX
        AdSize.FLUID -> AdFormat.FLUID
        AdSize.HALFBIGBOX -> AdFormat.HALFBIGBOX
        AdSize.LEADERBOARD -> AdFormat.LEADERBOARD
        AdSize.MOBILE_BANNER -> AdFormat.MOBILE_BANNER
        AdSize.DOUBLEBIGBOX -> AdFormat.DOUBLEBIGBOX
        AdSize.BILLBOARD -> AdFormat.BILLBOARD
        AdSize.OUTSTREAM -> AdFormat.OUTSTREAM
        // UNKNOWN__ maps to UNKNOWN, so a size outside the listed constants still yields a format.
        AdSize.UNKNOWN__ -> AdFormat.UNKNOWN
    }
}

private fun AppViewport.toAdDevice(): AdDevice {
    return when (this) {
        AppViewport.APP_MOBILE -> AdDevice.PHONE
        AppViewport.APP_TABLET -> AdDevice.TABLET
        else -> {
            AdDevice.PHONE
        }
    }
}
