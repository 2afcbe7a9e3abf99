/*
 * Holds one nullable lineup of recommended content for a news story.
 */
package com.syvetro.fx.sphere.dtos.recommendations

import com.syvetro.fx.sphere.dtos.lineups.Lineup

data class NewsStoryRecommendations(
    val recommendedContentLineup: Lineup?

)
