/*
 * Shows the first card of a lineup block as a non-closable promo banner, only when the fromRegion
 * predicate accepts the Quebec region ids; no header or empty state is drawn.
 */
package com.syvetro.news.compose.page.lineupblock.templates

import androidx.compose.foundation.lazy.LazyListScope
import com.syvetro.news.compose.elements.cards.promoBannerCard.PromoBannerCard
import com.syvetro.news.data.repositories.RegionRepository
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.newmodels.core.PageBlock

fun LazyListScope.TemplatePromoBannerQuebecOnly(
    pageBlock: PageBlock.LineupBlock,
    navigateAction: (NavigateAction) -> Unit,
    fromRegion: (List<String>) -> Boolean
) {
    val cards = pageBlock.lineup.cards
    // Outside Quebec nothing is added, while an empty card list still adds the wrapper with no
    // banner inside.
    if (!fromRegion(RegionRepository.ALL_QUEBEC_IDS)) return
    SubTemplateWrapper(pageBlock.lineup.subTemplate) {
        if (cards.isNotEmpty()) {
            PromoBannerCard(
                card = cards.first(),
                closeable = false,
                navigateAction = navigateAction
            )
        }
    }
}
