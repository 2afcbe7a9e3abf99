/*
 * Holds share content, and implementing IUrlPart and IPicturePart lets it be passed wherever
 * either of those types is expected.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.card.IPicturePart
import com.syvetro.fx.sphere.dtos.card.IUrlPart

data class AppShare(
    val title: String?,
    val description: String?,
    val url: String?,
    val picture: Picture?,
) : IUrlPart, IPicturePart
