/*
 * Plain holder for a header; every field is nullable, so any part may be absent.
 */
package com.syvetro.fx.sphere.dtos.rdi

import com.syvetro.fx.sphere.dtos.card.Card

data class RDIHeader(
    val title: String?,
    val headerMediaCard: Card?,
    val description: String?,
    val callToAction: String?,
)
