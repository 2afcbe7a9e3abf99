/*
 * Describes an advertising card that links to a partner, with a title, kicker, picture and URL,
 * all nullable.
 */
package com.syvetro.fx.sphere.dtos.card

import com.syvetro.fx.sphere.dtos.GlobalId
import com.syvetro.fx.sphere.dtos.Picture

/**
 * The nested Partner also implements IPartner, so the card and its partner share that interface.
 */
data class NativeAdCard(
        val globalId: GlobalId?,
        /** The information will be in the GlobalId property */
        @Deprecated("The information will be in the GlobalId property")
        val id:Int?,
        val kicker:String?,
        val partner:Partner?,
        val picture: Picture?,
        val title:String?,
        val url:String?
):ICard,
    IGlobalIdPart2,
    IKickerPart,
    ITitlePart,
    IUrlPart,
    IPicturePart,
    IPartner
