/*
 * Five nullable Int positions, one per named device size, all defaulting to null so callers can
 * set any subset.
 */
package com.syvetro.news.models.config

data class RowPosition(
    val mobile: Int? = null,
    val tablet: Int? = null,
    val smallTablet: Int? = null,
    val mediumTablet: Int? = null,
    val largeTablet: Int? = null
)
