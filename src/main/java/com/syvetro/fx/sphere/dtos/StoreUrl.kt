/*
 * Pairs a nullable store id with a nullable url string in a data class.
 */
package com.syvetro.fx.sphere.dtos

data class StoreUrl(
    val storeId: String?,
    val url: String?
)
