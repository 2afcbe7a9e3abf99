/*
 * Turns a sub-container into a horizontal container with the same items, span size, config and
 * lineup type.
 */
@file:JvmName("SubContainerModelKt")

package com.syvetro.news.models.lineup.contracts

import com.syvetro.news.models.lineup.ContainerModel
import com.syvetro.news.models.lineup.LineupType

/**
 * toMutableList gives the container a new list of the same items.
 */
fun SubContainerModel.toContainerInterface(): ContainerInterface = ContainerModel(
    LineupType.Container.Horizontal,
    this.contentItem.toMutableList(),
    this.spanSize,
    lineupConfig = this.lineupConfig,
    lineupType = this.lineupType
)
