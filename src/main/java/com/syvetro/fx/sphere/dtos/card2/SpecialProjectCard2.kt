package com.syvetro.fx.sphere.dtos.card2

import com.syvetro.fx.sphere.dtos.Attribute2
import com.syvetro.fx.sphere.dtos.GlobalId
import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.card.ISignature2Part
import com.syvetro.fx.sphere.dtos.medias.Media
import com.syvetro.fx.sphere.dtos.signatures.Signature2
import java.util.Date

/**
 * Every property is nullable and has no default, so callers must pass each one, even as null.
 * Unlike the templated cards, it has an id and no template.
 */
data class SpecialProjectCard2(
    val attribute2: Attribute2?,
    val date : Date?, //	The article publication date.
    val globalId: GlobalId?, //	The article globalId.
    val id : Int?, //	The article id.
    val kicker : String?, //	The article kicker.
    val lead : String?, //	The article lead.
    val media: Media?, // The article media (optional)
    val picture: Picture?, // The article picture
    val scoopExtensionMetas : String?,
    val signature2: Signature2?, // The article signature (optional)
    val title : String?, //	The article title.
    val url : String? , //	The article url.

) : ICard2, ISignature2Part
