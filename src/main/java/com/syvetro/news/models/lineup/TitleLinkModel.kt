/*
 * Holds a title with link text and a target URL, each nullable.
 */
package com.syvetro.news.models.lineup

data class TitleLinkModel(
    val title: String?,
    val urlText: String?,
    val url: String?
)
