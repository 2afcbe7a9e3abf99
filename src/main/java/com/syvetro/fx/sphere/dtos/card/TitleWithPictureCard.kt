/*
 * Immutable card holding an optional title, lead and picture.
 */
package com.syvetro.fx.sphere.dtos.card

import com.syvetro.fx.sphere.dtos.Picture

data class TitleWithPictureCard(
        val title: String?,
        val lead: String?,
        val picture: Picture?
) : ICard, ITitlePart, IPicturePart
