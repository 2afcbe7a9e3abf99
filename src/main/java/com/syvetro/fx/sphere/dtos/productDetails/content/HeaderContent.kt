/*
 * Holds optional kicker, title, lead and belonging strings plus a primary and a secondary Picture
 * for a product detail header.
 */
package com.syvetro.fx.sphere.dtos.productDetails.content

import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.card.IPicturePart
import com.syvetro.fx.sphere.dtos.card.ITitlePart

/**
 * Implementing ITitlePart and IPicturePart lets this value be passed wherever those interfaces are
 * expected.
 */
data class HeaderContent(
    val kicker: String?,
    val title: String?,
    val picture: Picture?,
    val secondaryPicture: Picture?,
    val lead: String?,
    val belonging: String?,
): ITitlePart, IPicturePart
