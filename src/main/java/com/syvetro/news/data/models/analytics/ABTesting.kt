/*
 * Holds an experiment name and variant, both optional and null by default.
 */
package com.syvetro.news.data.models.analytics

data class ABTesting(
    val experimentName: String? = null,
    val experimentVariant: String? = null,
)
