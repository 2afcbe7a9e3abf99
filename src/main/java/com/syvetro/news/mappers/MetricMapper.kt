/*
 * Reads analytics key/value lists from a metric fragment into maps and into a LineupStatsConfig.
 * The omniture and chartbeat lists go through the same cleanup: they become a map, blank values
 * are dropped, and an empty result turns into null.
 */
package com.syvetro.news.mappers

import com.syvetro.news.bff.info.fragment.MetricFragment
import com.syvetro.news.models.config.LineupStatsConfig
import com.syvetro.news.models.metric.MetricModel

object MetricMapper {


    fun getMetricData(data: MetricFragment.MetrikContent): MetricModel {

        val omniture = getOmnitureMetricData(data)
        // associate keeps the last value when a key repeats. A list whose values are all blank
        // gives null, not an empty map.
        val chartBeat = data.chartbeat.associate { it.key to it.value }.filterNot { it.value.isBlank() }
            .takeUnless { it.isEmpty() }

        return MetricModel(
            omniture = omniture,
            charbeat = chartBeat,
        )
    }

    fun getOmnitureMetricData(data: MetricFragment.MetrikContent?): Map<String, String>? {
        if(data == null){
            return null
        }
        return data.omniture.associate { it.key to it.value }.filterNot { it.value.isBlank() }.takeUnless { it.isEmpty() }
    }

    fun getLineupStatsConfig(data: MetricFragment.MetrikContent?): LineupStatsConfig {

        // Without data, this returns a config with empty section, group and page code instead of
        // null.
        if(data == null){
            return LineupStatsConfig(section = "", sectionGroup = "", pageCode = "")
        }

        // Missing omniture data becomes an empty map, so each field below falls back to "".
        val omnitureData = getOmnitureMetricData(data) ?: mapOf()

        val section = omnitureData["Section"] ?: ""
        val groupSection = omnitureData["GroupeSection"] ?: ""
        val codePage = omnitureData["CodePage"] ?: ""
        val segment = omnitureData["Segment"] ?: ""
        val pageSegment = omnitureData["PageSegment"] ?: ""

        // Both keys are always present and hold "" when the omniture data lacks them.
        val additionalInfo = mutableMapOf<String, String>().apply {
            put("SousTheme", omnitureData["SousTheme"] ?: "")
            put("Partenariat", omnitureData["Partenariat"] ?: "")
        }

        return LineupStatsConfig(
            section = section,
            sectionGroup = groupSection,
            pageCode = codePage,
            segment = segment,
            segmentPage = pageSegment,
            null,
            null,
            additionalMetadata = additionalInfo,
            false
        )

    }
}
