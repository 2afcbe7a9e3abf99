/*
 * Ties a language string to an optional ICard, and data class equality compares both fields.
 */
package com.syvetro.fx.sphere.dtos.rCI

import com.syvetro.fx.sphere.dtos.card.ICard

data class RCIMultiLingualItem(
    val language: String?,
    val infoCard: ICard?,
)
