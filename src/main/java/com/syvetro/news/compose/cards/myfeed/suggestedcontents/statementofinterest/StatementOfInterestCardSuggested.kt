/*
 * Composable card renderer for suggested topics that hands the item's title, globalId and topic
 * image to BaseStatementOfInterestCard, with the followed-ids state shared by every card.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest.cards.BaseStatementOfInterestCard
import com.syvetro.news.models.core.ContentItemModel

internal class StatementOfInterestCardSuggested(
    private val followed: State<List<String>>,
    private val onToggleFollow: (String) -> Unit,
    private val onClickCard: (ContentItemModel) -> Unit,
) : @Composable (ContentItemModel) -> Unit {
    @Composable
    override fun invoke(cardContent: ContentItemModel) {
        // Unlike StatementOfInterestCardItem, the title is used without HTML conversion.
        val title = cardContent.title
        val globalId = cardContent.globalId
        // remember, keyed on onToggleFollow, keeps one wrapper instance across recompositions and
        // builds a new one only when the callback changes.
        val onToggleFollowItem = remember(onToggleFollow) { ToggleFollowGlobalId(onToggleFollow) }
        BaseStatementOfInterestCard(
            imageComponent = { SuggestedTopicImageContent(cardContent)(this) },
            title = title,
            globalId = globalId,
            followed = followed,
            onToggleFollow = onToggleFollowItem,
            onClick = SuggestedCardClick(onClickCard, cardContent),
        )
    }
}
