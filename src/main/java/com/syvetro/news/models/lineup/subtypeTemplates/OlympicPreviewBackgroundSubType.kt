/*
 * Builds a lineup transform that returns a copy of the config whose layout background is a solid
 * color given by the "olympic_preview_yellow" token.
 */
package com.syvetro.news.models.lineup.subtypeTemplates

import com.syvetro.news.models.config.BackgroundConfig
import com.syvetro.news.models.config.LineupConfig

fun OlympicPreviewBackgroundSubType(): (LineupConfig) -> LineupConfig {
    return { lineupConfig ->
        lineupConfig.copy(
            layout = lineupConfig.layout.copy(background = BackgroundConfig("solidColor",
                    "olympic_preview_yellow")),
        )
    }
}
