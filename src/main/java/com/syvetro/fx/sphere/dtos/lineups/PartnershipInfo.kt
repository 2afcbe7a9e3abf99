/*
 * Carries a partner's id, name, logo and background picture, with every field nullable.
 */
package com.syvetro.fx.sphere.dtos.lineups

import com.syvetro.fx.sphere.dtos.Picture

data class PartnershipInfo(
    val id: Int?,
    val name: String?,
    val logo: Picture?,
    val backgroundImage: Picture?
)
