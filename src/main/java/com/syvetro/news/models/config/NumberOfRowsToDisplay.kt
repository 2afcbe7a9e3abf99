/*
 * Optional row counts for phones and for each tablet size class.
 */
package com.syvetro.news.models.config

data class NumberOfRowsToDisplay(
    val mobile: Int? = null,
    val tablet: Int? = null,
    val smallTablet: Int? = null,
    val mediumTablet: Int? = null,
    val largeTablet: Int? = null
)
