/*
 * Carries the details of one media item as an immutable value in which every field may be null,
 * and offers it through three card-part interfaces.
 */
package com.syvetro.fx.sphere.dtos.productDetails.content

import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.card.IPicturePart
import com.syvetro.fx.sphere.dtos.card.ITitlePart
import com.syvetro.fx.sphere.dtos.card.IUrlPart

import java.util.Date

data class MediaContentDetails(
    val title: String?,
    val subTitle: String?,
    val description: String?,
    val subBelonging: String?,
    val picture: Picture?,
    val url: String?,
    val date: Date?
) : ITitlePart, IPicturePart, IUrlPart
