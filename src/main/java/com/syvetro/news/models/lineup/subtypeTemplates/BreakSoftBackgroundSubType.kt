/*
 * Builds a lineup transform that returns a copy of the config whose layout background is a solid
 * color given by the "background.bg.break_soft" token.
 */
package com.syvetro.news.models.lineup.subtypeTemplates

import com.syvetro.news.models.config.BackgroundConfig
import com.syvetro.news.models.config.LineupConfig

fun breakSoftBackgroundSubTypeTemplate(): (LineupConfig) -> LineupConfig {
    return { lineupConfig ->
        lineupConfig.copy(
            layout = lineupConfig.layout.copy(background = BackgroundConfig("solidColor",
                    "background.bg.break_soft")),
        )
    }
}
