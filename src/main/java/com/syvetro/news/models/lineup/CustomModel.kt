/*
 * Defines a lineup item whose content is a string-keyed map and which also serves as a lineup
 * page.
 */
package com.syvetro.news.models.lineup

import com.syvetro.news.models.lineup.contracts.LineupItemInterface
import com.syvetro.news.models.lineup.contracts.LineupPageInterface

/**
 * Only cardType is required; spanSize defaults to 1.
 */
data class CustomModel(override val cardType: Int, override val lineupType: String ?= null, override val contentItem: Map<String, String>? = null, override val spanSize: Int = 1) : LineupItemInterface<Map<String, String>?>, LineupPageInterface
