/*
 * Composable image slot, run inside a BoxScope, that draws the bound item's picture with
 * SuggestedTopicImage.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.components.SuggestedTopicImage
import com.syvetro.news.models.core.ContentItemModel

internal class SuggestedTopicImageContent(
    private val cardContent: ContentItemModel,
) : @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(boxScope: BoxScope) {
        // Only the item's picture field is read.
        SuggestedTopicImage(cardContent.picture)
    }
}
