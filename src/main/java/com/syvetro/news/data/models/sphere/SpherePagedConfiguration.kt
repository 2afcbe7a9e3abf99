/*
 * Holds next and previous page links with page number and size.
 */
package com.syvetro.news.data.models.sphere

data class SpherePagedConfiguration(
    val nextPageUrl: String,
    val pageNumber: Int,
    val pageSize: Int,
    val previousPageUrl: String
)
