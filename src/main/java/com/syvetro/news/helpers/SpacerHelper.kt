package com.syvetro.news.helpers

import com.syvetro.fx.core.extensions.orFalse
import com.syvetro.news.extensions.isSpacerExcluded
import com.syvetro.news.extensions.spacer
import com.syvetro.news.newmodels.core.PageBlock
import com.syvetro.news.newmodels.enums.SpacerBlockType
import com.syvetro.news.newmodels.lineup.withBackground

object SpacerHelper {
    /**
     * Helps to get the proper spacer value between 2 [PageBlock].
     *
     * @param previous previous [PageBlock]
     * @param current current [PageBlock]
     *
     * @return the bigger [SpacerBlockType] between the 2 blocks
     */
    fun getMaxSpacing(previous: PageBlock?, current: PageBlock?): SpacerBlockType? {
        return when {
            // Checked first: consecutive lineups with the same background sub-template get no
            // spacer even when neither block is excluded.
            areLineupBlocksWithSameSubTemplateWithBackground(previous, current) -> null
            areExcluded(previous, current) -> null
            else -> {
                // Ordinal order defines "bigger", so reordering SpacerBlockType entries changes
                // the result. Example: ordinals 1 and 3 give entries[3]. With no spacer on either
                // side the max is -1 and getOrNull returns null.
                val spacerIndex = maxOf(previous?.spacer?.ordinal ?: -1, current?.spacer?.ordinal ?: -1)
                SpacerBlockType.entries.getOrNull(spacerIndex)
            }
        }
    }

    /**
     * Will return true if [previous] and [current] are lineups with the same [LineupSubTemplate]
     * and if the [LineupSubTemplate] is displayed with a background
     *
     * @param previous previous [PageBlock]
     * @param current current [PageBlock]
     *
     * @return a boolean indicating if the 2 [PageBlock] are the same [LineupSubTemplate] with background
     */
    private fun areLineupBlocksWithSameSubTemplateWithBackground(
        previous: PageBlock?,
        current: PageBlock?
    ): Boolean {
        // Only the previous block's sub-template is tested for a background; the equality check
        // then covers the current one.
        return previous is PageBlock.LineupBlock &&
                current is PageBlock.LineupBlock &&
                previous.lineup.subTemplate?.withBackground().orFalse()
                && previous.lineup.subTemplate == current.lineup.subTemplate
    }

    /**
     * Returns true if either [previous] or [current] is a type which does not require spacing
     *
     * @param previous previous [PageBlock]
     * @param current current [PageBlock]
     *
     * @return boolean indicating if 1 of the 2 blocks are excluded
     */
    private fun areExcluded(previous: PageBlock?, current: PageBlock?): Boolean {
        return previous.isSpacerExcluded() || current.isSpacerExcluded()
    }
}
