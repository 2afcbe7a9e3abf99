/*
 * Holds a required title with an optional subtitle, link, link url and icon.
 */
package com.syvetro.news.newmodels.lineup

data class EmptyState(
    val title: String,
    val subtitle: String?,
    val link: String?,
    val linkUrl: String?,
    val icon: Icon?
)
