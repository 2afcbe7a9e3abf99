/*
 * Five regionalization cases: none, one region or several regions, the last two each with a LISTEN
 * variant.
 */
package com.syvetro.news.extensions

enum class RegionalizationType {
    NO_REGION, ONE_REGION, ONE_REGION_LISTEN, MULTI_REGION, MULTI_REGION_LISTEN
}
