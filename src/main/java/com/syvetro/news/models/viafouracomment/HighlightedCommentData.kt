/*
 * Holds the display strings for one highlighted comment and its author.
 */
package com.syvetro.news.models.viafouracomment

data class HighlightedCommentData(
    val comment: String,
    val authorIconUrl: String,
    val author: String,
    val publicationDate: String
)
