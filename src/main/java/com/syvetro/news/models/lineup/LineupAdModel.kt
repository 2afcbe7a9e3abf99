/*
 * Describes an ad slot placed in a lineup, carrying the page, position, formats and container type
 * the ad needs, plus optional stats configuration, as a lineup item with string content.
 */
package com.syvetro.news.models.lineup

import com.syvetro.news.models.ad.AdParentContainerType
import com.syvetro.news.models.ad.DeviceAdFormats
import com.syvetro.news.models.config.LineupStatsConfig
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.models.lineup.contracts.LineupItemInterface

/**
 * spanSize defaults to the grid's column count, so an ad spans every column unless told otherwise;
 * this default works only because layoutDeviceInfo is declared before it.
 */
data class LineupAdModel(
    var linepupStatsConfig: LineupStatsConfig?,
    override val cardType: Int = LineupType.Item.AD_CARD,
    override val lineupType: String? = null,
    override val contentItem: String?,
    val layoutDeviceInfo: LayoutDeviceInfoInterface,
    val adPosition: String,
    val adUnitPage: String?,
    override val spanSize: Int = layoutDeviceInfo.gridLayoutColumnCount,
    val parentType: AdParentContainerType,
    val formats: List<DeviceAdFormats> = listOf()
) : LineupItemInterface<String?>
