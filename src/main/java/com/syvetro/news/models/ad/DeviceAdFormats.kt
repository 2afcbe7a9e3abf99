package com.syvetro.news.models.ad

/**
 * Chaque item représentant une liste de formats pub et le device associé
 */
data class DeviceAdFormats(
    val deviceTargeted: AdDevice,
    val adFormatList: List<AdFormat>
)
