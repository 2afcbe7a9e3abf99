/*
 * Holds optional paging data for a list: neighbouring page links, position, size and totals.
 */
package com.syvetro.fx.sphere.dtos.lineups

data class PagedConfiguration(
    val nextPageUrl : String?,
    val pageNumber: Int?,
    val pageSize: Int?,
    val previousPageUrl: String?,
    val totalNumberOfItems: Int?,
    val pageMaxLength: Int?
)
