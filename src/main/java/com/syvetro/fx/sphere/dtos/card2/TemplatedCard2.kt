package com.syvetro.fx.sphere.dtos.card2

import com.syvetro.fx.sphere.dtos.Attribute2
import com.syvetro.fx.sphere.dtos.GlobalId
import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.Template
import com.syvetro.fx.sphere.dtos.card.ITemplatePart
import com.syvetro.fx.sphere.dtos.medias.Media
import java.util.Date

/**
 * Same fields as SpecialProjectCard2 minus id and signature2, plus template, in a different order.
 * Positional construction and componentN destructuring follow this order, not that one.
 */
data class TemplatedCard2 (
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
    val scoopExtensionMetas : String?

) : ICard2, ITemplatePart
