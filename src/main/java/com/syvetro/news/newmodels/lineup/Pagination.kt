/*
 * Tracks which page of a paged lineup is current, with page numbers starting at 1.
 */
package com.syvetro.news.newmodels.lineup

data class Pagination(
    val number: Int,
    val count: Int,
    val totalItems: Int,
)

/**
 * A null pagination or zero totalItems counts as both first and last page; for example, number 3
 * with count 3 is last.
 */
fun Pagination?.isLastPage() = this == null || this.number >= this.count || totalItems == 0

fun Pagination?.isFirstPage() = this == null || this.number == 1 || totalItems == 0
