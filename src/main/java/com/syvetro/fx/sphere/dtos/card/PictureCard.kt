/*
 * Carries a card of picture, title, link URL and global id, each nullable.
 */
package com.syvetro.fx.sphere.dtos.card

import com.syvetro.fx.sphere.dtos.GlobalId
import com.syvetro.fx.sphere.dtos.Picture

data class PictureCard(
        val title:String?,
        val url:String?,
        val picture: Picture?,
        val globalId: GlobalId?
):ICard,
    ITitlePart,
    IUrlPart,
    IPicturePart,
    IGlobalIdPart2
