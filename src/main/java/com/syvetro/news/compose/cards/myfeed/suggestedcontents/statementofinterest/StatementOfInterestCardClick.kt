/*
 * Zero-argument click handler that binds one content item to a card callback, so invoking it
 * passes that item on.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest

import com.syvetro.news.models.core.ContentItemModel

internal class StatementOfInterestCardClick(
    private val onClickCard: (ContentItemModel) -> Unit,
    private val cardContent: ContentItemModel,
) : () -> Unit {
    override fun invoke() = onClickCard(cardContent)
}
