/*
 * Pairs an optional Body value with an optional credits string.
 */
package com.syvetro.fx.sphere.dtos.productDetails.content

import com.syvetro.fx.sphere.dtos.documents.shared.Body

data class AboutContent(
    val aboutUs: Body?,
    val credits: String?,
)
