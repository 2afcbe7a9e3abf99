/*
 * Holds one page of search results: items, total count and last-page flag.
 */
package com.syvetro.news.services.search

import com.syvetro.news.models.lineup.contracts.LineupItemInterface

data class SearchDataWrapper(
    val totalNumItems: Int,
    val isLastPage: Boolean,
    val items: List<LineupItemInterface<*>>
)
