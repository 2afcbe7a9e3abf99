/*
 * Pairs location constants with strings; ARCHIVES maps to ArchivesFeed, not Archives.
 */
package com.syvetro.news.models.react

enum class LocationType(val value: String) {
    FEED("Feed"),
    GRID("Grid"),
    ARCHIVES("ArchivesFeed")
}
