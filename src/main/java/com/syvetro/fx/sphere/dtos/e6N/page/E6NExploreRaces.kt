/*
 * Pairs a title with a list of E6NRaceSuggestion entries, both nullable.
 */
package com.syvetro.fx.sphere.dtos.e6N.page

data class E6NExploreRaces(
    val title: String?,
    val list: List<E6NRaceSuggestion>?
)
