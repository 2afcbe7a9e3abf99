/*
 * Prepares a page's block list for display: it inserts spacer blocks and a closing PAGE_END
 * spacer, drops lineup cards already seen higher up, and removes empty or unsupported lineups. It
 * also collects card ids into a PageInfo. Per-block rules give each block a spacing type, an
 * exclusion flag and a top or main placement.
 */
package com.syvetro.news.extensions

import com.syvetro.news.helpers.SpacerHelper
import com.syvetro.news.newmodels.cards.Card
import com.syvetro.news.newmodels.core.PageBlock
import com.syvetro.news.newmodels.enums.SpacerBlockType
import com.syvetro.news.newmodels.lineup.ButtonType
import com.syvetro.news.newmodels.lineup.Lineup
import com.syvetro.news.newmodels.lineup.LinkListAppTemplate
import com.syvetro.news.newmodels.page.PageInfo

/**
 * Before each block goes the spacer that SpacerHelper picks from the previous block (null for the
 * first block) and the block itself, if it picks one. For example, [A, B] becomes [spacer?, A,
 * spacer?, B, PAGE_END spacer]; an empty list stays empty, with no PAGE_END.
 */
fun List<PageBlock>.withSpacers(): List<PageBlock> {
	val blocksWithSpacers = mutableListOf<PageBlock>()
	forEachIndexed { index, block ->
		if (index <= lastIndex) {
			SpacerHelper.getMaxSpacing(getOrNull(index - 1), block)?.let { spacer ->
				blocksWithSpacers.add(PageBlock.SpacerBlock(spacer))
			}
		}

		blocksWithSpacers.add(block)

		if (index == lastIndex) {
			blocksWithSpacers.add(PageBlock.SpacerBlock(SpacerBlockType.PAGE_END))
		}
	}

	return blocksWithSpacers
}

/**
 * Ids build up in page order: each lineup is filtered against the ids kept by all lineups above
 * it, then adds the ids of its own kept cards.
 */
fun List<PageBlock>.removeDuplicates(): List<PageBlock> {
	val globalIds = mutableListOf<String>()
	val filteredBlocks = mutableListOf<PageBlock>()
	forEach { block ->
		if (block is PageBlock.LineupBlock) {
			block.lineup.removeDuplicates(globalIds).also { filteredLineup ->
				globalIds += filteredLineup.cards.map { card -> card.globalId }
				filteredBlocks += block.copy(lineup = filteredLineup)
			}
		} else {
			filteredBlocks += block
		}
	}
	return filteredBlocks
}

fun List<PageBlock>.createPageInfo(): PageInfo {
	val lineups = filterIsInstance<PageBlock.LineupBlock>().map { lineupBlock ->
		lineupBlock.lineup
	}

	val cards = lineups.flatMap { lineup ->
		lineup.cards
	}

	// Take into account related contents in generating `storyIds` and `videoIds`
	val allCards = cards.flatMap { card ->
		listOf(card) + (card.relatedContents ?: emptyList())
	}

	// globalIds uses only top-level cards and skips blank ids, while stories and verticalVideos
	// also take in related contents, without dropping blanks or repeats.
	return PageInfo(
		globalIds = cards.filter { card ->
			card.globalId.isNotBlank()
		}.map { card ->
			card.globalId
		},
		stories = allCards.filter { card ->
			card.isStory()
		}.map { card ->
			card.globalId
		},
		verticalVideos = allCards.filter { card ->
			card.isVerticalVideo()
		}.map { card ->
			card.globalId
		}
	)
}

fun List<PageBlock>.removeEmptyOrInvalid(): List<PageBlock> {
	return filter { block ->
		when (block) {
			is PageBlock.AdBlock -> true
			is PageBlock.AdditionalInformationBlock -> true
			is PageBlock.ButtonBlock -> true
			is PageBlock.HeroHeaderBlock -> true
			is PageBlock.HighlightHeaderBlock -> true
			is PageBlock.LineupBlock -> {
				// Lineup blocks are the only blocks this filter can drop; both checks must pass.
				!block.lineup.isEmptyWithoutEmptyState() && block.lineup.isSupportedCompose()
			}
			is PageBlock.LinkListBlock -> true
			is PageBlock.NewsletterLiteBlock -> true
			is PageBlock.SpacerBlock -> true
		}
	}
}

fun PageBlock.getSpacer(): SpacerBlockType? {
	return when (this) {
		is PageBlock.AdBlock -> {
			SpacerBlockType.DEFAULT
		}
		is PageBlock.AdditionalInformationBlock -> {
			SpacerBlockType.DEFAULT
		}
		is PageBlock.ButtonBlock -> {
			button.getSpacer()
		}
		is PageBlock.HeroHeaderBlock -> {
			heroHeader.getSpacer()
		}
		is PageBlock.HighlightHeaderBlock -> {
			// Highlight headers and spacer blocks have no spacing type of their own.
			null
		}
		is PageBlock.LineupBlock -> {
			lineup.getSpacer()
		}
		is PageBlock.LinkListBlock -> {
			SpacerBlockType.DEFAULT
		}
		is PageBlock.NewsletterLiteBlock -> {
			SpacerBlockType.DEFAULT
		}
		is PageBlock.SpacerBlock -> {
			null
		}
	}
}

/**
 * JvmName stops this getter from clashing on the JVM with the getSpacer() extension, which
 * compiles to the same signature.
 */
val PageBlock.spacer: SpacerBlockType?
	@JvmName("spacerOf") get() = getSpacer()

fun PageBlock?.isSpacerExcluded(): Boolean {
	// Only RDI_PREVIEW buttons and ANCHORS link lists are excluded; null counts as not excluded.
	if (this == null) return false

	return when (this) {
		is PageBlock.AdBlock -> false
		is PageBlock.AdditionalInformationBlock -> false
		is PageBlock.ButtonBlock -> button.type == ButtonType.RDI_PREVIEW
		is PageBlock.HeroHeaderBlock -> false
		is PageBlock.HighlightHeaderBlock -> false
		is PageBlock.LineupBlock -> false
		is PageBlock.LinkListBlock -> linkList.template == LinkListAppTemplate.ANCHORS
		is PageBlock.NewsletterLiteBlock -> false
		is PageBlock.SpacerBlock -> false
	}
}

fun PageBlock.isMainContent(): Boolean {
	// Because isBottomContent always returns false, this is true for every block except
	// OLYMPICS_MENU link lists.
	return !isTopContent() && !isBottomContent()
}

fun PageBlock.isTopContent(): Boolean {
	return when (this) {
		is PageBlock.LinkListBlock -> {
			linkList.template == LinkListAppTemplate.OLYMPICS_MENU
		}
		else -> {
			false
		}
	}
}

fun PageBlock.isBottomContent(): Boolean {
	return false
}
