/*
 * Wraps a highlight header in its page block type.
 */
package com.syvetro.news.extensions

import com.syvetro.news.newmodels.core.PageBlock
import com.syvetro.news.newmodels.lineup.HighlightHeader

fun HighlightHeader.asPageBlock() = PageBlock.HighlightHeaderBlock(this)
