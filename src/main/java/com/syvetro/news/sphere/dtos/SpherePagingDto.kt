/*
 * Carries a page's position and the neighbouring page URLs.
 */
package com.syvetro.news.sphere.dtos

/**
 * A plain class, not a data class, so instances compare by identity.
 */
class SpherePagingDto(
    val totalNumberOfItems: Int?,
    val pageNumber: Int?,
    val pageSize: Int?,
    val previousPageUrl: String?,
    val nextPageUrl: String?
)
