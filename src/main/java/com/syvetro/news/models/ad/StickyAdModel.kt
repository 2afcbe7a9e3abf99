package com.syvetro.news.models.ad

import com.syvetro.news.models.config.LineupStatsConfig

/**
 * Cet objet mappe les informations associées à un sticky ad
 * parentContainerType: Indique le type de conteneur parent où a été placé la pub. (Exemple: Story, Sticky ou Lineup)
 * createdAtInMillis: Date de création en millisecondes, compte à partir de 1970
 */
data class StickyAdModel(
    val value: String,
    val adUnit: String?,
    val position: String,
    val formatList: List<DeviceAdFormats> = emptyList(),
    val parentContainerType: AdParentContainerType,
    val lineupStatsConfig: LineupStatsConfig? = null,
    val createdAtInMillis: Long = System.currentTimeMillis()
)
