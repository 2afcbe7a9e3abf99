/*
 * Builds the player's analytics page context from the app's page context. It copies the page
 * fields, adds the given player id and merges the metadata, and returns null for a null page
 * context.
 */
package com.syvetro.news.extensions

import com.syvetro.fx.player.analytics.models.AnalyticsPageContext
import com.syvetro.news.models.analytics.PageContext

fun PageContext?.toAnalyticsPageContext(
    playerId: String,
    extraAdditionalMetadata: Map<String, String>,
): AnalyticsPageContext? {
    return this?.let { pageContext ->
        AnalyticsPageContext(
            name = pageContext.name,
            module = pageContext.module,
            modulePosition = pageContext.modulePosition,
            section = pageContext.section,
            sectionGroup = pageContext.sectionGroup,
            idMedia = pageContext.idMedia,
            playerId = playerId,
            additionalMetadata = pageContext.additionalMetadata
                .orEmpty()
                .plus(extraAdditionalMetadata),
        )
    }
}
