/*
 * Outermost region response wrapper whose data field is nullable, so readers must null-check
 * first.
 */
package com.syvetro.news.models.account

data class RegionDTO(
    val data: RegionDataDTO?
)
