/*
 * Holds one lineup page with optional id, title and name and a non-null list of items, exposed as
 * a LineupPageInterface.
 */
package com.syvetro.news.models.lineup

import com.syvetro.news.models.core.OlympicToWatchContentItemModel
import com.syvetro.news.models.lineup.contracts.LineupPageInterface

data class OlympicToWatchLineupPageModel(
    val id: String?,
    val title: String?,
    val name: String?,
    val items: List<OlympicToWatchContentItemModel>,
) : LineupPageInterface
