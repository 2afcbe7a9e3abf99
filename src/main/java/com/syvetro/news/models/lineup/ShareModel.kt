/*
 * Holds the optional body text and URL used when sharing content.
 */
package com.syvetro.news.models.lineup

data class ShareModel(
    val shareBody: String? = null,
    val shareUrl: String? = null
)
