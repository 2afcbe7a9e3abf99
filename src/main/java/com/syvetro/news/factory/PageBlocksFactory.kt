/*
 * Turns page-block query data into a list of PageBlock models. Each item's __typename picks a
 * factory: lineup, advertisement, additional information, button, hero header, highlight header or
 * link list. The factory's nullable result is wrapped by an as...Block extension and made into a
 * list by toList. The per-item lists are then concatenated in item order, and null entries are
 * dropped. Lineup-typed items first get their lineup fragment from
 * extractLineupFragmentFromPageBlock. The bookmarks overload builds at most a single lineup block.
 */
package com.syvetro.news.factory

import com.syvetro.news.bff.info.MyBookmarksPageQuery
import com.syvetro.news.bff.info.fragment.LineupFragment
import com.syvetro.news.bff.info.fragment.PageBlockItemFragment
import com.syvetro.news.bff.info.fragment.PageBlocksFragment
import com.syvetro.news.bff.info.type.AdBlock
import com.syvetro.news.bff.info.type.AdditionalInformationBlock
import com.syvetro.news.bff.info.type.ButtonBlock
import com.syvetro.news.bff.info.type.CombinedLineupBlock
import com.syvetro.news.bff.info.type.HeroHeaderBlock
import com.syvetro.news.bff.info.type.HighlightHeaderBlock
import com.syvetro.news.bff.info.type.LineupBlock
import com.syvetro.news.bff.info.type.LinkListBlock
import com.syvetro.news.bff.info.type.NewsletterSubscriptionBlock
import com.syvetro.news.bff.info.type.ProgramListingBlock
import com.syvetro.news.extensions.asAdBlock
import com.syvetro.news.extensions.asButtonBlock
import com.syvetro.news.extensions.asHeroHeaderBlock
import com.syvetro.news.extensions.asLineupBlock
import com.syvetro.news.extensions.asPageBlock
import com.syvetro.news.extensions.getIdentifier
import com.syvetro.news.extensions.toList
import com.syvetro.news.newmodels.core.PageBlock

object PageBlocksFactory {

    /**
     * Returns null when LineupFactory.build or asLineupBlock gives null; otherwise returns a list
     * holding exactly one lineup block.
     */
    fun build(data: MyBookmarksPageQuery.Data1): List<PageBlock>? {
        return LineupFactory.build(data)?.run { asLineupBlock()?.let { listOf(it) } }
    }

    /**
     * Null items are skipped up front, and the output keeps the order of the input items, since
     * each item's blocks are concatenated in sequence.
     */
    fun build(data: PageBlocksFragment): List<PageBlock> {
        return data.items.filterNotNull()
            .map { item ->
                val pageBlockItemFragment = item.pageBlockItemFragment
                // The identifier can be null: the lineup branch replaces it with an empty string,
                // while the other factories receive it unchanged.
                val identifier = pageBlockItemFragment.getIdentifier()
                // The branches compare __typename with each schema type name in order, and the
                // first match wins; a type name with no branch yields an empty list.
                when {
                    pageBlockItemFragment.__typename == CombinedLineupBlock.type.name ||
                            pageBlockItemFragment.__typename == LineupBlock.type.name ||
                            pageBlockItemFragment.__typename == ProgramListingBlock.type.name -> {
                        // Three lineup type names share this branch; when no lineup fragment is
                        // found, the item contributes an empty list.
                        extractLineupFragmentFromPageBlock(pageBlockItemFragment)?.let { fragment ->
                            LineupFactory.build(fragment, identifier ?: "")
                                ?.asLineupBlock().toList()
                        } ?: emptyList()
                    }
                    // A null at any step of the onAdBlock path hands null to
                    // AdvertisementFactory.build rather than skipping the call.
                    pageBlockItemFragment.__typename == AdBlock.type.name -> {
                        AdvertisementFactory.build(
                            pageBlockItemFragment.onAdBlock?.ad?.adFragment,
                            identifier
                        )?.asAdBlock().toList()
                    }
                    pageBlockItemFragment.__typename == AdditionalInformationBlock.type.name -> {
                        AdditionalInformationFactory.build(
                            pageBlockItemFragment.onAdditionalInformationBlock?.additionalInformation?.additionalInformationFragment,
                            identifier
                        )?.asPageBlock().toList()
                    }
                    pageBlockItemFragment.__typename == ButtonBlock.type.name -> {
                        // Here a missing button skips the factory and gives an empty list, and no
                        // identifier is passed.
                        pageBlockItemFragment.onButtonBlock?.button?.let { button ->
                            ButtonBlockFactory.build(button)?.asButtonBlock().toList()
                        } ?: emptyList()
                    }
                    pageBlockItemFragment.__typename == HeroHeaderBlock.type.name -> {
                        HeroHeaderFactory.build(
                            pageBlockItemFragment.onHeroHeaderBlock?.heroHeader?.heroHeaderFragment,
                            identifier
                        )?.asHeroHeaderBlock().toList()
                    }
                    pageBlockItemFragment.__typename == HighlightHeaderBlock.type.name -> {
                        HighlightHeaderFactory.build(
                            pageBlockItemFragment.onHighlightHeaderBlock?.highlightHeader?.highlightHeaderFragment,
                            identifier
                        )?.asPageBlock().toList()
                    }
                    pageBlockItemFragment.__typename == LinkListBlock.type.name -> {
                        // LinkListFactory takes the identifier as its first argument, the reverse
                        // of the other factories' order.
                        LinkListFactory.build(
                            identifier,
                            pageBlockItemFragment.onLinkListBlock?.linkList
                        )?.asPageBlock().toList()
                    }
                    // Newsletter subscription blocks are recognised but add nothing, just as an
                    // unknown type does.
                    pageBlockItemFragment.__typename == NewsletterSubscriptionBlock.type.name -> {
                        emptyList()
                    }
                    else -> emptyList()
                }
            }
            .flatMap { it }
            .filterNotNull()
    }

    /**
     * Tries the lineup, combined lineup, program listing and video module fragments in that order
     * and returns the first non-null lineup fragment, or null if none has one.
     */
    private fun extractLineupFragmentFromPageBlock(pageBlockItemFragment: PageBlockItemFragment): LineupFragment? {
        return pageBlockItemFragment.onLineupBlock?.lineup?.lineupFragment
            ?: pageBlockItemFragment.onCombinedLineupBlock?.lineup?.lineupFragment
            ?: pageBlockItemFragment.onProgramListingBlock?.lineup?.lineupFragment
            ?: pageBlockItemFragment.onVideoModuleBlock?.videoModuleFragment?.videoModule?.lineup?.lineupFragment
    }
}
