/*
 * Lists the two states a setup can be in regarding regions.
 */
package com.syvetro.news.data.models.regions

enum class RegionalizationState {
    NO_REGIONS,
    IS_REGIONALIZED
}
