package com.syvetro.fx.sphere.dtos.card2

import com.syvetro.fx.sphere.dtos.Attribute2
import com.syvetro.fx.sphere.dtos.GlobalId
import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.Template
import com.syvetro.fx.sphere.dtos.card.ISecondaryPicturePart
import com.syvetro.fx.sphere.dtos.card.ISignature2Part
import com.syvetro.fx.sphere.dtos.card.ITemplatePart
import com.syvetro.fx.sphere.dtos.medias.Media
import com.syvetro.fx.sphere.dtos.signatures.Signature2
import java.util.Date

/**
 * Keeps the TemplatedCard2 field order and appends signature2 and secondaryPicture, so the first
 * eleven componentN values line up with TemplatedCard2's. Both added fields are nullable without
 * defaults and must be passed, even as null.
 */
data class TemplatedSignedCard2(

    val template: Template?, // The card template.
    val globalId: GlobalId?, //	The article globalId.
    val title : String?, //	The article title.
    val url : String? , //	The article url.
    val attribute2: Attribute2?,
    val date : Date?, //	The article publication date.
    val kicker : String?, //	The article kicker.
    val lead : String?, //	The article lead.
    val media: Media?, // The article media (optional)
    val picture: Picture?, // The article picture
    val scoopExtensionMetas : String?,

    val signature2: Signature2?, // The article signature (optional)
    val secondaryPicture: Picture?

) : ICard2, ISignature2Part, ISecondaryPicturePart, ITemplatePart
