/*
 * Describes an ad slot by position, device ad formats and an ad unit that can be reassigned.
 */
package com.syvetro.news.newmodels.lineup

import com.syvetro.news.models.ad.DeviceAdFormats

data class Advertisement(
    val identifier: String = "",
    val adPosition: String,
    var adUnit: String?,
    val deviceAdFormats: List<DeviceAdFormats>
)
