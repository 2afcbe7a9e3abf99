/*
 * Carries the non-null regionsByPostalCode payload that RegionDTO's data wraps.
 */
package com.syvetro.news.models.account

data class RegionDataDTO(
    val regionsByPostalCode: RegionsByPostalCodeDTO
)
