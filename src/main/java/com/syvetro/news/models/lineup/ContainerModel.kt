/*
 * Describes one page block: its container type, the lineup items it shows, its grid span, and
 * optional config and customization identifier.
 */
package com.syvetro.news.models.lineup

import com.syvetro.news.models.config.LineupConfig
import com.syvetro.news.models.customization.PageBlockIdentifier
import com.syvetro.news.models.lineup.contracts.ContainerInterface
import com.syvetro.news.models.lineup.contracts.LineupItemInterface

/**
 * lineupItems is mutable, and copy() shares that same list, so edits through one copy show in the
 * other.
 */
data class ContainerModel(
    override val containerType: LineupType.Container,
    override val lineupItems: MutableList<LineupItemInterface<*>>,
    override val spanSize: Int,
    val lineupConfig: LineupConfig?,
    val lineupType: String? = null,
    val pageBlockIdentifier: PageBlockIdentifier? = null
) : ContainerInterface
