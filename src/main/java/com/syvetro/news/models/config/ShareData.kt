/*
 * Values for sharing an item: a required title and canonical URL, plus a summary that may be null.
 */
package com.syvetro.news.models.config

data class ShareData(
    val title: String,
    val summary: String?,
    val canonicalUrl: String
)
