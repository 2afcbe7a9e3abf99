/*
 * Shows a lineup block's pin-card list, with no header or empty state, only when the fromRegion
 * predicate accepts the Quebec region ids.
 */
package com.syvetro.news.compose.page.lineupblock.templates

import androidx.compose.foundation.lazy.LazyListScope
import com.syvetro.news.compose.elements.cards.PinCardList
import com.syvetro.news.data.repositories.RegionRepository
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.newmodels.core.PageBlock

fun LazyListScope.TemplatePinListQuebecOnly(
    pageBlock: PageBlock.LineupBlock,
    navigateAction: (NavigateAction) -> Unit,
    fromRegion: (List<String>) -> Boolean,
) {
    // Returning early adds nothing to the list, not even the sub-template wrapper.
    if (!fromRegion(RegionRepository.ALL_QUEBEC_IDS)) return
    SubTemplateWrapper(pageBlock.lineup.subTemplate) {
        PinCardList(lineup = pageBlock.lineup, navigateToUrl = { navigateAction(NavigateAction.NavigateUrl(it)) })
    }
}
