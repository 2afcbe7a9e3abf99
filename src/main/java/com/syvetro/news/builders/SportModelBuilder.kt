/*
 * Finds the sport whose slug matches and returns a copy of it carrying two data requests built
 * from the config's stats and statsReruns. Both requests get code_name as SousTheme, and only the
 * stats request also gets the slug. The function returns null if the config, its sports, the
 * matching sport, stats or statsReruns is missing.
 */
package com.syvetro.news.builders

import com.syvetro.news.models.config.SportConfig
import com.syvetro.news.models.config.SportModel

object SportModelBuilder {
    fun build(slug: String, sportConfig: SportConfig?): SportModel? {
        return sportConfig?.sports?.let { sports ->
            val sportModel = sports.firstOrNull { it.slug == slug } ?: return null

            // Because let is inline, this return null exits build itself.
            val stats = sportConfig.stats ?: return null
            val dataRequestStats = stats.copy(
                contextSlug = slug,
                contextParams = mapOf("SousTheme" to (sportModel.code_name ?: "")),
            )

            val statsReruns = sportConfig.statsReruns ?: return null
            val dataRequestStatsReruns = statsReruns.copy(
                contextParams = mapOf("SousTheme" to (sportModel.code_name ?: "")),
            )

            return sportModel.copy(
                dataRequestStats = dataRequestStats,
                dataRequestStatsReruns = dataRequestStatsReruns,
            )
        }
    }
}
