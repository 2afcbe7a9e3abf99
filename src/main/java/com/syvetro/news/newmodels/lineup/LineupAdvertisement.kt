/*
 * Pairs one advertisement with separate positions for phone and tablet layouts.
 */
package com.syvetro.news.newmodels.lineup

data class LineupAdvertisement(
    val ad: Advertisement,
    val positionPhone: Int,
    val positionTablet: Int,
)
