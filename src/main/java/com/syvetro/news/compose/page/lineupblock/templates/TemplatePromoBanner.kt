/*
 * Adds a promo banner section for a lineup block to a lazy list, inside the sub-template wrapper:
 * a header with bottom card spacing, then EmptyState, then one banner card. Only the first card is
 * shown, and the lineup template decides whether the banner gets a close button.
 */
package com.syvetro.news.compose.page.lineupblock.templates

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.syvetro.news.R
import com.syvetro.news.compose.elements.EmptyState
import com.syvetro.news.compose.elements.LineupHeader
import com.syvetro.news.compose.elements.cards.promoBannerCard.PromoBannerCard
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.newmodels.core.PageBlock
import com.syvetro.news.newmodels.lineup.LineupTemplate

fun LazyListScope.TemplatePromoBanner(
    pageBlock: PageBlock.LineupBlock,
    navigateAction: (NavigateAction) -> Unit,
) {
    val cards = pageBlock.lineup.cards
    SubTemplateWrapper(pageBlock.lineup.subTemplate) {
        LineupHeader(
            modifier = Modifier.padding(bottom = dimensionResource(R.dimen.spacing_card_vertical)),
            pageBlock = pageBlock,
            navigateAction = navigateAction
        )
        EmptyState(pageBlock = pageBlock,navigateAction = navigateAction)
        // first() would throw on an empty list, so the banner is only built when cards exist.
        if (cards.isNotEmpty()) {
            val isClosable = pageBlock.lineup.template == LineupTemplate.PROMOBANNER_WITH_CLOSE_BUTTON
            PromoBannerCard(
                card = cards.first(),
                closeable = isClosable,
                navigateAction = navigateAction
            )
        }
    }
}
