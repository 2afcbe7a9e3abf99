/*
 * Holds the five UTM campaign fields, each optional and null by default.
 */
package com.syvetro.news.data.models.analytics

data class UrchinTrackingModule(
    val source: String? = null,
    val medium: String? = null,
    val campaign: String? = null,
    val term: String? = null,
    val content: String? = null,
)
