package com.syvetro.fx.sphere.dtos.card

import com.syvetro.fx.sphere.dtos.Picture

/**
 * Carte simplifiee : titre, image et sous-titre.
 */
internal data class ContentSimpleCard(
        override val title: String?,
        override val picture: Picture?,
        val subtitle: String?
) : ICard, ITitlePart, IPicturePart
