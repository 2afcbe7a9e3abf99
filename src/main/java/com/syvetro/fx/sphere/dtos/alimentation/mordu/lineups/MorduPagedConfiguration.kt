package com.syvetro.fx.sphere.dtos.alimentation.mordu.lineups

/**
 * A representation of a paged configuration.
 */
data class MorduPagedConfiguration(

    /**
     * The current index of the page.
     */
    val pageNumber: Int?,

    /**
     * The number of items in the page.
     */
    val pageSize: Int?,

    /**
     * The total number of items in all the pages.
     */
    val totalNumberOfItems: Int?
)
