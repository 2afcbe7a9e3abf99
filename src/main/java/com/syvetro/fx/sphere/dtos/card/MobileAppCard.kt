/*
 * Immutable card with a nullable title and lead, plus nullable lists of pictures and store URLs.
 */
package com.syvetro.fx.sphere.dtos.card

import com.syvetro.fx.sphere.dtos.Picture
import com.syvetro.fx.sphere.dtos.StoreUrl

data class MobileAppCard(
    val lead: String?,
    val pictures: List<Picture>?,
    val storeUrls: List<StoreUrl>?,
    val title: String?
) : ICard, ITitlePart
