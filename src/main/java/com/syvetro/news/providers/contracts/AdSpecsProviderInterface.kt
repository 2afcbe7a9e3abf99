package com.syvetro.news.providers.contracts

import android.util.DisplayMetrics
import com.google.android.gms.ads.AdSize
import com.syvetro.news.models.ad.AdParentContainerType
import com.syvetro.news.models.ad.DeviceAdFormats
import com.syvetro.news.models.config.LineupStatsConfig
import com.syvetro.news.models.player.DefaultMediaInfo
import com.syvetro.news.models.player.DefaultVideoMetaData

/// <summary>
/// An interface for the AdSpecsProvider
/// </summary>
interface AdSpecsProviderInterface {

    /// <summary>
    /// The resource for the default horizontal padding. It is used to pad at the left an
    /// at the right of the ad view.
    /// </summary>
    val defaultHorizontalDecoratorOffsetResId: Int

    /// <summary>
    /// The resource for the internal horizontal padding. It is used to pad inside ad view.
    /// </summary>
    val internalHorizontalPaddingResId: Int

    /// <summary>
    /// Builds the ad tag url based on ad settings
    /// <param name="lineupStatsConfig">Lineup stats information based on device</param>
    /// </summary>
    fun buildAdTagUrl(lineupStatsConfig: LineupStatsConfig?): String

    /// <summary>
    /// Generate an Adtag URL based on duration of video for IMA
    /// </summary>
    fun buildImaUrlForVideo(defaultMediaInfo: DefaultMediaInfo, defaultVideoMetaData: DefaultVideoMetaData?, ppid: String?): String

    /// <summary>
    /// Generate an Adtag Parameters based on duration of video for DAI
    /// </summary>
    fun buildDaiParametersForVideo(defaultMediaInfo: DefaultMediaInfo, defaultVideoMetaData: DefaultVideoMetaData, ppid: String?):  Map<String, String>

    /// <summary>
    /// Computes the ad sizes for the given ad formats.
    /// <param name="adSizeList">The ad sizes for each breakpoint.</param>
    /// <param name="adParentContainerType">The parent container type of the ad.</param>
    /// <param name="displayMetrics">The displaymetrics of the device.</param>
    /// <param name="horizontalDecoratorOffset">The horizontal decorator offset.</param>
    /// <returns>The ad size computed according to ad parent container type and screen size.</returns>
    /// </summary>
    fun getAdSizeFrom(adSizeList: List<DeviceAdFormats>, adParentContainerType: AdParentContainerType, displayMetrics: DisplayMetrics, horizontalDecoratorOffset: Int? = null): List<AdSize>

    /// <summary>
    /// The ad unit id of a page's ad block, from the block's own ad unit.
    /// </summary>
    fun buildAdUnitId(adUnit: String?, omnitureMetricData: Map<String, String>?): String
}
