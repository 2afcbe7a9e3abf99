package com.syvetro.news.models.lineup.subtypeTemplates

import com.syvetro.news.models.config.LineupConfig

/**
 * Template that keeps duplicate items in a lineup configuration.
 */
fun keepDuplicatesSubTypeTemplate(): (LineupConfig) -> LineupConfig {
    // Only keepGlobalDuplicates is set; every other field comes from the given config.
    return { lineupConfig ->
        lineupConfig.copy(
            keepGlobalDuplicates = true
        )
    }
}
