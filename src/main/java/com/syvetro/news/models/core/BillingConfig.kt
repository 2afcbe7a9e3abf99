/*
 * Holds one SKU's title and accessibility text; the free-trial fields may be null.
 */
package com.syvetro.news.models.core

data class BillingConfig(
    val sku: String,
    val title: String,
    val titleA11y: String,
    val freeTrial: String?,
    val freeTrialA11y: String?
)
