/*
 * Pairs a required unique id with a map of omniture string values.
 */
package com.syvetro.news.data.models.analytics

data class MetrikContent(
    val uniqueId: String,
    val omnitureValues: Map<String, String>,
)
