/*
 * Groups the header and media zone settings; either part may be null.
 */
package com.syvetro.fx.sphere.dtos.productDetails.configurations

data class ProductDetailPageConfig(
    val headerConfig: ProductDetailHeaderConfig?,
    val mediaZoneConfig: ProductDetailMediaZoneConfig?,
)
