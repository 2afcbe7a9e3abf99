package com.syvetro.news.models.lineup.contracts

import com.syvetro.news.models.lineup.LineupType

/**
 * The container is an item in the lineup that contains itself other lineups items
 * and have a Layout Type.
 */
interface ContainerInterface {
    /**
     * Children are laid out per containerType; spanSize covers the whole container.
     */
    val lineupItems: List<LineupItemInterface< *>>
    val containerType: LineupType.Container
    val spanSize: Int
}
