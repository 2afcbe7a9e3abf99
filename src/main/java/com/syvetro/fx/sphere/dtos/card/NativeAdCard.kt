package com.syvetro.fx.sphere.dtos.card

import com.syvetro.fx.sphere.dtos.GlobalId
import com.syvetro.fx.sphere.dtos.Picture

/**
 * id is deprecated in favour of globalId but stays in the constructor, so equals, hashCode and
 * copy still include it.
 */
data class NativeAdCard(
        override val globalId: GlobalId?,
        /** The information will be in the GlobalId property */
        @Deprecated("The information will be in the GlobalId property")
        val id:Int?,
        override val kicker:String?,
        override val partner:Partner?,
        override val picture: Picture?,
        override val title:String?,
        override val url:String?
):ICard,
    IGlobalIdPart2,
    IKickerPart,
    ITitlePart,
    IUrlPart,
    IPicturePart,
    IPartner
