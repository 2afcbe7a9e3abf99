/*
 * Composable card renderer that hands one content item to BaseStatementOfInterestCard, with the
 * followed-ids state and follow callback shared by every card it draws.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest.cards.BaseStatementOfInterestCard
import com.syvetro.news.extensions.getTextFromHtml
import com.syvetro.news.models.core.ContentItemModel

internal class StatementOfInterestCardItem(
    private val followed: State<List<String>>,
    private val onToggleFollow: (String) -> Unit,
    private val onClickCard: (ContentItemModel) -> Unit,
) : @Composable (ContentItemModel) -> Unit {
    @Composable
    override fun invoke(cardContent: ContentItemModel) {
        // The title goes through getTextFromHtml before it is shown.
        val title = cardContent.title.getTextFromHtml()
        val globalId = cardContent.globalId
        BaseStatementOfInterestCard(
            imageComponent = { BaseCardImageContent(cardContent)(this) },
            title = title,
            globalId = globalId ?: "",
            followed = followed,
            onToggleFollow = onToggleFollow,
            onClick = StatementOfInterestCardClick(onClickCard, cardContent),
        )
    }
}
