/*
 * Adds a lineup block's pin-card section to a lazy list, inside the wrapper picked by the lineup's
 * sub-template: a header with bottom card spacing, then EmptyState, then the card list.
 */
package com.syvetro.news.compose.page.lineupblock.templates

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.syvetro.news.R
import com.syvetro.news.compose.elements.EmptyState
import com.syvetro.news.compose.elements.LineupHeader
import com.syvetro.news.compose.elements.cards.PinCardList
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.newmodels.core.PageBlock

fun LazyListScope.TemplatePinList(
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
        // EmptyState is emitted whatever the card count, while the card list is skipped only when
        // the lineup has no cards.
        if (cards.isNotEmpty()) {
            // Tapped URLs are wrapped in NavigateUrl actions.
            PinCardList(lineup = pageBlock.lineup, navigateToUrl = {
                navigateAction(NavigateAction.NavigateUrl(it))
            })
        }
    }
}
