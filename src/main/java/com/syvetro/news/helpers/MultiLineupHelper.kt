/*
 * Converts a device-specific row position into the list index where an item should be inserted
 * into a lineup, and computes how many items a lineup page shows. getInsertionIndexFromRowPosition
 * first picks the row for the current device type, then hands it to getInsertionIndexFromRow. That
 * method walks the items and counts completed rows by comparing span sizes with the grid's column
 * count. The item count comes from the lineup config's rows and items per row, with a cap of 13
 * for infinite or unconfigured lineups.
 */
package com.syvetro.news.helpers

import com.syvetro.news.models.config.LineupConfig
import com.syvetro.news.models.config.RowPosition
import com.syvetro.news.models.core.contracts.LayoutDeviceInfoInterface
import com.syvetro.news.models.lineup.contracts.LineupItemInterface

object MultiLineupHelper {
    fun getInsertionIndexFromRowPosition(lineupItems: List<LineupItemInterface<*>>, rowPosition: RowPosition?, layoutDeviceInfo: LayoutDeviceInfoInterface, fallbackAsLastItem: Boolean = true): Int? {
        val insertionRow = getRowPositionForDeviceType(rowPosition, layoutDeviceInfo)
        return getInsertionIndexFromRow(lineupItems, insertionRow, layoutDeviceInfo, fallbackAsLastItem)
    }

    /**
     * Row 1 returns 0 without looking at the items, so it works even on an empty list. Example
     * with 4 columns, spans [4,2,2,1] and insertionRow 3: index 0 fills row 1; indexes 1 and 2 add
     * up to 4 and close row 2, so the result is 3. If the rows run out first, the result is the
     * list size, or null when fallbackAsLastItem is false.
     */
    fun getInsertionIndexFromRow(lineupItems: List<LineupItemInterface<*>>, insertionRow: Int?, layoutDeviceInfo: LayoutDeviceInfoInterface, fallbackAsLastItem: Boolean = true): Int? {
        var rowNumber = 0
        var sumItemSizeCurrentRow = 0
        val lineupRowSpan = layoutDeviceInfo.gridLayoutColumnCount

        if (insertionRow == null) {
            return null
        }

        if (insertionRow == 1) {
            return 0
        }

        if (lineupItems.isEmpty()) {
            return null
        }

        lineupItems.forEachIndexed { index, adapterItem ->
            if (adapterItem.spanSize == lineupRowSpan) {
                rowNumber++
                sumItemSizeCurrentRow = 0
            } else {
                // A row of smaller items counts as closed only when their spans add up to exactly
                // the column count.
                sumItemSizeCurrentRow += adapterItem.spanSize
                if (sumItemSizeCurrentRow == lineupRowSpan) {
                    rowNumber++
                    sumItemSizeCurrentRow = 0
                }
            }

            // This is checked after every item, so the returned index lies just past the item that
            // completed the row before insertionRow.
            if (rowNumber == insertionRow - 1) {
                return index + 1
            }
        }

        return if (fallbackAsLastItem) lineupItems.size else null
    }

    /**
     * MEDIUM reads smallTablet, LARGE reads mediumTablet and EXTRA_LARGE reads largeTablet, and
     * each of these falls back to tablet. Every other device type reads mobile. A null rowPosition
     * yields null.
     */
    fun getRowPositionForDeviceType(rowPosition: RowPosition?, layoutDeviceInfo: LayoutDeviceInfoInterface): Int? {
        return when {
            layoutDeviceInfo.deviceType == LayoutDeviceInfoInterface.DeviceType.MEDIUM -> rowPosition?.smallTablet ?: rowPosition?.tablet
            layoutDeviceInfo.deviceType == LayoutDeviceInfoInterface.DeviceType.LARGE -> rowPosition?.mediumTablet ?: rowPosition?.tablet
            layoutDeviceInfo.deviceType == LayoutDeviceInfoInterface.DeviceType.EXTRA_LARGE -> rowPosition?.largeTablet ?: rowPosition?.tablet
            else -> rowPosition?.mobile
        }
    }

    /**
     * Infinite lineups, and lineups with no row count for this device, get 13 items. Otherwise the
     * result is rows times items per row. On the first page of a big-first-card lineup, 3 rows of
     * 4 give (3-1)*4+1 = 9.
     */
    fun getNumberOfItemsToDisplayFromRow(layoutDeviceInfo: LayoutDeviceInfoInterface, lineupConfig: LineupConfig, pageNumber: Int?): Int {
        val maxItems = 13
        return if (lineupConfig.isInfinite) maxItems
        else {
            val numberOfRowsToDisplay = lineupConfig.getNumberOfRowsToDisplayForDeviceType(layoutDeviceInfo)

            numberOfRowsToDisplay?.let { rows ->
                when {
                    lineupConfig.isBigFirstCardLineup() && isFirstPage(pageNumber) -> (rows - 1) * lineupConfig.getNumberOfItemsPerRow(layoutDeviceInfo) + 1// On the first page of a "Big first card" lineup, the first row holds a single card
                    lineupConfig.isBigFirstCardLineup() -> rows * lineupConfig.getNumberOfItemsPerRow(layoutDeviceInfo)// If we are in a big first card but not on the first page, we display at least one more row
                    else -> rows * lineupConfig.getNumberOfItemsPerRow(layoutDeviceInfo)
                }
            } ?: maxItems
        }
    }

    /**
     * A null page number, 0 and 1 all count as the first page.
     */
    private fun isFirstPage(pageNumber: Int?): Boolean {
        return pageNumber == null || pageNumber == 1 || pageNumber == 0
    }
}
