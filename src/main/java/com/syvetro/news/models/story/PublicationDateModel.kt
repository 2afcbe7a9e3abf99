package com.syvetro.news.models.story

/**
 * A formatted publication date shown on its own row.
 */
data class PublicationDateModel(
    val formattedDate: String
)
