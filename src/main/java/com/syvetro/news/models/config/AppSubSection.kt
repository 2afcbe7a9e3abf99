/*
 * Describes one subsection with optional logo, route, lineups, stats and customization id, and
 * derives from these whether it varies by region or is customized.
 */
package com.syvetro.news.models.config

import com.google.gson.annotations.SerializedName
import com.syvetro.fx.core.extensions.orFalse

data class AppSubSection(
    val id: String,
    val name: String,
    val subSectionLogo: SubSectionLogo?,
    val route: String? = null,
    val lineups: List<LineupConfig> = emptyList(),
    val stats: LineupStatsConfig? = null,
    val customizationId: String? = null,
    @SerializedName("isRegionalized") val _isRegionalized: Boolean = false,
) {
    /**
     * True if the serialized flag is set or any lineup or sub-lineup is regionalized; a null
     * sub-lineup list counts as false through orFalse.
     */
    val isRegionalized: Boolean
        get() =
            _isRegionalized ||
                    lineups.any { lineupConfig ->
                        lineupConfig.isRegionalized ||
                                lineupConfig.subLineupConfigs?.any { it.isRegionalized }.orFalse()
                    }

    /**
     * A customizationId alone is enough, even when nothing is regionalized.
     */
    val isCustomized: Boolean
        get() = isRegionalized || customizationId != null
}
