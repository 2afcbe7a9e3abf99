/*
 * Joins the sports' codes, with dashes replaced, into one comma-separated string, or null for a
 * null list.
 */
package com.syvetro.news.extensions

import com.syvetro.fx.sphere.dtos.olympics.OlympicSport

fun List<OlympicSport>?.toSportCodeMetadata(): String? {
    return this?.map { it.code?.replaceDashWithUnderscore() }?.joinToString(",")
}
