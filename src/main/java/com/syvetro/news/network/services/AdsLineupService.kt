/*
 * Inserts lineup ad items into flat item lists, and ad containers into container lists, following
 * each LineupAd's position and whether it is visible on the current device. getSublineupWithAds
 * works on a copy and handles above, below and inside-row placements. insertAdsInside changes the
 * caller's list in place, uses only row placement and uses repeat rows for infinite lineups.
 * insertAdsOutside changes the caller's container list. Every ad item is built by
 * createLineupAdModel and spans the full grid column count; the two item paths give every ad the
 * position currentAdsCount + 1, while insertAdsOutside numbers each added container one after
 * another.
 */
package com.syvetro.news.network.services

import com.syvetro.news.helpers.MultiLineupHelper
import com.syvetro.news.models.ad.AdParentContainerType
import com.syvetro.news.models.config.LineupAd
import com.syvetro.news.models.config.LineupConfig
import com.syvetro.news.models.config.OutsidePosition
import com.syvetro.news.models.config.VisibleOnDevice
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.models.lineup.ContainerModel
import com.syvetro.news.models.lineup.DateItemModel
import com.syvetro.news.models.lineup.InfiniteLineupInformation
import com.syvetro.news.models.lineup.LineupAdModel
import com.syvetro.news.models.lineup.LineupType
import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.network.services.contracts.AdsLineupServiceInterface

class AdsLineupService(
    private val layoutDeviceInfo: LayoutDeviceInfoInterface
) : AdsLineupServiceInterface {

    /**
     * Returns a new list, so items itself is left as it was. Each visible ad is added at most
     * once, and all of them get the same adPosition. Ads marked above go to index 0, so with two
     * such ads the second one ends up before the first.
     */
    override fun getSublineupWithAds(
        items: List<LineupItemInterface<*>>,
        lineupConfig: LineupConfig,
        currentAdsCount: Int
    ): List<LineupItemInterface<*>> {
        val out = items.toMutableList()

        lineupConfig.lineupAds?.forEach { ad ->
            if (VisibleOnDevice.isVisible(ad.visibleOnDevice, layoutDeviceInfo).not()) {
                return@forEach
            }
            when (ad.position.outside) {
                OutsidePosition.above -> {
                    out.add(index = 0, element = createLineupAdModel(lineupConfig, ad, adPosition = (currentAdsCount + 1).toString()))
                }
                OutsidePosition.below -> {
                    out.add(index = out.size, element = createLineupAdModel(lineupConfig, ad, adPosition = (currentAdsCount + 1).toString()))
                }
                else -> {
                    // A row placement needs insideRow, and horizontal lineups get no inside ad at
                    // all. The index is worked out against out, which already holds any ads added
                    // earlier in this loop.
                    ad.position.insideRow?.let { insideRow ->
                        val index = if (lineupConfig.isLineupHorizontal()) {
                            null
                        } else {
                            MultiLineupHelper.getInsertionIndexFromRowPosition(
                                lineupItems = out,
                                rowPosition = insideRow,
                                layoutDeviceInfo = layoutDeviceInfo
                            )
                        }

                        // When the helper finds no slot, the index is null and this ad is dropped.
                        index?.let {
                            out.add(index = it, element = createLineupAdModel(lineupConfig, ad, adPosition = (currentAdsCount + 1).toString()))
                        }
                    }
                }
            }
        }

        return out
    }

    /**
     * Changes items in place and returns that same list. A horizontal lineup or an empty list
     * skips every ad. Here an ad's outside position is never read, so every visible ad is placed
     * by row.
     */
    override fun insertAdsInside(
        items: MutableList<LineupItemInterface<*>>,
        lineupConfig: LineupConfig,
        currentAdsCount: Int,
        infiniteLineupInformation: InfiniteLineupInformation?
    ): List<LineupItemInterface<*>> {

        lineupConfig.lineupAds?.forEach { ad ->
            if (VisibleOnDevice.isVisible(ad.visibleOnDevice, layoutDeviceInfo).not()) {
                return@forEach
            }

            if (lineupConfig.isLineupHorizontal() || items.isEmpty()) {
                return@forEach
            }


            // For infinite lineups the ad goes through three steps: a repeat row, then a list
            // index, then an index moved past partly filled rows. If any step yields null, the ad
            // is skipped.
            if (lineupConfig.isInfinite) {
                getInsertionRowForRepeatingAds(lineupConfig, ad, infiniteLineupInformation)?.let { row ->
                    MultiLineupHelper.getInsertionIndexFromRow(
                        lineupItems = items,
                        insertionRow = row,
                        layoutDeviceInfo = layoutDeviceInfo
                    )?.let { index ->
                        val fixedIndex = adjustInsertionIndexForNotFilledRow(
                            lineupConfig = lineupConfig,
                            items = items,
                            infiniteLineupInformation = infiniteLineupInformation,
                            insertionIndex = index
                        )

                        fixedIndex?.let {
                            items.add(
                                index = fixedIndex,
                                element = createLineupAdModel(
                                    lineupConfig = lineupConfig,
                                    lineupAd = ad,
                                    adPosition = (currentAdsCount + 1).toString()
                                )
                            )

                            // The date fix runs after each single insertion because it only looks
                            // at the last ad in the list.
                            if (lineupConfig.showDate) {
                                fixAdPositionForDate(items)
                            }
                        }
                    }
                }
                // Without this return, an ad in an infinite lineup would also be inserted a second
                // time by the plain row path below.
                return@forEach
            }

            MultiLineupHelper.getInsertionIndexFromRowPosition(
                lineupItems = items,
                rowPosition = ad.position.insideRow,
                layoutDeviceInfo = layoutDeviceInfo
            )?.let { index ->
                items.add(
                    index,
                    createLineupAdModel(
                        lineupConfig = lineupConfig,
                        lineupAd = ad,
                        adPosition = (currentAdsCount + 1).toString()
                    )
                )

                if (lineupConfig.showDate) {
                    fixAdPositionForDate(items)
                }
            }
        }

        return items
    }

    /**
     * Uses insideRow for the first sublineup, meaning there is no information yet or no ads so
     * far, and repeatRow after that. The row is then shifted back by the rows already shown since
     * the last ad, and is never less than 1.
     */
    private fun getInsertionRowForRepeatingAds(
        lineupConfig: LineupConfig,
        lineupAd: LineupAd,
        infiniteLineupInformation: InfiniteLineupInformation?
    ): Int? {
        val isSublineup = infiniteLineupInformation == null || infiniteLineupInformation.totalNumberOfAds == 0
        val rowPosition = if (isSublineup) lineupAd.position.insideRow else lineupAd.position.repeatRow

        val rowsSinceLastAd = infiniteLineupInformation?.rowsSinceLastAd ?: 0

        val row = MultiLineupHelper.getRowPositionForDeviceType(rowPosition, layoutDeviceInfo)

        row?.let {
            // Worked example: with 3 items per row and rowsSinceLastAd 2, this gives 13 / 3 + 2 =
            // 6. A device row of 5 passes the check and returns max(5 - 2, 1) = 3, while a device
            // row of 7 returns null.
            val numberRowForSublineup =  (13 / lineupConfig.getNumberOfItemsPerRow(layoutDeviceInfo)) + rowsSinceLastAd
            if (numberRowForSublineup >= it) {
                return maxOf(it - rowsSinceLastAd, 1)
            }
        }

        return null
    }

    /**
     * Moves the index past the items that complete an unfilled row from the previous page, and
     * clamps it so the ad stays in front of the trailing partial row.
     */
    private fun adjustInsertionIndexForNotFilledRow(
        lineupConfig: LineupConfig,
        items: List<LineupItemInterface<*>>,
        infiniteLineupInformation: InfiniteLineupInformation?,
        insertionIndex: Int
    ): Int? {
        val numberOfItemsNeededToFillRow = infiniteLineupInformation?.numberOfItemsNeededToFillRow ?: 0
        // If more filler items are needed than the list holds, the span is 0, and so is the
        // margin.
        val lineupItems = if (numberOfItemsNeededToFillRow <= items.size) items.subList(
            numberOfItemsNeededToFillRow,
            items.size
        ) else emptyList()

        val span = lineupItems.fold(0, { accumulator, item ->
            return@fold accumulator + item.spanSize
        })

        val columnCount = layoutDeviceInfo.gridLayoutColumnCount
        // Worked example: with 12 columns and 3 items per row the divisor is 4, so a span of 10
        // gives 10 % 12 / 4 = 2 items of margin.
        val margin = span % columnCount / (columnCount / lineupConfig.getNumberOfItemsPerRow(layoutDeviceInfo))

        // Worked example: with 2 items needed, a size of 20 and a margin of 2, index 1 becomes 2,
        // index 10 becomes min(12, 18) = 12, and index 19 is clamped to 18.
        return when {
            insertionIndex <= numberOfItemsNeededToFillRow -> {
                numberOfItemsNeededToFillRow
            }
            insertionIndex > numberOfItemsNeededToFillRow && insertionIndex < (items.size - margin) -> {
                minOf(insertionIndex + numberOfItemsNeededToFillRow, items.size - margin)
            }
            insertionIndex >= items.size - margin -> {
                items.size - margin
            }
            else -> null
        }
    }

    private fun fixAdPositionForDate(items: MutableList<LineupItemInterface<*>>) {
        // 3 is the card type of lineup ads
        val lastAdIndex = items.indexOfLast { it.cardType == LineupType.Item.AD_CARD }
        // A check of > 0 rules out both -1, when there is no ad, and 0, when nothing comes before
        // the ad.
        if (lastAdIndex > 0) {
            if (items.getOrNull(lastAdIndex - 1) is DateItemModel) {
                // The element removed here is the ad at lastAdIndex, and putting it back at
                // lastAdIndex - 1 places it in front of the date item.
                val dateItem = items.removeAt(lastAdIndex)
                items.add(index = lastAdIndex - 1, element = dateItem)
            }
        }
    }

    /**
     * Changes containers in place and returns it. adsCount goes up by one for each added
     * container, so two visible ads starting from a count of 5 get positions 6 and 7.
     */
    override fun insertAdsOutside(
        containers: MutableList<ContainerModel>,
        lineupConfig: LineupConfig,
        currentAdsCount: Int,
        customizationLineupCounter: Int
    ): List<ContainerModel> {
        val firstContainerIndex = containers.indexOfFirst { it.containerType == LineupType.Container.Vertical || it.containerType == LineupType.Container.Horizontal }

        // Only a vertical or horizontal container can anchor the ads; if the list has none, it is
        // returned without any ad.
        if (firstContainerIndex < 0) return containers

        var adsCount = currentAdsCount

        (lineupConfig.lineupAds ?: emptyList()).let { lineupAds ->
            if (lineupAds.isNotEmpty()) {
                lineupAds.forEach { ad ->
                    if (VisibleOnDevice.isVisible(ad.visibleOnDevice, layoutDeviceInfo).not()) return@forEach
                    when (ad.position.outside) {
                        OutsidePosition.above -> {
                            adsCount += 1
                            // Every above ad is inserted at the same index, so each one lands
                            // before the ones added earlier and all of them sit before the first
                            // lineup container.
                            containers.add(firstContainerIndex, createCustomizationAdContainer(lineupConfig, (adsCount).toString()))
                        }
                        OutsidePosition.below -> {
                            adsCount += 1
                            containers.add(createCustomizationAdContainer(lineupConfig, (adsCount).toString()))
                        }
                        else -> {/* NO OP */}
                    }
                }
            } else if (lineupConfig.customization != null && customizationLineupCounter > 0 && customizationLineupCounter % ADD_PUBLICITY_AFTER_X_ELEMENTS_VALUE == 0) {
                // Fallback used when there are no lineup ads: with a customization set, a counter
                // of 8 adds one container, while 6 or 0 adds none.
                adsCount += 1
                containers.add(createCustomizationAdContainer(lineupConfig, (adsCount).toString()))
            }
        }

        return containers
    }

    /**
     * Builds an ad item as wide as the whole grid, tagged with the lineup id and its stats config,
     * with a null ad unit page and no formats.
     */
    private fun createLineupAdModel(
        lineupConfig: LineupConfig, lineupAd: LineupAd?, adPosition: String
    ) = LineupAdModel(
        linepupStatsConfig = lineupConfig.stats,
        cardType = LineupType.Item.AD_CARD,
        contentItem = lineupConfig.lineupId,
        layoutDeviceInfo = layoutDeviceInfo,
        adPosition = adPosition,
        adUnitPage = null,
        spanSize = layoutDeviceInfo.gridLayoutColumnCount,
        parentType = AdParentContainerType.LINEUP,
        formats = emptyList()
    )

    private fun createAdContainer(lineupConfig: LineupConfig, adPosition: String): ContainerModel {
        val container = LineupType.Container.SingleItem(LineupType.Item.AD_CARD)
        val items: MutableList<LineupItemInterface<*>> = lineupConfig.lineupAds?.filter {
            VisibleOnDevice.isVisible(
                visibleOnDevice = it.visibleOnDevice,
                layoutDeviceInfo = layoutDeviceInfo
            )
        }?.map {
            createLineupAdModel(lineupConfig, it, adPosition)
        }?.toMutableList() ?: emptyList<LineupItemInterface<*>>().toMutableList()
        return ContainerModel(
            containerType = container,
            lineupItems = items,
            spanSize = layoutDeviceInfo.gridLayoutColumnCount,
            lineupConfig = lineupConfig
        )
    }

    /**
     * Single-item ad container holding one ad item built without a LineupAd.
     */
    private fun createCustomizationAdContainer(lineupConfig: LineupConfig, adPosition: String): ContainerModel {
        return ContainerModel(
            containerType = LineupType.Container.SingleItem(LineupType.Item.AD_CARD),
            lineupItems = mutableListOf(createLineupAdModel(lineupConfig, null, adPosition)),
            spanSize = layoutDeviceInfo.gridLayoutColumnCount,
            lineupConfig = lineupConfig
        )
    }

    companion object {
        /**
         * Interval of customization lineups between fallback ad containers in insertAdsOutside.
         */
        const val ADD_PUBLICITY_AFTER_X_ELEMENTS_VALUE = 4
    }
}
