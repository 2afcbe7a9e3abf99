/*
 * Picks how a highlight header block is laid out from its header's template. Only DEFAULT adds an
 * item, which is drawn by HighlightHeaderDefaultBlock.
 */
package com.syvetro.news.compose.page.highlightHeaderBlock

import androidx.compose.foundation.lazy.LazyListScope

import com.syvetro.news.compose.page.highlightHeaderBlock.templates.HighlightHeaderDefaultBlock
import com.syvetro.news.newmodels.core.PageBlock
import com.syvetro.news.newmodels.lineup.HighlightHeaderTemplate

fun LazyListScope.HighlightHeaderSelector(
    pageBlock: PageBlock.HighlightHeaderBlock
) {
    // Any other template adds nothing, so the block is left out of the list.
    when (pageBlock.highlightHeader.template) {

        HighlightHeaderTemplate.DEFAULT -> {
            item {
                HighlightHeaderDefaultBlock(pageBlock.highlightHeader)
            }
        }

        else -> {}
    }
}
