/*
 * Pairs a nullable url with a nullable title and implements the IUrlPart and ITitlePart
 * interfaces.
 */
package com.syvetro.fx.sphere.dtos

import com.syvetro.fx.sphere.dtos.card.ITitlePart
import com.syvetro.fx.sphere.dtos.card.IUrlPart

data class ShareLink(
    val url: String?,
    val title: String?
) : IUrlPart, ITitlePart
