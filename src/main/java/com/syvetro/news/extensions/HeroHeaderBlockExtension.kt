/*
 * Turns a hero header into a page block and picks the spacer that should follow it.
 */
package com.syvetro.news.extensions

import com.syvetro.news.newmodels.core.PageBlock
import com.syvetro.news.newmodels.enums.SpacerBlockType
import com.syvetro.news.newmodels.lineup.HeroHeader
import com.syvetro.news.newmodels.lineup.HeroHeaderType

/**
 * A null header gives a null block rather than an empty one.
 */
fun HeroHeader?.asHeroHeaderBlock() = this?.let {
    PageBlock.HeroHeaderBlock(heroHeader = this)
}

/**
 * Only the simple text header with intro gets the default spacer.
 */
fun HeroHeader.getSpacer(): SpacerBlockType? = when (heroHeaderType) {
    HeroHeaderType.SIMPLE_TEXT_HEADER_WITH_INTRO -> SpacerBlockType.DEFAULT
    else -> null
}
