/*
 * Holds the optional flags and colour strings for a product detail header; every field may be
 * null.
 */
package com.syvetro.fx.sphere.dtos.productDetails.configurations

data class ProductDetailHeaderConfig(
    val isCutOut: Boolean?,
    val displayForegroundImage: Boolean?,
    val backgroundColor: String?,
    val gradientColor: String?,
    val isNightMode: Boolean?,
    val pictureBackgroundColor: String?,
)
