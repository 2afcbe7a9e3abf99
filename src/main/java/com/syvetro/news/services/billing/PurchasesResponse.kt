/*
 * Pairs a billing result with its purchase list, which may be null.
 */
package com.syvetro.news.services.billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

data class PurchasesResponse(
    val billingResult: BillingResult,
    val purchaseList: List<Purchase>?
)
