/*
 * Turns the two paging DTOs into PageMeta, using PageMeta.default for each field the DTO leaves
 * null.
 */
package com.syvetro.news.extensions

import com.syvetro.news.models.sphere.PageMeta
import com.syvetro.news.sphere.dtos.PagingDto
import com.syvetro.news.sphere.dtos.SpherePagingDto

fun PagingDto?.toPageMeta(): PageMeta {
    // A null DTO gives the default as a whole; otherwise each null field falls back on its own.
    return if (this != null) {
        PageMeta(
            totalNumberOfItems ?: PageMeta.default.totalNumberOfItems,
            pageNumber ?: PageMeta.default.pageNumber,
            pageSize ?: PageMeta.default.pageSize,
            hasPreviousPage ?: PageMeta.default.hasPreviousPage,
            hasNextPage ?: PageMeta.default.hasNextPage,
        )
    } else {
        PageMeta.default
    }
}

fun SpherePagingDto.toPageMeta(): PageMeta {
    return PageMeta(
        totalNumberOfItems ?: PageMeta.default.totalNumberOfItems,
        pageNumber ?: PageMeta.default.pageNumber,
        pageSize ?: PageMeta.default.pageSize,
        previousPageUrl?.isNotBlank() ?: PageMeta.default.hasPreviousPage,
        nextPageUrl?.isNotBlank() ?: PageMeta.default.hasNextPage,
    )
}
