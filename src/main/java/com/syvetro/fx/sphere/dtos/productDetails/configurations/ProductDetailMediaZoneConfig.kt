/*
 * Carries two optional flags for the media zone of a product detail page.
 */
package com.syvetro.fx.sphere.dtos.productDetails.configurations

data class ProductDetailMediaZoneConfig(
    val isReverseOrder: Boolean?,
    /** @deprecated Obsolete */
    @Deprecated(message = "Obsolete")
    val isSegmented: Boolean?,
)
