/*
 * Holds a partner's id, name, picture, link and wording, all nullable, for embedding in cards.
 */
package com.syvetro.fx.sphere.dtos.card

import com.syvetro.fx.sphere.dtos.Picture

data class Partner(
        val id:Int?,
        val name:String?,
        val picture: Picture?,
        val url:String?,
        val wording:String?
):
    IPartner,
    IPicturePart,
    IUrlPart
