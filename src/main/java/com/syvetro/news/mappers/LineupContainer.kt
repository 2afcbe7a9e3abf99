package com.syvetro.news.mappers

import com.syvetro.news.models.lineup.ContainerModel

/**
 * Holds the lineup containers and a boolean indicating whether this container is the last page of the lineup.
 */
internal data class LineupContainer(
    val items: List<ContainerModel>,
    val isLastPage: Boolean
)
