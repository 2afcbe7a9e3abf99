package com.syvetro.news.contracts

import com.syvetro.news.models.lineup.InfiniteLineupInformation
import com.syvetro.news.models.lineup.contracts.LineupItemInterface

/**
 * Defines a generic contract for a class capable of injecting date separators
 * into a list of lineup items based on the logic of its underlying model [M].
 */
interface DateSectionInjectorInterface<M : Any> {
    /**
     * Processes a list of [LineupItemInterface] of a specific model [M]
     * and returns a new list with date separators injected.
     *
     * @param lineupItems The list of lineup items to process.
     * @param spanSize The grid span size.
     * @param infiniteLineupInformation Optional context for pagination.
     * @return A new list containing the original items with date separators inserted.
     */
    fun injectDate(
        lineupItems: List<LineupItemInterface<out M>>,
        spanSize: Int,
        infiniteLineupInformation: InfiniteLineupInformation? = null,
    ): List<LineupItemInterface<*>>
}
