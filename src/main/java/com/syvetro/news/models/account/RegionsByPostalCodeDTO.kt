/*
 * Carries the list of EditionDTO entries returned for a postal code lookup.
 */
package com.syvetro.news.models.account

data class RegionsByPostalCodeDTO(
    val edition: List<EditionDTO>
)
