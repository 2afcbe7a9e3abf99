/*
 * Rebuilds the home page's block list in stages. It keeps the blocks that cannot be reordered, in
 * their order, and spreads the first headline lineup's cards across the two headline slots. It
 * then swaps the no-region card for the first regional block. Next it appends theme blocks taken
 * from home, in the order given by userThemes or the default list, with a copy of the last ad
 * block after every fourth appended theme. Finally it reports through uxTracker whether custom or
 * default themes were used and returns a copy of home holding the new list.
 */
package com.syvetro.news.mappers

import com.syvetro.news.bff.info.fragment.AppPageFragment
import com.syvetro.news.bff.info.fragment.LineupFragment
import com.syvetro.news.bff.info.fragment.PageBlocksFragment
import com.syvetro.news.bff.info.type.AdBlock
import com.syvetro.news.bff.info.type.LineupAppTemplateIds
import com.syvetro.news.extensions.pageBlockIdentifier
import com.syvetro.news.models.analytics.UxTrackerEvent
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.models.customization.PageBlockIdentifier

/**
 * Builds the home page from its fixed blocks, splits the headline lineup in two parts
 * and appends the user's themes (or the default ones) with ads in between.
 */
class HomeAppPageConverter(
    val userThemes: () -> List<PageBlockIdentifier>?,
    val uxTracker: (UxTrackerEvent) -> Unit,
    val layoutDeviceInfo: LayoutDeviceInfoInterface
) {

    fun getHomeAppPageFragment(
        home: AppPageFragment,
        regional: AppPageFragment? = null
    ): AppPageFragment {
        // A new list is built here, so home's own item list is not modified. Reorderable blocks
        // are left out at this step and only come back through the theme loop below.
        val newItems = mutableListOf<PageBlocksFragment.Item?>()
        // copy all blocks which cannot be reordered first
        newItems.addAll(
            home.data.pageBlocksFragment.items
                .filter {
                    it?.pageBlockItemFragment.pageBlockIdentifier !in PageBlockIdentifier.canBeReordered
                }
        )

        // restructure home to 3 parts with one part containing custom themes
        val homeHeadlineIndex1 = getPageBlockIdentifierIndex(
            newItems,
            PageBlockIdentifier.HomeHeadlinePart1
        )
        val homeHeadlineIndex2 = getPageBlockIdentifierIndex(
            newItems,
            PageBlockIdentifier.HomeHeadlinePart2
        )

        // The split needs both headline slots among the kept blocks; otherwise both slots keep
        // what the page already held.
        if (homeHeadlineIndex1 != -1 && homeHeadlineIndex2 != -1) {
            // Both parts are built from the part-1 block's lineup, and whatever the part-2 slot
            // held is overwritten.
            val headlineBlockToSplit = newItems[homeHeadlineIndex1]
            val lineup = headlineBlockToSplit?.pageBlockItemFragment?.onLineupBlock?.lineup
            val items = lineup?.lineupFragment?.cards
            // With 10 cards on a device that supports inline ads, part 1 gets indices 0 to 5 and
            // part 2 gets 6 to 9. With 4 cards, part 1 gets all four and part 2 is empty.
            val part1Items = items?.subList(0, homePart1NumberOfItems(items.size))
            val part2Items = items?.subList(homePart1NumberOfItems(items.size), items.size)

            // part2Items is non-null whenever part1Items is, since both are cut from the same
            // cards list.
            if (part1Items != null && headlineBlockToSplit != null && lineup != null) {
                newItems[homeHeadlineIndex1] = headlineBlockToSplit.copy(
                    pageBlockItemFragment = headlineBlockToSplit.pageBlockItemFragment.copy(
                        onLineupBlock = headlineBlockToSplit.pageBlockItemFragment.onLineupBlock?.copy(
                            identifier = PageBlockIdentifier.HomeHeadlinePart1.identifier,
                            lineup = lineup.copy(
                                lineupFragment = lineup.lineupFragment.copy(
                                    cards = part1Items
                                )
                            )
                        )
                    )
                )

                // Part 2 reuses the part-1 block but clears the title, url and button and switches
                // to the bottom headline template, so it renders as a continuation of part 1.
                newItems[homeHeadlineIndex2] = headlineBlockToSplit.copy(
                    pageBlockItemFragment = headlineBlockToSplit.pageBlockItemFragment.copy(
                        onLineupBlock = headlineBlockToSplit.pageBlockItemFragment.onLineupBlock?.copy(
                            identifier = PageBlockIdentifier.HomeHeadlinePart2.identifier,
                            lineup = lineup.copy(
                                lineupFragment = lineup.lineupFragment.copy(
                                    title = "",
                                    url = null,
                                    cards = part2Items,
                                    template = LineupFragment.Template(
                                        null,
                                        LineupFragment.App(
                                            listOf(LineupAppTemplateIds.HEADLINE_BOTTOM),
                                            null
                                        )
                                    ),
                                    button = null
                                )
                            )
                        )
                    )
                )
            }
        }

        // replace the 'Home No Region Card' pageBlockIdentifier from regional lineup items
        if (regional != null) {
            // Only the first block of the regional page is used.
            val regionalItem = regional.data?.pageBlocksFragment?.items?.firstOrNull()
            // remove the main home feed item that is associated to missing region, and replace it with regional's
            if (regionalItem != null) {
                val homeNoRegionIndex = getPageBlockIdentifierIndex(
                    newItems,
                    PageBlockIdentifier.HomeNoRegionCard
                )
                // When the page has no no-region card, the regional block is not inserted
                // anywhere.
                if (homeNoRegionIndex != -1) {
                    newItems[homeNoRegionIndex] = regionalItem
                }
            }
        }

        // insert ads as needed
        val adBlock = newItems.lastOrNull { it?.__typename == AdBlock.type.name }
        // Ads are inserted only if an ad block exists and its position string parses as an
        // integer; inserted ads are numbered on from that position.
        var adPosition =
            adBlock?.pageBlockItemFragment?.onAdBlock?.ad?.adFragment?.position?.toIntOrNull()

        // append the user's themes
        var counter = 0
        (userThemes.invoke() ?: PageBlockIdentifier.default).forEach {

            // Themes are looked up in home's original list, so a theme absent from the page is
            // skipped and does not count toward the ad spacing.
            val index = getPageBlockIdentifierIndex(home.data.pageBlocksFragment.items, it)
            if (index != -1) {
                newItems.add(home.data.pageBlocksFragment.items[index])
                counter++
                // insert ad between body blocks
                if (counter % 4 == 0 && adBlock != null && adPosition != null) {
                    // For example, with the last ad at position 3 and eight themes found, ads at
                    // positions 4 and 5 follow the fourth and the eighth theme.
                    val newAdItem = copyAdItem(adBlock, adPosition)
                    if (newAdItem != null) {
                        newItems.add(newAdItem)
                        adPosition++
                    }
                }
            }
        }


        // The lists are compared by content and order, so a user list equal to the default is
        // reported as default.
        if ((userThemes.invoke() ?: PageBlockIdentifier.default) != PageBlockIdentifier.default) {
            uxTracker.invoke(UxTrackerEvent.displayedHomeWithCustomLineups)
        } else {
            uxTracker.invoke(UxTrackerEvent.displayedHomeWithDefaultLineups)
        }

        return home.copy(
            data = home.data.copy(
                pageBlocksFragment = home.data.pageBlocksFragment.copy(
                    items = newItems
                )
            )
        )
    }

    /**
     * Linear scan that returns the first matching index, or -1 when nothing matches; callers test
     * for -1 before indexing.
     */
    private fun getPageBlockIdentifierIndex(
        list: List<PageBlocksFragment.Item?>,
        pageBlockIdentifier: PageBlockIdentifier
    ): Int {
        var counter = 0
        list.forEach {
            if (it?.pageBlockItemFragment.pageBlockIdentifier == pageBlockIdentifier) {
                return counter
            }
            counter++
        }
        return -1
    }

    private fun homePart1NumberOfItems(listSize: Int): Int {
        // Part 1 holds 6 cards when the device supports an inline ad and 7 otherwise, capped at
        // the card count so the subList bounds stay valid.
        return if (layoutDeviceInfo.canSupportInlineAd()) 6.coerceAtMost(listSize) else 7.coerceAtMost(
            listSize
        )
    }

    private fun copyAdItem(
        adItem: PageBlocksFragment.Item,
        adPosition: Int
    ): PageBlocksFragment.Item? {
        // Returns null when the block has no ad fragment, and the caller then leaves adPosition
        // unchanged.
        val adFragment =
            adItem.pageBlockItemFragment.onAdBlock?.ad?.adFragment
                ?: return null
        // The copy is one past the given position, which is why the caller increments adPosition
        // after each insertion.
        return adItem.copy(
            pageBlockItemFragment = adItem.pageBlockItemFragment.copy(
                onAdBlock = adItem.pageBlockItemFragment.onAdBlock?.copy(
                    ad = adItem.pageBlockItemFragment.onAdBlock!!.ad.copy(
                        adFragment = adFragment.copy(
                            position = (adPosition + 1).toString()
                        )
                    )
                )
            )
        )
    }
}
