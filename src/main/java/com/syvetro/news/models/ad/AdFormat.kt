/*
 * Enumerates the ad formats that DeviceAdFormats groups per targeted device.
 */
package com.syvetro.news.models.ad

enum class AdFormat {
    BIGBOX,
    BILLBOARD,
    DOUBLEBIGBOX,
    FLUID,
    HALFBIGBOX,
    LEADERBOARD,
    MOBILE_BANNER,
    OUTSTREAM,
    UNKNOWN;
}
