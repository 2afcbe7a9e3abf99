/*
 * Builds a lineup transform that gives the config's layout a solid-color background taken from the
 * "container.ctn.default" token.
 */
package com.syvetro.news.models.lineup.subtypeTemplates

import com.syvetro.news.models.config.BackgroundConfig
import com.syvetro.news.models.config.LineupConfig

fun containerDefaultBackgroundSubTypeTemplate(): (LineupConfig) -> LineupConfig {
    // The input config is left as is; only the copy returned here carries the new background.
    return { lineupConfig ->
        lineupConfig.copy(
            layout = lineupConfig.layout.copy(background = BackgroundConfig("solidColor",
                    "container.ctn.default")),
        )
    }
}
