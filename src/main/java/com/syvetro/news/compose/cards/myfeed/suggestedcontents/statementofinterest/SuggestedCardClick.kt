/*
 * Click handler bound to one content item; invoking it calls the card callback with that item.
 */
package com.syvetro.news.compose.cards.myfeed.suggestedcontents.statementofinterest

import com.syvetro.news.models.core.ContentItemModel

internal class SuggestedCardClick(
    private val onClickCard: (ContentItemModel) -> Unit,
    private val cardContent: ContentItemModel,
) : () -> Unit {
    override fun invoke() = onClickCard(cardContent)
}
