/*
 * Picks the hero header template from the header type and adds its items to the enclosing lazy
 * list; only the simple text header with intro has a template.
 */
package com.syvetro.news.compose.page.heroHeaderBlock

import androidx.compose.foundation.lazy.LazyListScope
import com.syvetro.news.compose.page.heroHeaderBlock.templates.HeaderBlockSimpleText
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.newmodels.core.PageBlock
import com.syvetro.news.newmodels.lineup.HeroHeaderType

fun LazyListScope.HeroHeaderSelector(
    pageBlock: PageBlock.HeroHeaderBlock,
    navigateAction: (NavigateAction) -> Unit
) {
    // Every other header type adds no items.
    when (pageBlock.heroHeader.heroHeaderType) {
        HeroHeaderType.SIMPLE_TEXT_HEADER_WITH_INTRO -> {
            HeaderBlockSimpleText(pageBlock)
        }

        else -> {
        }
    }
}
