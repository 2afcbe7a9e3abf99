package com.syvetro.fx.sphere.dtos.card

import com.syvetro.fx.sphere.dtos.Picture

/**
 * Carte simplifiee : titre, image et sous-titre.
 */
data class ContentSimpleCard(
        val title: String?,
        val picture: Picture?,
        val subtitle: String?
) : ICard, ITitlePart, IPicturePart
