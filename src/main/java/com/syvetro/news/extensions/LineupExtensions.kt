/*
 * Wraps a lineup as a page block and decides how it handles duplicates, paging and spacing.
 * removeDuplicates first drops cards that repeat a globalId inside the lineup. Then, unless
 * keepDuplicates holds, it also drops cards whose globalId appears in the given list.
 */
package com.syvetro.news.extensions

import com.syvetro.news.newmodels.core.PageBlock
import com.syvetro.news.newmodels.enums.SpacerBlockType
import com.syvetro.news.newmodels.lineup.Lineup
import com.syvetro.news.newmodels.lineup.LineupSubTemplate
import com.syvetro.news.newmodels.lineup.LineupTemplate
import com.syvetro.news.newmodels.lineup.isInfinite
import com.syvetro.news.newmodels.lineup.isLastPage
import com.syvetro.news.newmodels.lineup.isSupportedCompose
import com.syvetro.news.newmodels.lineup.keepDuplicates

fun Lineup?.asLineupBlock() = this?.let { PageBlock.LineupBlock(lineup = it) }

/**
 * Manages if duplicates from all PageBlocks need to be removed or not.
 */
fun Lineup?.keepDuplicates(): Boolean {
    // A null lineup counts as not keeping duplicates.
    if (this == null) {
        return false
    }
    return this.subTemplate == LineupSubTemplate.KEEP_DUPLICATES ||
            this.template.keepDuplicates()
}

fun Lineup.removeDuplicates(allGlobalIds: List<String>): Lineup {
    val newList = this.cards.distinctBy { it.globalId }
    val generateList = if (!keepDuplicates()) {
        // For cards with globalIds a, a, b and allGlobalIds [b], the result is [a]. When
        // duplicates are kept, it is [a, b].
        newList.filter { !allGlobalIds.contains(it.globalId) }
    } else {
        newList
    }
    return copy(
        cards = generateList,
    )
}

fun Lineup.hasMorePages() = this.template.isInfinite() &&
        pagination?.isLastPage() == false

fun Lineup.isEmptyWithoutEmptyState() = this.cards.isEmpty() && this.emptyState == null

/**
 * Infinite lineups without a header, bookmarks and the auto-rotating carousel get no spacer; every
 * other lineup gets the default spacer.
 */
fun Lineup.getSpacer(): SpacerBlockType? = when {
    this.template.isInfinite() && this.header == null -> null
    this.template == LineupTemplate.MYBOOKMARKS -> null
    this.template == LineupTemplate.OLYMPICS_AUTO_ROTATING_CAROUSEL -> null
    else -> SpacerBlockType.DEFAULT
}

fun Lineup.isSupportedCompose() = this.template.isSupportedCompose()
