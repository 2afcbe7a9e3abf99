/*
 * Picks the lazy-list template for a button page block from its button type, then adds that
 * template's items to the enclosing list.
 */
package com.syvetro.news.compose.page.buttonblock

import androidx.compose.foundation.lazy.LazyListScope
import com.syvetro.news.compose.page.buttonblock.templates.BlockEnContinu
import com.syvetro.news.compose.page.buttonblock.templates.BlockRdi
import com.syvetro.news.navigation.NavigateAction
import com.syvetro.news.newmodels.core.PageBlock
import com.syvetro.news.newmodels.lineup.ButtonType

fun LazyListScope.ButtonSelector(
    pageBlock: PageBlock.ButtonBlock,
    navigateAction: (NavigateAction) -> Unit
) {
    // Any button type not listed below falls to the empty else branch and adds nothing to the
    // list.
    when (pageBlock.button.type) {
        ButtonType.EN_CONTINU,
        ButtonType.EN_CONTINU_THEME,
        ButtonType.EN_CONTINU_REGION -> {
            BlockEnContinu(pageBlock, navigateAction)
        }

        ButtonType.RDI_PREVIEW -> {
            BlockRdi(pageBlock, navigateAction)
        }

        else -> {
        }
    }
}
