/*
 * Declares lookups of sub-sections by target or customization id, the full sub-section list, stats
 * configs for a list of targets, and regional adjustment of sub-sections.
 */
package com.syvetro.news.models.config.contracts

import com.syvetro.news.models.config.AppSubSection
import com.syvetro.news.models.config.LineupStatsConfig
import com.syvetro.news.models.config.RegionModel
import com.syvetro.news.models.config.Target

interface AppSectionConfigProvider {
    fun getSubSection(target: Target?) : AppSubSection?
    fun getSubSectionFromCustomizationId(customizationId: String): AppSubSection?
    fun getStatsList(targets: List<Target>) : List<LineupStatsConfig?>
    val subsections: List<AppSubSection>
    fun regionalizeSubSections(currentRegion: RegionModel?)
}
