/*
 * Pairs a billing result with its product details list, which may be null.
 */
package com.syvetro.news.services.billing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails

data class ProductDetailsResponse(
    val billingResult: BillingResult,
    val productDetailsList: List<ProductDetails>?
)
