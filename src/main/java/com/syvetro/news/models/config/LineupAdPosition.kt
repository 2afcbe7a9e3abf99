/*
 * Groups one optional outside position with two optional row positions, one inside a row and one
 * repeating.
 */
package com.syvetro.news.models.config

data class LineupAdPosition(
    val outside: OutsidePosition? = null,
    val insideRow: RowPosition? = null,
    val repeatRow: RowPosition? = null
)
