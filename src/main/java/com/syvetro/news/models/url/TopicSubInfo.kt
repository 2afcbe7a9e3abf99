/*
 * Pairs a numeric id with its slug string.
 */
package com.syvetro.news.models.url

data class TopicSubInfo(
    val id: Int,
    val slug: String
)
