/*
 * Per-product integer values, each defaulting to zero when omitted.
 */
package com.syvetro.fx.api.login.models

data class ProductsRegions(
    val info: Int = 0,
    val premiere: Int = 0,
    val tele: Int = 0,
    val iciMusique: Int = 0,
    val ohdio: Int = 0,
)
