/*
 * Builds a lineup transform that hands back the very config it receives, with nothing changed.
 */
package com.syvetro.news.models.lineup.subtypeTemplates

import com.syvetro.news.models.config.LineupConfig

fun forceDarkModeSubTypeTemplate(): (LineupConfig) -> LineupConfig {
    return { lineupConfig ->
        lineupConfig
    }
}
