/*
 * Bundles search box label and placeholder text with a titled id list and explore sections, all
 * nullable.
 */
package com.syvetro.fx.sphere.dtos.e6N.page

data class E6NEditorialRaceContents(
    val searchBoxLabel: String?,
    val searchBoxInputPlaceholderText: String?,
    val mainEditorialRacesList: E6NEditorialRaces?,
    val exploreSection: List<E6NExploreRaces>?,
)
