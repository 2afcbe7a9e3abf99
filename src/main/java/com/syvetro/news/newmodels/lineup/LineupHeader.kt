/*
 * Lineup header data in which only title is non-null; the last four fields also default to null.
 */
package com.syvetro.news.newmodels.lineup

data class LineupHeader(
    val a11yTitle: String?,
    val logoUrl: String?,
    val title: String,
    val description: String?,
    val partnerships: LineupPartership? = null,
    val followButton: String? = null,
    val brand: Brand? = null,
    val links: List<Link>? = null,
)
