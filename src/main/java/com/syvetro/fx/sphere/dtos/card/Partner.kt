package com.syvetro.fx.sphere.dtos.card

import com.syvetro.fx.sphere.dtos.Picture

/**
 * Not an ICard; NativeAdCard holds it through its partner property.
 */
data class Partner(
        override val id:Int?,
        override val name:String?,
        override val picture: Picture?,
        override val url:String?,
        override val wording:String?
):
    IPartner,
    IPicturePart,
    IUrlPart
