/*
 * Holds total item count, page number, page size and previous/next flags, all nullable.
 */
package com.syvetro.fx.sphere.dtos.profiling

data class Paging(
    val totalNumberOfItems: Int?,
    val pageNumber: Int?,
    val pageSize: Int?,
    val hasPreviousPage: Boolean?,
    val hasNextPage: Boolean?
)
