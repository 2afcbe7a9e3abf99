/*
 * Immutable record for one related content item; contentIcon and picture are required.
 */
package com.syvetro.news.newmodels.lineup

data class RelatedContent(
    val globalId: String?,
    val title: String?,
    val titlePrefix: String?,
    val url: String?,
    val contentIcon: String,
    val picture: String,
    val partnership: String? = null
)
