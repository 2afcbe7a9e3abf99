/*
 * Holds a billing result together with a nullable list of SKU details.
 */
package com.syvetro.news.services.billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.SkuDetails

data class SkuDetailsResponse(
    val billingResult: BillingResult,
    val skuDetailsList: List<SkuDetails>?
)
